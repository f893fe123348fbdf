/*
 * Draws the swipe tab from the view model's state flow and reacts to its one-off events. The first
 * effect chooses between a fresh category load and a refresh, then keeps collecting events to
 * navigate, toggle the loading overlay or show a toast. The state picks the body: a card stack for
 * products, an empty view with a retry, an error text, or a spinner. The card stack's swipe
 * callback reports each swiped card to the view model and asks for the next page when the stack
 * runs out.
 */
package cymetia

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import app.cardstack.CardSwipeListener
import app.entity.Product
import app.error.ErrorState
import app.loading.LoadingEvent
import app.resource.ids.StringIds
import app.wellalix.event.OpenUrlEvent
import app.wellalix.event.WishlistAddedEvent
import app.wellalix.event.WishlistErrorEvent
import app.wellalix.state.CategoriesState
import app.wellalix.state.SwipeProductsState
import app.wellalix.viewmodel.SwipeBaseViewModel
import app.zallerel.CymeTiaEmptyCategoryKt
import app.zallerel.CymeTiaTopBarKt
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import e0.l_2
import model.Category
import product.list.ProductListAdapter
import vg.c_2

/**
 * The swipe-to-like tab: category chips over a stack of product cards. A card swiped right is
 * liked (added to the wishlist), one swiped left disliked; a tap opens the product page. When the
 * last card of a page is swiped, the next page loads; an empty page shows the empty-category view.
 */
@Composable
fun CymeTiaScreen(
    navController: NavHostController,
    viewModel: SwipeBaseViewModel,
    onNavigateToPdp: (String) -> Unit,
    onNavigateToWishlist: () -> Unit,
    onSearchSubmitted: (String) -> Unit = {},
) {
    val context = LocalContext.current
    // State is null before the first load and after SwipeBaseViewModel.reset; the effect below
    // uses null to choose a full reload.
    val state by viewModel.state.collectAsState()
    // Loading is kept apart from the state, so the overlay can show over any body, including the
    // cards.
    val loading = remember { mutableStateOf(false) }

    LaunchedEffect(viewModel) {
        // This runs once per view model. The collect after it suspends for as long as the screen
        // is composed, and events sent before collection waits in the view model's buffered
        // channel.
        if (viewModel.state.value == null) viewModel.loadCategories() else viewModel.refreshSwipeState()
        viewModel.events.collect { event ->
            when (event) {
                is OpenUrlEvent -> onNavigateToPdp(event.url)
                is LoadingEvent -> loading.value = event.isLoading
                is WishlistAddedEvent -> Toast.makeText(context, StringIds.swipe_added, Toast.LENGTH_SHORT).show()
                is WishlistErrorEvent -> Toast.makeText(context, StringIds.swipe_not_added, Toast.LENGTH_SHORT).show()
            }
        }
    }

    Column(Modifier.fillMaxSize()) {
        // Both states carry the chips, so the top bar keeps them while products load or show; any
        // other state gives an empty bar.
        val categories: List<Category> = when (val s = state) {
            is CategoriesState -> s.categories
            is SwipeProductsState -> s.categories
            else -> emptyList()
        }
        CymeTiaTopBarKt.TopBarCategoriesList(Modifier.fillMaxWidth(), categories, viewModel, l_2.of(currentComposer), 0)
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // A products state with an empty list shows the empty view, whose action asks for
            // pending products again.
            when (val s = state) {
                is SwipeProductsState ->
                    if (s.products.isEmpty()) {
                        CymeTiaEmptyCategoryKt.CymeTiaEmptyCategory(
                            Modifier, stringResource(StringIds.swipe_empty_message),
                            { viewModel.reloadPendingProducts() }, l_2.of(currentComposer), 0, 1
                        )
                    } else {
                        ProductCards(s.products, viewModel)
                    }
                is ErrorState -> Text(s.message)
                else -> CircularProgressIndicator()
            }
            // The overlay is drawn last in the Box, so it sits above whichever body is shown.
            if (loading.value) CircularProgressIndicator()
        }
    }
}

@Composable
private fun ProductCards(products: List<Product>, viewModel: SwipeBaseViewModel) {
    // factory builds the view once; later state reaches it only through update.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            CardStackView(context).apply {
                val adapter = ProductListAdapter()
                // The adapter passes the clicked item as Any?, so it is cast to Product here.
                adapter.clickListener = { product: Any? -> viewModel.openProductPage(product as Product) }
                this.adapter = adapter
                layoutManager = CardStackLayoutManager(context, CardSwipeListener(
                    yh.l_2<Any?, Unit> { direction ->
                        val manager = layoutManager as CardStackLayoutManager
                        val items = adapter.items
                        // After a swipe, topPosition has already moved on, so the swiped card is
                        // at topPosition - 1. For example, swiping the first card sets topPosition
                        // to 1 and reports items[0]. liked is true only for a right swipe.
                        viewModel.onProductSelected(items[manager.topPosition - 1] as Product, direction == c_2.Right)
                        // With 5 cards, the fifth swipe sets topPosition to 5, and 5 >= 5 triggers
                        // the next page.
                        if (manager.topPosition >= items.size) viewModel.loadSwipeProducts()
                    },
                    yh.p_2<Any?, Any?, Unit> { _, _ -> }
                ))
            }
        },
        update = { view ->
            val adapter = view.adapter as ProductListAdapter
            if (adapter.items != products) {
                // Items are replaced and the stack rewound only when the list differs. A
                // recomposition with an equal list therefore keeps the swipe position.
                adapter.replaceItems(products)
                (view.layoutManager as CardStackLayoutManager).setTopPosition(0)
            }
        }
    )
}
