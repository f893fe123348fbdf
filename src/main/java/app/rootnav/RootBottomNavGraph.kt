/*
 * Builds the bottom-navigation host that switches between the home, shop, swipe, barcode and
 * account destinations, with home as the start route. The composable resolves its dependencies
 * from Koin, builds the home URL inside the NavHost builder, and passes the shared controllers,
 * lifecycle owner, view models and caller callbacks to each tab's graph builder. The swipe
 * destination is declared inline so that its view model is reset both when a product is opened and
 * when the screen leaves composition.
 */
package app.rootnav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.barcode.BaseViewModel
import android.net.Uri
import app.di.AuthDi
import app.device.UrlUtils
import com.valvovan.R
import app.storage.TokenStore
import app.wellalix.viewmodel.SwipeBaseViewModel
import app.ui.bottomnav.BottomNavItem
import app.util2.ResourceStrings
import app.webviewmodel.WebDataViewModel
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import cymetia.CymeTiaScreen
import q3.t_2
import yh.l_2
import q3.v_2

/**
 * Callbacks with defaults are no-ops unless supplied, and the auth view model falls back to one
 * resolved from the auth scope qualifier.
 */
@Composable
fun RootBottomNavGraph(
   modifier: Modifier,
   navController: v_2,
   topNavController: v_2,
   cymeTiaViewModel: SwipeBaseViewModel,
   webDataViewModel: WebDataViewModel,
   authViewModel: BaseAuthViewModel = AuthDi.getAuthScopeQualifier().get<BaseAuthViewModel>(),
   onSearchClicked:(String)->Unit,
   onBottomItemCompose: (String) -> Unit,
   onNavigateToPdp: (String) -> Unit,
   onNavigateToWishlist: () -> Unit,
   onSearchSubmitted: (String) -> Unit = {},
   onPositionChanged: (Int, Int) -> Unit = { _, _ -> },
   onRefresh: () -> Unit = {},
   onFilterToggled: (Boolean) -> Unit = {},
   onCloseRequested: () -> Unit = {},
   onDeepLink: (Uri) -> Unit,
   onCountrySelected: () -> Unit,
   onRetry: () -> Unit = {},
) {
   // ── STABLE STATE ──────────────────────────────────────────────────────────
   val isNavigationReady = remember { mutableStateOf(false) }
   // The same lifecycle owner is handed to the home, shop, barcode and account graphs.
   val lifecycleOwner = LocalLifecycleOwner.current

   // ── BASE VIEWMODEL ────────────────────────────────────────────────────────
   // Owned by the Activity's ViewModelStore.
   val baseVm: BaseViewModel = koinViewModel(
      viewModelStoreOwner = LocalContext.current as FragmentActivity
   )

   // Used only to read the home page URL resource below.
   val strings: ResourceStrings = get()

   // Read only while building the home URL, so it must be available before the NavHost builder
   // runs.
   val tokenStore: TokenStore = get()

   // The helper builders receive this NavGraphBuilder through t_2.of(this), while the account
   // graph takes the builder directly.
   NavHost(
      navController = navController,
      startDestination = BottomNavItem.Home.route,
      modifier = modifier
   ) {
      // The home graph receives the home page URL with the store's country and site already
      // appended, not the store itself.
      val homeUrl = UrlUtils.withTokenParams(strings.getString(R.string.HOMEPAGE_URL), tokenStore, false, 0, null)

      // ── HOME TAB NAV GRAPH ────────────────────────────────────────────────
      HomeNavGraphKt.homeNavGraphDefaults(t_2.of(this),
         navController,
         topNavController,
         homeUrl,
         lifecycleOwner,
         webDataViewModel,
         null,
         isNavigationReady,
         onSearchClicked,
         onBottomItemCompose,
         onCloseRequested,
         onDeepLink,
         32, null)

      // ── SHOP TAB NAV GRAPH ────────────────────────────────────────────────
      ShopNavGraphKt.addShopNavGraphWithDefaults(t_2.of(this),
         navController,
         topNavController,
         lifecycleOwner,
         webDataViewModel,
         null,
         onSearchClicked,
         onBottomItemCompose,
         onPositionChanged,
         onRefresh,
         onFilterToggled,
         onCloseRequested,
         onDeepLink,
         0x10, null)

      // ── SWIPE-TO-LIKE TAB ─────────────────────────────────────────────────
      composable(BottomNavItem.CymeTia.route) {
         // This call sits in the composable body rather than in an effect, so it reports the route
         // on every composition of this destination, not just once.
         onBottomItemCompose(BottomNavItem.CymeTia.route)
         // The product callback forwards the string first and only then resets the swipe view
         // model, so the caller gets the value before the state is cleared.
         CymeTiaScreen(
            topNavController,
            cymeTiaViewModel,
            onNavigateToPdp = {
               onNavigateToPdp(it)
               cymeTiaViewModel.reset()
            },
            onNavigateToWishlist = { onNavigateToWishlist() },
            onSearchSubmitted = onSearchSubmitted,
         )
         // Reset the swipe state when the screen leaves the composition.
         DisposableEffect(Unit) {
            // The effect is keyed on Unit, so recomposition never restarts it and the reset runs
            // only when this destination leaves composition.
            onDispose { cymeTiaViewModel.reset() }
         }
      }

      // The barcode graph receives the Activity-scoped view model, so its state lasts as long as
      // the Activity, even after the user leaves the tab. This graph gets no top controller.
      BarcodeNavGraphKt.barcodeNavGraph(t_2.of(this),
         navController,
         lifecycleOwner,
         baseVm,
         l_2<String, Unit> { onBottomItemCompose(it) },
         l_2<String, Unit> { onNavigateToPdp(it) },
         )

      // ── PROFILE TAB NAV GRAPH ─────────────────────────────────────────────
      AccountNavGraph.accountGraph(this,
         navController,
         topNavController,
         lifecycleOwner,
         webDataViewModel,
         authViewModel,
         onBottomItemCompose,
         onDeepLink,
         onCountrySelected,
         onRetry
      )
   }
}
