package app.wellalix.state

import app.entity.Product
import model.Category

/** What the swipe-to-like tab shows. */
interface SwipeState

data class CategoriesState(val categories: List<Category>) : SwipeState

/** The category chips and the product cards still to swipe. */
data class SwipeProductsState(val categories: List<Category>, val products: List<Product>) : SwipeState
