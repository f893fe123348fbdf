/*
 * Bridges view-model event streams to shared root UI state while the composables that call these
 * functions stay in composition. HandleExpiredCookieEvents turns each cookie event into either a
 * session reset and logout or a store of pending cookie state, cancelling whatever the previous
 * event started. HandleWebEvents forwards web events to RootViewModel fields, the share helper, a
 * header update or the caller's callbacks, and only listens while the lifecycle is at least
 * STARTED. setWebViewHeader converts the header model with toUiModel before handing it to
 * RootViewModel.
 */
package app.ui.eventhandler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.cookies.CookiesLoadedEvent
import app.cookies.CookiesResetEvent
import app.device.share
import di.getRootScope
import app.script.WebEvent
import root.RootViewModel
import app.webviewmodel.WebDataViewModel
import app.webview.WebViewHeaderMapperKt.toUiModel
import com.valvovan.domain.models.entities.webview.WebViewHeaderModel
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel
import com.valvovan.presentation.viewmodel.auth.CookieViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun HandleExpiredCookieEvents(
    cookieViewModel: CookieViewModel,
    authViewModel: BaseAuthViewModel,
    rootViewModel: RootViewModel,
    webViewModel: WebDataViewModel = koinViewModel()
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Kept in remember so it survives recomposition; each new event cancels it first, so only the
    // work of the latest cookie event keeps running.
    var job by remember { mutableStateOf<Job?>(null) }
    // Keyed on cookieViewModel, so passing a different instance cancels this collector and starts
    // collecting the new one's events.
    LaunchedEffect(cookieViewModel) {
        cookieViewModel.events.collect { event ->
            job?.cancel()
            when (event) {
                is CookiesResetEvent -> {
                    // Launched in the lifecycle scope rather than the effect's scope, so the reset
                    // can finish even if this composable leaves; clearSession runs before logout
                    // within the same coroutine.
                    job = lifecycleOwner.lifecycleScope.launch {
                        rootViewModel.clearSession()
                        authViewModel.logout()
                    }
                }

                is CookiesLoadedEvent -> {
                    job = lifecycleOwner.lifecycleScope.launch {
                        rootViewModel.pendingCookies.value = event.cookieModel.userState
                    }
                    // Called directly, outside the cancellable job, so a following event cannot
                    // cancel this guest-to-user call.
                    if (event.fromGuestToUser) {
                        webViewModel.onGuestToUser()
                    }
                }
            }

        }
    }
}


@Composable
fun HandleWebEvents(
    viewModel: WebDataViewModel,
    rootViewModel: RootViewModel = getRootScope().get(),
    onCloseWindow: () -> Unit = {},
    onCheckoutJourneyStarted: () -> Unit = {},
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        // Launched in the effect's scope, so this collector is tied to this composition and is
        // cancelled when it leaves.
        launch {
            // Collection stops when the lifecycle drops below STARTED and a fresh collect starts
            // each time it returns to STARTED.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {

                        is WebEvent.CartItemsCount -> {
                            rootViewModel.cartItemsCount.value = event.count
                        }

                        WebEvent.ModalClosed -> {
                            rootViewModel.modalOpen.value = false

                        }

                        // NoEvent is accepted and changes nothing.
                        WebEvent.NoEvent -> {

                        }

                        WebEvent.ModalOpen -> {
                            rootViewModel.modalOpen.value = true

                        }

                        is WebEvent.ShareProduct -> {
                            share(
                                context = context,
                                url = event.url,
                            )
                        }

                        is WebEvent.WishlistItemsCount -> {
                            rootViewModel.wishlistItemsCount.value = event.count
                        }

                        is WebEvent.HeaderDetails -> {

                            // The header model is converted for the UI before RootViewModel
                            // receives it.
                            setWebViewHeader(
                                model = event.model,
                                rootViewModel = rootViewModel
                            )
                        }

                        WebEvent.CloseWindow -> {
                            onCloseWindow.invoke()
                        }

                        WebEvent.CheckoutJourneyStarted -> {
                            onCheckoutJourneyStarted.invoke()
                        }
                    }
                }
            }
        }
    }
}

private fun setWebViewHeader(
    model: WebViewHeaderModel,
    rootViewModel: RootViewModel,
) {
    rootViewModel.updateHeader(
        toUiModel(model)
    )
}
