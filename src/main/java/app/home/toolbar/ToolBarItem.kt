package app.home.toolbar

import com.valvovan.R

/**
 * A route of the top graph that the toolbar opens. CartItem and OrdersItem are the toolbar's cart
 * and wishlist actions; Home, Bag and Account name the bag screen's route, Help the wishlist's.
 */
sealed class ToolBarItem(val route: String, val title: Int, val icon: Int, val selectedIcon: Int) {
    fun route(): String = route

    data object CartItem : ToolBarItem(BAG, R.string.toolbar_bag, R.drawable.cart, R.drawable.cart_selected)
    data object OrdersItem : ToolBarItem(WISHLIST, R.string.toolbar_wishlist, R.drawable.wishlist, R.drawable.wishlist_selected)
    data object Home : ToolBarItem(BAG, R.string.toolbar_bag, R.drawable.cart, R.drawable.cart_selected)
    data object Bag : ToolBarItem(BAG, R.string.toolbar_bag, R.drawable.cart, R.drawable.cart_selected)
    data object Account : ToolBarItem(BAG, R.string.toolbar_bag, R.drawable.cart, R.drawable.cart_selected)
    data object Help : ToolBarItem(WISHLIST, R.string.toolbar_wishlist, R.drawable.wishlist, R.drawable.wishlist_selected)
}

private const val BAG = "bag"
private const val WISHLIST = "wishlist"
