/*
 * Builds the app's root navigation: one composable owns the nav controller, takes its view models
 * from default providers, and shows either a maintenance view or a NavHost that starts at
 * "landing" and registers the onboarding, search, top-nav and product-detail graphs plus the
 * "landing" and "root" destinations. Remembered MutableState holders for the pending bottom item,
 * the origin item, the search query and the selected perks account go into the sub-graphs and the
 * root screen, which write them. Effects and event handlers below the host read those holders and
 * steer navigation. navigateToRoot is the shared step that pops back to "root", sets the pending
 * item and clears the origin item. Account load events pick either a sign-in path or a signed-in
 * path that selects the perks account, updates the header and stores the account.
 */
package app.rootnav

import app.account.model.AccountUiModel
import app.account.model.AccountUiModel.PerksAccountUiModel
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.e
import q3.v_2
import app.ui.bottomnav.BottomNavItem
import app.ui.common.MaintenanceView
import com.valvovan.domain.models.entities.webview.HeaderType
import com.valvovan.presentation.viewmodel.auth.CookieViewModel
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel
import app.di.AuthDi
import e0.l_2
import di.getOnboardingScope
import di.getRootScope
import mvi.observe
import app.ui.eventhandler.HandleExpiredCookieEvents
import app.ui.eventhandler.HandleWebEvents
import app.account.events.AccountLoadedEvent
import app.device.composableRoot
import app.device.navigateByState
import app.device.navigateIfResumed
import app.device.resetAfterDelay
import app.onboarding4.ScopedCoordinator
import org.koin.androidx.compose.koinViewModel
import app.perks.AccountViewModel
import app.navigation.PushNotificationRouter
import screens.RootScaffold
import app.ui.root.RootScreenKt
import androidx.compose.runtime.currentComposer
import app.wellalix.viewmodel.SwipeBaseViewModel
import app.home.toolbar.ToolBarItem
import root.RootViewModel
import app.webviewmodel.WebDataViewModel
import app.webview.WebViewHeaderUiModel

/**
 * authViewModel, pushNotificationHandler and onDeepLink have no defaults, so the caller must pass
 * them. The swipe and web-data view models are scoped to the hosting activity, so LocalContext
 * must be a FragmentActivity for the default casts to succeed, while accountViewModel uses the
 * default store owner.
 */
@Composable
fun RootNavigationGraph(
    navController: NavHostController = e(),
    authViewModel: CookieViewModel,
    onboardingViewModel: ScopedCoordinator = getOnboardingScope().get(),
    rootViewModel: RootViewModel = getRootScope().get(),
    swipeBaseViewModel: SwipeBaseViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    webDataViewModel: WebDataViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    accountViewModel: AccountViewModel = koinViewModel(),
    pushNotificationHandler: PushNotificationRouter,
    onDeepLink: (Uri) -> Unit,
) {

    // This same owner goes to every navigation helper and sub-graph below, and to the account
    // effect observer.
    val lifecycleOwner = LocalLifecycleOwner.current

    // Bottom item the root screen should select. It is written by the search graph's callback, by
    // navigateToRoot and by clearSession, and read by RootScreen.
    val saleGoToItem = remember { mutableStateOf<BottomNavItem?>(null) }
    // A non-null value starts the effect below, which navigates to root and sets this back to
    // null, so the same item can be requested again later.
    val originItem = remember { mutableStateOf<BottomNavItem?>(null) }
    // Holds the last query reported by the search graph, for RootScreen to read.
    val searchQueryHolder = remember { mutableStateOf<String?>(null) }
    // Set only on the signed-in path, once auth reports a logged-in user and a perks account is
    // selected.
    val accountHolder = remember { mutableStateOf<PerksAccountUiModel?>(null) }

    // remember keeps one instance for as long as this composable stays in the composition; the
    // onboarding graph, the expired-cookie handler and the auth observer all share it.
    val baseAuthViewModel: BaseAuthViewModel = remember { AuthDi.getAuthScopeQualifier().get() }

    // These calls run once when this composable enters the composition.
    LaunchedEffect(Unit) {
        webDataViewModel.load()
        onboardingViewModel.reset()
    }

    // A store page's request to a maintenance URL raises the flag: the maintenance view stands in for
    // the screens until its button clears it. The screens then compose anew, their pages loading
    // again (the shell starts at Home, as its retry does).
    if (rootViewModel.showMaintenance.value) MaintenanceView.MaintenanceViewContent(Modifier, null, yh.a_2 {
        // The if reads the flag's value, so clearing it here recomposes this function into the
        // NavHost branch.
        rootViewModel.showMaintenance.value = false
    }, l_2.of(currentComposer), 0, 3) else NavHost(
        navController = navController,
        startDestination = "landing",
        route = "root_graph"
    ) {

        // onDeepLink is handed to the onboarding graph unchanged, so deep links can also arrive
        // from there.
        OnboardingNavGraph.onBoardingGraph(this,
            navController,
            baseAuthViewModel,
            onboardingViewModel,
            lifecycleOwner,
            onDeepLink
        )

        SearchNavGraph.searchGraph(this,
            navController,
            lifecycleOwner,
            {
                // This only sets the pending item; it does not navigate.
                saleGoToItem.value = BottomNavItem.Landing
            },
            { query: String? -> searchQueryHolder.value = query }
        )

        // Route selection is forwarded to the root view model; the next two callbacks set
        // originItem, which the effect below turns into a pop back to "root".
        TopNavGraph.addTopNavRoutes(this,
            navController,
            lifecycleOwner,
            { route: String -> rootViewModel.onRouteSelected(route) },
            {
                originItem.value = BottomNavItem.Home
            },
            { originItem.value = BottomNavItem.Landing }
        )

        PdpNavGraph.pdpGraph(this,
            navController
        )

        // On composition it navigates to the onboarding coordinator's current start destination
        // and pops "landing" inclusively, so pressing back from there does not show landing again.
        composableRoot(route = "landing") {
            RootScaffold {
                navController.navigateByState(
                    lifecycleOwner,
                    onboardingViewModel.startDestination.value,
                ) {
                    popUpTo("landing") { inclusive = true }
                }
            }
        }

        composableRoot(route = "root") {
            // The holders are passed as MutableState objects, so RootScreen reads and writes the
            // same values that the effects here use.
            RootScreenKt.RootScreen(
                null,
                lifecycleOwner,
                navController as v_2,
                swipeBaseViewModel,
                webDataViewModel,
                rootViewModel,
                null,
                saleGoToItem,
                accountHolder,
                searchQueryHolder,
                pushNotificationHandler,
                { it: Uri ->
                    if (it.hasAccountScreenParam() && it.getQueryParameter("screen") == "More") {
                        // A uri with screen=More pops to root and selects More. screen=MyPerks
                        // only resets the account view model. Any other uri, for example one with
                        // no screen parameter, opens "on_boarding" and is then passed to
                        // onDeepLink.
                        navController.navigateToRoot(
                            saleGoToItem,
                            originItem,
                            BottomNavItem.More
                        )
                    } else if (it.hasAccountScreenParam() && it.getQueryParameter("screen") == "MyPerks") {
                        // This branch does not navigate by itself.
                        accountViewModel.reset()
                    } else {
                        navController.navigateIfResumed(lifecycleOwner, "on_boarding")
                        onDeepLink(it)
                    }
                },
                {
                    // Selects Home and resets the web-data and swipe view models.
                    clearSession(saleGoToItem, webDataViewModel, swipeBaseViewModel)
                },
                l_2.of(currentComposer), 0, 0, 65
            )
        }
    }

    // A pending item sends the graph back to the root screen and becomes the selected item.
    LaunchedEffect(originItem.value) {
        // The effect restarts whenever the value changes; navigateToRoot sets it to null, which
        // restarts the effect once more, and that run does nothing.
        val item = originItem.value
        if (item != null) {
            navController.navigateToRoot(saleGoToItem, originItem, item)
        }
    }

    // Closing a web window pops exactly one back-stack entry.
    HandleWebEvents(
        viewModel = webDataViewModel,
        onCloseWindow = { navController.popBackStack() },
        onCheckoutJourneyStarted = {
            resetAfterDelay(lifecycleOwner, rootViewModel.resetState) {
                // popUpTo the Account route inclusively together with launchSingleTop leaves at
                // most one Account entry at the top of the stack.
                navController.navigateByState(lifecycleOwner, ToolBarItem.Account.route()) {
                    popUpTo(ToolBarItem.Account.route()) { inclusive = true }
                    launchSingleTop = true
                }
            }
        }
    )

    HandleExpiredCookieEvents(
        authViewModel,
        baseAuthViewModel,
        rootViewModel
    )

    // Both outcomes pop to root with More selected. Only the signed-in path records the account
    // and starts observing auth state so that the header and accountHolder follow logins.
    HandleAccountStates(
        accountViewModel = accountViewModel,
        signInRequired = {
            navController.navigateToRoot(
                saleGoToItem, originItem, BottomNavItem.More
            )
        },
        signedIn = {
            rootViewModel.selectAccount(it)
            navController.navigateToRoot(saleGoToItem, originItem, BottomNavItem.More)
            observeAuthAndNavigate(baseAuthViewModel, rootViewModel) { account ->
                accountHolder.value = account
            }
        }
    )
}

/**
 * Only AccountLoadedEvent is handled, and an empty item list is ignored. Otherwise the first perks
 * item titled "My Perks" is chosen: requireSignIn true calls signInRequired, and false calls
 * signedIn with that item.
 */
@Composable
fun HandleAccountStates(
    accountViewModel: AccountViewModel, signInRequired: () -> Unit, signedIn: (AccountUiModel.PerksAccountUiModel) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    observe(lifecycleOwner, accountViewModel) { effect ->
        when (effect) {
            is AccountLoadedEvent -> {
                if (effect.items.isNotEmpty()) {
                    val myPerks = effect.items
                        .first { it is AccountUiModel.PerksAccountUiModel && it.title == "My Perks" } as AccountUiModel.PerksAccountUiModel
                    when {
                        myPerks.requireSignIn -> {
                            signInRequired.invoke()
                        }

                        else -> {
                            signedIn.invoke(myPerks)
                        }
                    }
                }
            }
        }
    }
}

/**
 * popBackStack with inclusive false keeps "root" and removes the entries above it. The holders are
 * updated whether or not anything was popped. Setting the origin to null keeps the origin-item
 * effect from navigating again.
 */
private fun NavHostController.navigateToRoot(
    saleGoToHolder: MutableState<BottomNavItem?>,
    originHolder: MutableState<BottomNavItem?>,
    item: BottomNavItem,
) {
    popBackStack("root", false)
    saleGoToHolder.value = item
    originHolder.value = null
}

/**
 * Only the pending item and the two view models are reset here; the back stack is left as it is.
 */
private fun clearSession(
    saleGoToHolder: MutableState<BottomNavItem?>,
    webDataViewModel: WebDataViewModel,
    swipeBaseViewModel: SwipeBaseViewModel,
) {
    saleGoToHolder.value = BottomNavItem.Home
    webDataViewModel.reset()
    swipeBaseViewModel.reset()
}

/**
 * The match is exact and case-sensitive: screen=More is true, screen=more is false.
 */
private fun Uri.hasAccountScreenParam(): Boolean =
    getQueryParameter("screen") == "More" || getQueryParameter("screen") == "MyPerks"

/**
 * Each logged-in report reads whatever account selectAccount last stored, sets a text header
 * titled with that account's title, then passes the account to the callback. A logged-out report
 * or a null account does nothing.
 */
private fun observeAuthAndNavigate(
    authViewModel: BaseAuthViewModel,
    rootViewModel: RootViewModel,
    onMyPerksReady: (AccountUiModel.PerksAccountUiModel) -> Unit,
) = authViewModel.observeAuthState { isLoggedIn ->
    if (isLoggedIn) {
        rootViewModel.selectedPerksAccount?.let { account ->
            rootViewModel.updateHeader(
                WebViewHeaderUiModel(
                    "",
                    HeaderType.Text,
                    account.title,
                )
            )
            onMyPerksReady(account)
        }
    }
}
