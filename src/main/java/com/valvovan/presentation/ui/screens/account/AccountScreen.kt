/*
 * Renders the account tab: a Scaffold with a home toolbar whose body switches on the
 * AccountViewModel's observed view state and, once loaded, stacks one AccountItem per ui model
 * with a divider after each. AccountItem draws each kind of row and reports taps upward through
 * callbacks. AccountScreenContent routes those callbacks to the perks card, the last-order link,
 * deep links, the caller's navigation or the view model. Flags read through .value drive the
 * overlays: showLogin opens AuthOnlyDialog, showLogoutDialog opens LogoutDialog, and
 * rootViewModel.isLoading hides the toolbar. HandleAccountEvents turns an AccountRetryEvent into
 * the logout confirmation and an AccountClearedEvent into a root reload, while the embedded web
 * view row feeds script results back into the root perks count and the shared WebDataViewModel.
 */
package com.valvovan.presentation.ui.screens.account

import app.account.events.AccountClearedEvent
import app.account.events.AccountRetryEvent
import app.account.loaded.AccountLoadedState
import app.account.model.AccountUiModel
import app.account.model.AccountUiModel.ItemAccountUiModel
import app.account.model.AccountUiModel.LogoutAccountUiModel
import app.account.model.AccountUiModel.PerksAccountUiModel
import app.account.model.AccountUiModel.TitleAccountUiModel
import app.account.model.AccountUiModel.WebViewAccountUiModel
import app.perks.AccountViewModel
import app.analytics.AnalyticsTracker
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Badge
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import com.valvovan.domain.models.entities.webview.HeaderType
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.currentComposer
import app.ui.common.AppButton
import app.ui.common.BadgedBoxViewKt
import app.ui.common.EmptyViewKt
import app.ui.common.ErrorViewKt
import app.ui.common.IosAlertDialog
import app.ui.common.LoadingView
import di.getRootScope
import e0.l_2
import app.device.WebViewScriptsKt
import app.webview.WebViewHeaderUiModel
import mvi.observe
import mvi.viewState
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import com.valvovan.R
import root.RootViewModel
import states.ErrorState
import states.LoadingState
import app.script.ScriptType
import app.storage.TokenStore
import ui.theme.AppTheme
import app.home.toolbar.HomeToolBarKt
import app.device.UrlUtils
import app.device.navigateIfResumed
import app.webviewmodel.WebDataViewModel
import app.webview3.AccountItemWebViewKt

/**
 * Draws one account row, chosen by the runtime type of accountUiModel, and never navigates by
 * itself: every tap leaves through the callbacks, so the caller decides where it leads. Models
 * that match no branch render nothing. rootViewModel, analyticsTracker and tokenStore default to
 * injected instances, so callers usually pass only the view models, the model and the callbacks.
 */
@Composable
internal fun AccountItem(
    accountViewModel: AccountViewModel,
    rootViewModel: RootViewModel = getRootScope().get(),
    accountUiModel: AccountUiModel,
    webDataViewModel: WebDataViewModel,
    onItemClicked: (AccountUiModel) -> Unit,
    onLogoutClicked: () -> Unit,
    requireSignIn: () -> Unit,
    onAdditionalClicked: (String) -> Unit,
    onDeepLink: (Uri) -> Unit,
    analyticsTracker: AnalyticsTracker = koinInject(),
    tokenStore: TokenStore = koinInject(),
) {
    // The screen width in dp is forwarded to accountViewModel.handleMainData together with the
    // main-data script result below.
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp

    when (accountUiModel) {
        is WebViewAccountUiModel -> {
            // The web view row is boxed to a fixed 244dp height across the full width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(244.dp)
            ) {
                // Recomputed on every composition of this row from accountUiModel.link and
                // tokenStore before the web view receives it.
                val url = UrlUtils.withTokenParams(accountUiModel.link, tokenStore, false, 0, null)
                AccountItemWebViewKt.AccountItemWebView(
                    url, null, null, true,
                    yh.l_2<Any?, Unit> { link ->
                        val uri: Uri = Uri.parse(link as String?)
                        // Links in the app's own scheme count as deep links: an empty
                        // PerksAccountUiModel is selected on the root view model before onDeepLink
                        // runs. Any other link is wrapped as a PerksAccountUiModel carrying that
                        // link. A null link becomes "", which AccountScreenContent routes to
                        // toPerksCard instead of onItemClicked.
                        if (uri.scheme == "com.example-inhouse") {
                            rootViewModel.selectAccount(PerksAccountUiModel("", "", null, null, null, null, false))
                            onDeepLink(uri)
                        } else {
                            onItemClicked(PerksAccountUiModel("", link.orEmpty(), null, null, null, null, false))
                        }
                    },
                    null,
                    yh.p_2<Any?, Any?, Unit> { _, webView ->
                        webView as android.webkit.WebView
                        // Two scripts run against the web view. The main-data result goes through
                        // handleMainData; when the resulting perks model has points such as "120",
                        // the root perksCount becomes 120, while null or empty points leave the
                        // count unchanged.
                        WebViewScriptsKt.runWebViewAction(webView, ScriptType.MainDataScript.INSTANCE) { data ->
                            accountViewModel.handleMainData(data as String, screenWidthDp) { perksModel ->
                                perksModel.points?.let { points ->
                                    if (points.isNotEmpty()) {
                                        rootViewModel.perksCount.value = points.toInt()
                                    }
                                }
                            }
                        }
                        // The perks-card result reaches webDataViewModel only when it is not the
                        // literal text "null"; the second argument is always an empty string.
                        WebViewScriptsKt.runWebViewAction(webView, ScriptType.PerksCardAccountScript.INSTANCE) { data ->
                            if (data != "null") {
                                webDataViewModel.updateWebData(data as String, "")
                            }
                        }
                    },
                    null, null, rootViewModel,
                    l_2.of(currentComposer), 0, 2 or 4 or 0x80 or 0x100,
                )
            }
        }

        is PerksAccountUiModel -> {
            // clickable comes before padding and height in the chain, so the whole 64dp row, its
            // 20dp side insets included, takes the tap. semantics marks the row as a button for
            // accessibility services.
            Row(
                modifier = Modifier
                    .clickable {
                        // Rows that need sign-in are first stored as the selected account on the
                        // root view model, then requireSignIn runs, which AccountScreenContent
                        // turns into showLogin. Other rows go straight to onItemClicked. In both
                        // cases the title is tracked after the callback.
                        if (accountUiModel.requireSignIn) {
                            rootViewModel.selectAccount(accountUiModel)
                            requireSignIn()
                        } else {
                            onItemClicked(accountUiModel)
                        }
                        analyticsTracker.track(
                            accountUiModel.title
                        )
                    }
                    .padding(start = 20.dp, end = 20.dp)
                    .height(64.dp)
                    .fillMaxWidth()
                    .semantics {
                        role = Role.Button
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Draws nothing when badgeAmount is null; otherwise a badge shows the amount as
                // text at 10sp.
                val badge: @Composable BoxScope.() -> Unit = {
                        accountUiModel.badgeAmount?.let { badgeAmount ->
                            Badge(
                                containerColor = colorResource(R.color.badge),
                                contentColor = colorResource(R.color.white),
                            ) {
                                Text(
                                    text = badgeAmount.toString(),
                                    style = AppTheme.INSTANCE.getTypography(currentComposer, 0).badgeItem.copy(fontSize = 10.sp)
                                )
                            }
                        }
                    }
                // The perks card row is recognised by comparing its title with the localised
                // perks_card string. Its image sits inside a 33dp box with 6dp padding on every
                // side, which leaves 21dp for the image itself; other rows draw the image at the
                // full 33dp. Both branches expect image to be non-null.
                val content: @Composable BoxScope.() -> Unit = {
                        if (accountUiModel.title == stringResource(R.string.perks_card)) {
                            Box(
                                modifier = Modifier.size(33.dp)
                            ) {
                                Image(
                                    painter = painterResource(accountUiModel.image!!),
                                    contentDescription = null,
                                    modifier = Modifier.padding(6.dp)
                                )
                            }
                        } else {
                            Image(
                                painter = painterResource(accountUiModel.image!!),
                                contentDescription = null,
                                modifier = Modifier.size(33.dp)
                            )
                        }
                    }
                // badge is drawn over content. The offsets are passed as plain floats through
                // .value, and both slots are adapted with asQ.
                BadgedBoxViewKt.BadgedBoxView(
                    badge.asQ(), Modifier, (-12).dp.value, 6.dp.value, (-12).dp.value, 6.dp.value, content.asQ(),
                    l_2.of(currentComposer), 0, 2,
                )
                // Fixed 12dp gap between the icon and the title.
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = accountUiModel.title,
                    style = AppTheme.INSTANCE.getTypography(currentComposer, 0).accountItem
                )
                // The weighted spacer takes all remaining width and pushes the optional additional
                // text to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // additionalText is underlined whether or not it links anywhere. It becomes
                // clickable only when additionalTextLink is set, and the link is handed to
                // onAdditionalClicked, which AccountScreenContent sends to toLastOrder. A tap on
                // the linked text is handled by its own clickable rather than by the row's.
                accountUiModel.additionalText?.let { additionalText ->
                    val annotatedText = buildAnnotatedString {
                        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                            append(additionalText)
                        }
                    }
                    Text(
                        text = annotatedText,
                        modifier = accountUiModel.additionalTextLink?.let { additionalLink ->
                            Modifier.clickable {
                                onAdditionalClicked(additionalLink)
                            }
                        } ?: Modifier,
                        textAlign = TextAlign.End,
                        style = AppTheme.INSTANCE.getTypography(currentComposer, 0).accountItem.copy(fontSize = 13.sp)
                    )
                }
            }
        }

        is TitleAccountUiModel -> {
            // Section header: background comes before height and padding, so the colour fills the
            // full 48dp row, including the 27dp insets.
            Row(
                modifier = Modifier
                    .background(colorResource(R.color.title_background))
                    .height(48.dp)
                    .padding(horizontal = 27.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = accountUiModel.title,
                    style = AppTheme.INSTANCE.getTypography(currentComposer, 0).accountItem
                )
            }
        }

        is ItemAccountUiModel -> {
            // Plain navigation rows have no sign-in check: the tap goes to onItemClicked and the
            // title is tracked.
            Row(
                modifier = Modifier
                    .clickable {
                        onItemClicked(accountUiModel)
                        analyticsTracker.track(
                            accountUiModel.title
                        )
                    }
                    .height(64.dp)
                    .padding(start = 27.dp)
                    .fillMaxWidth()
                    .semantics {
                        role = Role.Button
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = accountUiModel.title,
                    style = AppTheme.INSTANCE.getTypography(currentComposer, 0).accountItem
                )
            }
        }

        // Matched by equality against LogoutAccountUiModel.INSTANCE rather than by a type check.
        // The button calls onLogoutClicked, which AccountScreenContent maps to
        // accountViewModel.logout() with no argument; the confirmation dialog is what calls
        // logout(true).
        LogoutAccountUiModel.INSTANCE -> {
            AppButton(
                modifier = Modifier.padding(vertical = 20.dp),
                text = stringResource(R.string.logout_button),
                onClick = {
                    onLogoutClicked()
                }
            )
        }

        else -> {}
    }
}

/**
 * Hosts the account screen: it builds the scaffold, renders the view state, routes the row
 * callbacks and owns the login and logout dialogs. webDataViewModel is resolved with the hosting
 * FragmentActivity as its owner, so LocalContext must be a FragmentActivity. Any caller that
 * resolves it with the same activity owner gets the same instance.
 */
@Composable
internal fun AccountScreenContent(
    topNavController: NavHostController,
    accountViewModel: AccountViewModel = koinViewModel(),
    rootViewModel: RootViewModel = getRootScope().get(),
    webDataViewModel: WebDataViewModel = koinViewModel(
        viewModelStoreOwner = LocalContext.current as FragmentActivity
    ),
    onItemClicked: (AccountUiModel) -> Unit,
    onDeepLink: (Uri) -> Unit,
    toPerksCard: () -> Unit,
    toLastOrder: (String) -> Unit,
) {
    // Handed to navigateIfResumed on both deep-link paths below.
    val lifecycleOwner = LocalLifecycleOwner.current
    // While the root view model reports loading, the top bar is left out entirely.
    val isLoading = rootViewModel.isLoading.value

    // Reloads the account data on every composition of this screen
    rememberUpdatedState(accountViewModel.refresh())

    Scaffold(
        topBar = {
            if (!isLoading) {
                // The header always uses the logo style with an empty title, and the toolbar shows
                // the root's cart and wishlist counts.
                val headerUiModel = WebViewHeaderUiModel("", HeaderType.Logo, null)
                HomeToolBarKt.HomeToolBar(
                    topNavController as q3.v_2, null, null, null,
                    rootViewModel.cartItemsCount.value, rootViewModel.wishlistItemsCount.value, headerUiModel, true, null,
                    l_2.of(currentComposer), 0, 2 or 4 or 8 or 128 or 256,
                )
            }
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            // Before the first value arrives, the state is null and the body stays blank. A loaded
            // state lists its items, ErrorState offers a retry, LoadingState shows the loading
            // view, and any other state shows the account_empty message.
            val state = viewState(accountViewModel).observeAsState().value
            state?.let { value ->
                when (value) {
                    is AccountLoadedState -> {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(colorResource(R.color.white))
                                .verticalScroll(rememberScrollState()),
                        ) {
                            // Deep links from rows get close=true added as a query parameter. For
                            // example "...?screen=join" becomes "...?screen=join&close=true".
                            // Navigation to "on_boarding" follows the deep link.
                            value.items.forEachIndexed { _, item ->
                                AccountItem(
                                    accountViewModel = accountViewModel,
                                    accountUiModel = item,
                                    webDataViewModel = webDataViewModel,
                                    onItemClicked = { model ->
                                        if (model is PerksAccountUiModel && model.link.isEmpty()) {
                                            // Perks rows with an empty link open the perks card;
                                            // this includes rows built from web-view links that
                                            // were null. Every other model, such as an
                                            // ItemAccountUiModel or a perks row carrying a
                                            // non-empty link, goes to the caller's onItemClicked.
                                            toPerksCard()
                                        } else {
                                            onItemClicked(model)
                                        }
                                    },
                                    onLogoutClicked = {
                                        accountViewModel.logout()
                                    },
                                    requireSignIn = {
                                        accountViewModel.showLogin.value = true
                                    },
                                    onAdditionalClicked = {
                                        toLastOrder(it)
                                    },
                                    onDeepLink = {
                                        onDeepLink(it.buildUpon().appendQueryParameter("close", "true").build())
                                        topNavController.navigateIfResumed(lifecycleOwner, "on_boarding")
                                    },
                                )
                                // A divider follows every item, the last one included.
                                HorizontalDivider(color = colorResource(R.color.divider))
                            }
                        }
                    }

                    is ErrorState -> {
                        // Retry simply calls refresh again; none of the error, loading or empty
                        // views take data from the state object.
                        ErrorViewKt.ErrorView(
                            Modifier, null, null, yh.a_2 {
                                accountViewModel.refresh()
                            }, l_2.of(currentComposer), 0, 2 or 4
                        )
                    }

                    is LoadingState -> {
                        LoadingView.LoadingUi(Modifier, l_2.of(currentComposer), 0, 0)
                    }

                    else -> {
                        EmptyViewKt.EmptyView(stringResource(R.string.account_empty), Modifier, l_2.of(currentComposer), 0, 2)
                    }
                }
            }
        }
    }

    // Events are observed whatever state is on screen. An AccountRetryEvent does not log out; it
    // only raises the confirmation dialog. An AccountClearedEvent reloads the root view model.
    HandleAccountEvents(
        viewModel = accountViewModel,
        onApproveLogout = {
            accountViewModel.showLogoutDialog.value = true
        },
        onLoggedOut = {
            rootViewModel.load()
        },
    )

    // Approving hides the dialog before calling logout(true); cancelling only hides it.
    if (accountViewModel.showLogoutDialog.value) {
        LogoutDialog(
            onApproveLogout = {
                accountViewModel.showLogoutDialog.value = false
                accountViewModel.logout(true)
            },
            onCancelClicked = {
                accountViewModel.showLogoutDialog.value = false
            }
        )
    }

    // Shared by both auth buttons: it hides the login dialog first, then forwards the URI and asks
    // navigateIfResumed to go to on_boarding. These URIs already carry close=true, unlike row deep
    // links, which get it appended.
    val onAuthDeepLink: (Uri) -> Unit = { uri ->
        accountViewModel.showLogin.value = false
        onDeepLink(uri)
        topNavController.navigateIfResumed(lifecycleOwner, "on_boarding")
    }

    // Shown while showLogin is set, which the perks rows' requireSignIn path turns on; cancel and
    // both actions clear it again.
    if (accountViewModel.showLogin.value) {
        AuthOnlyDialog(
            onJoinClicked = {
                onAuthDeepLink(Uri.parse("com.example-inhouse://navigate?screen=join&close=true"))
            },
            onSignClicked = {
                onAuthDeepLink(Uri.parse("com.example-inhouse://navigate?screen=loginCheck&close=true"))
            },
            onCancelClicked = {
                accountViewModel.showLogin.value = false
            }
        )
    }
}

/**
 * Three-button sign-in prompt. Buttons are identified by their localised label, not by index. A
 * press equal to joinText runs onJoinClicked, one equal to signText runs onSignClicked, and
 * anything else, the cancel label included, runs onCancelClicked. Dismissing the dialog also
 * cancels. If two labels resolved to the same text, the earlier branch would win.
 */
@Composable
internal fun AuthOnlyDialog(
    onJoinClicked: () -> Unit,
    onSignClicked: () -> Unit,
    onCancelClicked: () -> Unit
) {
    // Resolved once here so the click handler compares against exactly the strings shown on the
    // buttons.
    val joinText = stringResource(R.string.join)
    val signText = stringResource(R.string.sign_in)
    val cancelText = stringResource(R.string.cancel)
    val title = stringResource(R.string.auth_only_title)
    val message = stringResource(R.string.auth_only_message)

    IosAlertDialog.IosLikeAlertDialog(
        true, true, false, title, message, listOf(joinText, signText, cancelText),
        yh.a_2 { onCancelClicked() },
        yh.l_2<Any?, Unit> {
            when (it) {
                joinText -> {
                    onJoinClicked()
                }

                signText -> {
                    onSignClicked()
                }

                else -> {
                    onCancelClicked()
                }
            }
        },
        l_2.of(currentComposer), 0, 0
    )
}

/**
 * Subscribes through observe with the current lifecycle owner and maps the two account events to
 * callbacks; all other events are ignored.
 */
@Composable
internal fun HandleAccountEvents(
    viewModel: AccountViewModel,
    onApproveLogout: () -> Unit,
    onLoggedOut: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    observe(lifecycleOwner, viewModel) { event ->
        when (event) {
            is AccountRetryEvent -> {
                onApproveLogout()
            }

            is AccountClearedEvent -> {
                onLoggedOut()
            }

            else -> {}
        }
    }
}

/**
 * Logout confirmation. Only a press whose label equals logoutText approves; any other label and
 * the dialog's dismiss callback both cancel, so cancelling is the default outcome.
 */
@Composable
internal fun LogoutDialog(
    onApproveLogout: () -> Unit,
    onCancelClicked: () -> Unit
) {
    val logoutText = stringResource(R.string.logout)
    val cancelText = stringResource(R.string.cancel)
    // Cancel is listed before logout here, whereas AuthOnlyDialog puts cancel last.
    val buttons = listOf(cancelText, logoutText)
    IosAlertDialog.IosLikeAlertDialog(
        true, true, false, stringResource(R.string.logout_title), stringResource(R.string.logout_message), buttons,
        yh.a_2 { onCancelClicked() },
        yh.l_2<Any?, Unit> {
            if (it == logoutText) {
                onApproveLogout()
            } else {
                onCancelClicked()
            }
        },
        l_2.of(currentComposer), 0, 0
    )
}

/** A composable slot lambda (a ComposableLambda) in the form the Java composables take. */
private fun (@Composable BoxScope.() -> Unit).asQ(): yh.q_2<Any?, Any?, Any?, Any?> {
    // The cast requires the receiver to be a ComposableLambda at runtime; a lambda of any other
    // class makes it throw ClassCastException.
    val slot = this as Any as androidx.compose.runtime.internal.ComposableLambda
    // Each call forwards scope, composer and the changed flags unchanged to the slot's own invoke.
    return yh.q_2 { scope, composer, changed -> slot.invoke(scope, composer as androidx.compose.runtime.Composer, changed as Int) }
}
