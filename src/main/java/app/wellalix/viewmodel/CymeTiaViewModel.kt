/*
 * Runs a swipe screen of products grouped into categories. It loads the categories, picks one,
 * loads that category's products and publishes them as state. It also stores the last viewed
 * category and product, so a later load starts after the last product seen. The current category,
 * the category list and a paging flag are kept in LiveData fields that the request callbacks read
 * and post to. Screen state goes out through setState as CategoriesState, SwipeProductsState or
 * ErrorState, and one-off events go out through sendEvent. loadCategories is the starting path,
 * and the other methods work from the category held in categoryLiveData.
 */
package app.wellalix.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import model.Category
import app.device.UrlUtils
import app.error.ErrorState
import app.loading.LoadingEvent
import app.result.ApiResult
import app.entity.Product
import app.resource.ids.StringIds
import app.storage.TokenStore
import app.wellalix.event.OpenUrlEvent
import app.wellalix.event.WishlistAddedEvent
import app.wellalix.event.WishlistErrorEvent
import app.wellalix.state.CategoriesState
import app.wellalix.state.SwipeProductsState
import app.usecase.CachedItemReader
import app.usecase.ItemLoader
import app.usecase.ItemSaver
import app.usecase.ItemStorer
import app.usecase.LikeSetter
import app.usecase.PairStorer
import app.usecase.ProductRefresher
import app.usecase.WishlistReader
import app.usecase.WishlistRefresher
import app.util2.ResourceStrings
import data.mapper.Mapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.RequestLauncher

class CymeTiaViewModel(
    private val getCymeTiaProductsForCategory: LikeSetter,
    private val getCymeTiaCategories: ProductRefresher,
    private val categoryUiMapper: Mapper,
    private val updateLastViewedProduct: PairStorer,
    private val updateLastViewedCategory: ItemStorer,
    private val getLastViewedCategory: WishlistReader,
    private val getLastViewedProduct: CachedItemReader,
    private val addToWishlist: ItemLoader,
    private val resourceUtils: ResourceStrings,
    private val resetCurrentPageByCategory: ItemSaver,
    private val clearCymeTiaData: WishlistRefresher,
    private val analyticsTracker: AnalyticsTracker,
    private val countryConfig: TokenStore
) : SwipeBaseViewModel() {

    /**
     * Handed out by consumePendingRetry. clearSwipeData resets it to false.
     */
    private var pendingRetry = false
    /**
     * Limits the Cookie retry in onProductSelected to one per run of failures. Any response, or a
     * failure after a retry, sets it back to false.
     */
    private var wishlistCookieRetried = false
    fun setPendingRetry(value: Boolean) { pendingRetry = value }

    /**
     * Holds the current category. Readers take its id with an empty-string fallback when nothing
     * is selected.
     */
    private val categoryLiveData = MutableLiveData<Category>()
    private val productLiveData = MutableLiveData<Product>()

    override val categoryLiveDataView: MutableLiveData<Category> = categoryLiveData
    override val productLiveDataView: MutableLiveData<Product> = productLiveData

    /**
     * Holds the category list that is sent with every SwipeProductsState.
     */
    private val productsLiveData = MutableLiveData<List<Category>>()
    /**
     * Holds the products still to swipe: the loaded page with everything up to and including the
     * last viewed product removed.
     */
    val filteredProductsLiveData = MutableLiveData<List<Product>>()
    /**
     * Set to true after an empty product page. reloadPendingProducts only does anything while it
     * is true.
     */
    private val hasMoreLiveData = MutableLiveData<Boolean>()

    /**
     * Posts the category, clears the shown product, stores the category id in the background and
     * emits the category list. It then loads with loadFromCache true, so an empty first answer
     * resets paging and requests once more.
     */
    override fun onCategorySelected(category: Category, categories: List<Category>) {
        categoryLiveData.postValue(category)
        productLiveData.postValue(null)
        viewModelScope.launch {
            updateLastViewedCategory.storeItem(category.id)
        }
        withState {
            setState { CategoriesState(categories) }
        }

        loadProductsForCategory(categories, category.id, true)
        analyticsTracker.trackCategorySelected(category)
    }

    override fun clearSwipeData() {
        setPendingRetry(false)
        viewModelScope.launch {
            clearCymeTiaData.refreshWishlist()
        }
    }

    /**
     * Returns the previous flag and leaves it set to true. The first call after clearSwipeData
     * returns false and every later call returns true.
     */
    override fun consumePendingRetry(): Boolean {
        val value = pendingRetry
        setPendingRetry(true)
        return value
    }

    /**
     * The flag is cleared with value rather than postValue, so it changes at once. A second call
     * made before the request ends finds false and does nothing. The reload passes loadFromCache
     * false, so another empty page only sets the flag again.
     */
    override fun reloadPendingProducts() {
        if (hasMoreLiveData.value == true) {
            hasMoreLiveData.value = false
            val values = productsLiveData.value ?: emptyList()
            loadProductsForCategory(values, categoryLiveData.value?.id ?: "")
        }
    }

    /**
     * Stores an empty last viewed product for the current category. Nothing is sliced off later,
     * and on success the whole answer is posted as the swipe list.
     */
    override fun loadSwipeProducts() {
        productLiveData.postValue(null)
        withState {
            val set = categoryLiveData.value?.id ?: ""
            updateLastViewedProduct.storePair(set, "")
            setState { CategoriesState(productsLiveData.value ?: emptyList()) }
        }
        // Unlike loadProductsForCategory, this request passes true as the second argument and has
        // no onFailure handler.
        RequestLauncher.launch(
            scope = this,
            onRequest = {
                val setLiked = categoryLiveData.value?.id ?: ""
                getCymeTiaProductsForCategory.setLiked(setLiked, true)
            },
            onResponse = { result ->
                if (result is ApiResult.Success<*>) {
                    // Falls back to an empty category list when none has been loaded.
                    val value = if (productsLiveData.value != null) productsLiveData.value!! else listOf()
                    val savedState = result.data as List<Product>

                    filteredProductsLiveData.postValue(savedState)
                    emitSwipeChanges(savedState, value)
                } else if (result is ApiResult.Error<*>) {
                    emitErrorMessage(result.error.toString())
                }
            }
        )
    }

    /**
     * Records the product as last viewed for the current category and posts it. A like also shows
     * loading and sends the wishlist request. A dislike is only tracked.
     */
    override fun onProductSelected(product: Product, liked: Boolean) {
        viewModelScope.launch {
            val set = categoryLiveData.value?.id ?: ""
            updateLastViewedProduct.storePair(set, product.id)
        }
        productLiveData.postValue(product)

        if (liked) {
            withState {
                sendEvent { LoadingEvent(true) }
            }
            RequestLauncher.launch(
                scope = this,
                onRequest = {
                    addToWishlist.loadItem(product.id)
                },
                onFailure = {
                    if (it.contains("Cookie") && !wishlistCookieRetried) {
                        // Only failures mentioning "Cookie" are retried, once. The whole selection runs
                        // again after 1000 ms, so the last viewed product is stored again as well.
                        wishlistCookieRetried = true
                        // The retry calls this whole method again, so the product is posted,
                        // stored and tracked again as well.
                        viewModelScope.launch {
                            delay(1000)
                            onProductSelected(product, liked)
                        }
                    } else {
                        // A failure after the one retry clears the flag, so a later failure can be
                        // retried once more.
                        wishlistCookieRetried = false
                    }
                },
                onResponse = { result ->
                    wishlistCookieRetried = false
                    withState {
                        // Loading is hidden before either outcome is reported.
                        sendEvent { LoadingEvent(false) }
                    }

                    when (result) {
                        is ApiResult.Error<*> -> {
                            withState {
                                sendEvent { WishlistErrorEvent }
                            }
                        }

                        is ApiResult.Success<*> -> {
                            withState {
                                // On success the event carries the response data, cast to
                                // List<String>.
                                sendEvent { WishlistAddedEvent(result.data as List<String>) }
                            }
                        }
                    }
                }
            )

            // Requires a selected category, because a null categoryLiveData value throws here.
            analyticsTracker.trackProductLiked(product, categoryLiveData.value!!)
        } else {
            analyticsTracker.trackProductDisliked(product)
        }
    }

    override fun openProductPage(product: Product) {

        // Only spaces in the name are replaced and the name is lowercased. For example, name "Red
        // Shoe" and id "123" give <localized
        // base>/red-shoe/123.html?isWebView=true&dwvar_123_color=123.
        val url = listOf(
            UrlUtils.localizeUrl(resourceUtils.getString(StringIds.productPageBaseUrl), countryConfig),
            product.name.lowercase().replace(" ", "-"),
            "${product.id}.html"
        ).joinToString(
            separator = "/",
            postfix = "?isWebView=true&dwvar_${product.id}_color=${product.id}"
        )
        // Like the liked-product tracking, this needs a selected category.
        analyticsTracker.trackProductOpened(product, categoryLiveData.value!!)
        withState {
            sendEvent { OpenUrlEvent(url) }
        }
    }

    /**
     * Loads the swipe categories and selects the last viewed one.
     */
    override fun loadCategories() {
        RequestLauncher.launch(
            scope = this,
            onRequest = {
                getCymeTiaCategories.refreshProducts()
            },
            onResponse = { result ->
                when (result) {
                    is ApiResult.Success<*> -> {
                        viewModelScope.launch {
                            // The mapped list and the stored category id are both cast. The stored
                            // id is expected to be a String.
                            val mapped: List<Category> = categoryUiMapper.map(result.data as List<*>)
                            val lastCategoryId = getLastViewedCategory.readWishlist() as String
                            // map returns the same Category objects, so the isSelected flags set
                            // here stay on the list that is emitted.
                            val categories = mapped.map { category ->
                                if (category.id == lastCategoryId) {
                                    category.isSelected = true
                                    categoryLiveData.postValue(category)
                                }
                                category
                            }
                            println("println $categories")
                            // Without a matching last viewed category the first one is selected
                            if (categories.isNotEmpty() && categories.none { it.isSelected }) {
                                categories.first().isSelected = true
                                categoryLiveData.postValue(categories.first())
                                updateLastViewedCategory.storeItem(categories.first().id)
                            }
                            // A stored id matching a loaded category is used as is. Otherwise the first category's
                            // id is used, or an empty id for an empty list.
                            val categoryId = if (lastCategoryId.isEmpty() || categories.none { it.id == lastCategoryId }) {
                                if (categories.isNotEmpty()) categories.first().id else ""
                            } else {
                                lastCategoryId
                            }
                            // Products load with loadFromCache false, so an empty page only sets
                            // hasMoreLiveData and does not retry.
                            loadProductsForCategory(categories, categoryId)
                            emitCategories(categories)
                        }
                    }

                    is ApiResult.Error<*> -> {
                        emitErrorMessage(result.error.toString())
                    }
                }
            }
        )
    }

    /**
     * Re-slices the current swipe list after the product stored as last viewed for the category.
     * For example, [a, b, c] with b stored becomes [c].
     */
    override fun refreshSwipeState() {
        viewModelScope.launch {
            val set = categoryLiveData.value?.id ?: ""
            val currentUser = sliceAfterLastViewed(filteredProductsLiveData.value, set)
            filteredProductsLiveData.postValue(currentUser)

            emitSwipeChanges(currentUser ?: emptyList(), productsLiveData.value ?: emptyList())
            // When nothing is left, the paging flag is set and the category's page is reset, so a
            // later reloadPendingProducts requests a fresh page.
            if (currentUser?.isEmpty() == true) {
                hasMoreLiveData.value = true
                val set = categoryLiveData.value?.id ?: ""
                resetCurrentPageByCategory.saveItem(set)
            }

        }
    }

    /**
     * The category list passed in is carried through to productsLiveData and to the emitted state.
     */
    private fun loadProductsForCategory(
        products: List<Category>,
        categoryId: String,
        loadFromCache: Boolean = false
    ) {
        RequestLauncher.launch(
            scope = this,
            onRequest = {
                getCymeTiaProductsForCategory.setLiked(categoryId, false)
            },
            onFailure = {
                emitErrorMessage(it)
            },
            onResponse = { result ->
                when (result) {
                    is ApiResult.Success<*> -> {
                        // The success handling runs in a new coroutine, so the slice can suspend
                        // while it reads the cached product id.
                        viewModelScope.launch {
                            val data = result.data as List<Product>
                            // An empty page resets paging for the category and reloads once
                            if (data.isEmpty() && loadFromCache) {
                                resetCurrentPageByCategory.saveItem(categoryId)
                                loadProductsForCategory(products, categoryId, loadFromCache = false)
                            } else {
                                productsLiveData.postValue(products)
                                val savedState = sliceAfterLastViewed(
                                    data,
                                    categoryId
                                ) ?: emptyList()
                                filteredProductsLiveData.postValue(savedState)
                                emitSwipeChanges(savedState, products)
                            }
                            // This is checked separately from the branch above. An empty page sets
                            // the flag even after the cache retry has been started.
                            if (data.isEmpty()) {
                                hasMoreLiveData.postValue(true)
                            }
                        }

                    }

                    is ApiResult.Error<*> -> {
                        emitErrorMessage(result.error.toString())
                    }
                }
            }
        )
    }

    /**
     * Reads the cached last viewed product id for the category and returns the items after its
     * position. The full list is returned when the id is not found, and null when the list is
     * null. If the id belongs to the last item, the result is empty.
     */
    private suspend fun sliceAfterLastViewed(products: List<Product>?, categoryId: String): List<Product>? {
        // The read runs in the view model scope's context.
        val uuid = withContext(viewModelScope.coroutineContext) {
            getLastViewedProduct.readCachedItem(categoryId)
        }
        val uuidIndex = products?.indexOfFirst { it.id == uuid } ?: -1

        return if (uuidIndex == -1) {
            products
        } else {
            products?.let { list -> list.subList(uuidIndex + 1, list.size) }
        }
    }

    private fun emitCategories(categories: List<Category>) {
        withState {
            setState { CategoriesState(categories) }
        }
    }

    private fun emitErrorMessage(message: String) {
        withState {
            setState { ErrorState(message) }
        }
    }

    /**
     * The arguments arrive as items and then categories, but SwipeProductsState takes the
     * categories first.
     */
    private fun emitSwipeChanges(
        newItems: List<Product>,
        categories: List<Category>
    ) {
        withState {
            setState { SwipeProductsState(categories, newItems) }
        }
    }


}
