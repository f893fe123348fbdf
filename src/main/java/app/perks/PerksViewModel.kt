/*
 * Drives an account perks screen: it loads the account, turns it into a list of UI rows, and
 * publishes them both as screen state and through a LiveData that later card lookups patch in
 * place. loadPerks must succeed before fetchCardInfo can change anything, because the patch maps
 * over the last stored list. Logout and guest mode both restart the auth session, save the user as
 * a guest, then reload the perks, so the row list is rebuilt after each switch.
 */
package app.perks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.events.AccountClearedEvent
import app.account.events.AccountLoadedEvent
import app.account.events.GuestModeOffEvent
import app.account.events.SignInCompletedEvent
import app.account.loaded.AccountLoadedState
import app.account.model.AccountUiModel
import app.account.state.AccountErrorState
import app.account.state.AccountLoadingState
import app.account.state.AccountState
import app.account.usecase.GetAccountUseCase
import app.account.usecase.GetPerksInfoUseCase
import app.account.usecase.GetPerksModelUseCase
import app.analytics.AnalyticsTracker
import app.result.ApiResult
import app.product.options.ProductOptionsSource
import app.resource.ids.StringIds
import usecase.SaveUserAsGuestUseCase
import app.util2.ResourceStrings
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel
import kotlinx.coroutines.launch

class PerksViewModel(
    private val resourceUtils: ResourceStrings,
    private val getAccount: GetAccountUseCase,
    private val getPerksInfo: GetPerksInfoUseCase,
    private val getPerksModel: GetPerksModelUseCase,
    private val accountUiMapper: ProductOptionsSource,
    private val saveUserAsGuest: SaveUserAsGuestUseCase,
    private val authViewModel: BaseAuthViewModel,
    private val analyticsTracker: AnalyticsTracker
) : AccountViewModel() {

    override val guestLoadingState: MutableState<Boolean> = mutableStateOf(false)
    override val logoutLoadingState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Holds the latest row list, which fetchCardInfo reads and rewrites; it stays null until a
     * successful load.
     */
    private val perksLiveData = MutableLiveData<List<AccountUiModel>>()

    init {
        // The screen starts in the loading state before any load is requested.
        launchBlock { setState { AccountLoadingState } }
    }

    /**
     * Falls back to a default AccountState when the use case yields null, so callers never receive
     * null.
     */
    override fun getPerksModel(): AccountState = getPerksModel.invoke() ?: AccountState()

    override fun loadPerks() {
        // getAccount is called directly here, not inside a coroutine; only the state updates that
        // follow are launched.
        when (val result = getAccount()) {
            is ApiResult.Error -> {
                launchBlock {
                    setState {
                        // The error's toString becomes the message carried by the error state.
                        AccountErrorState(
                            result.error.toString()
                        )
                    }
                }
            }

            is ApiResult.Success -> {
                launchBlock {
                    val perksList = accountUiMapper.buildOptions(result.data)

                    // The same list is posted, set as state and sent with the event, so the rows
                    // that fetchCardInfo later patches match the rows on screen.
                    perksLiveData.postValue(perksList)
                    setState { AccountLoadedState(perksList) }
                    processEvent { AccountLoadedEvent(perksList) }
                }
            }
        }
    }

    override fun fetchCardInfo(
        info: String,
        screenWidth: Int,
        onCardResult: (AccountState) -> Unit
    ) {
        // The lookup result goes to the caller's callback first; the stored rows are patched
        // afterwards.
        launch(
            block = { getPerksInfo.invoke(info) },
            onResult = { apiResult ->
                when (apiResult) {
                    is ApiResult.Error -> {
                        launchBlock { }
                    }
                    is ApiResult.Success -> {
                        onCardResult(apiResult.data)
                        // This is null until a successful loadPerks has posted a list, and
                        // postValue may not have applied yet. The updated rows replace the shown ones.
                        val perks: List<AccountUiModel>? =
                            perksLiveData.value?.map {
                                // Only PerksAccountUiModel rows whose title matches one of two
                                // exact strings change; every other row is kept as it is.
                                when (it) {
                                    is AccountUiModel.PerksAccountUiModel -> {
                                        // For "My Perks", only the badge changes: a null or empty
                                        // badgeAmount clears it, otherwise it is parsed, so "3"
                                        // becomes 3.
                                        when (it.title) {
                                            "My Perks" -> it.copy(it.title, it.link, it.image, it.additionalText, it.additionalTextLink, apiResult.data.badgeAmount.takeIf { !it.isNullOrEmpty() }?.toInt(), it.requireSignIn)
                                            "My Purchases" -> {
                                                // For "My Purchases", a null or empty additionalText
                                                // leaves the row untouched; otherwise the text, with
                                                // "#" prepended, is formatted into the row, and its
                                                // link is replaced by the result's link.
                                                if (!apiResult.data.additionalText.isNullOrEmpty()) {
                                                    it.copy(
                                                        it.title, it.link, it.image,
                                                        resourceUtils.getFormattedString(
                                                            if (screenWidth <= 360) {
                                                                StringIds.purchaseNumberShort
                                                            } else {
                                                                StringIds.purchaseNumber
                                                            },
                                                            apiResult.data.additionalText.let { text -> "#$text" }
                                                        ),
                                                        apiResult.data.link, it.badgeAmount, it.requireSignIn
                                                    )
                                                } else {
                                                    it
                                                }
                                            }

                                            else -> it
                                        }
                                    }

                                    else -> it
                                }
                            }
                        // Unlike loadPerks, this sets the value directly and republishes the
                        // loaded state with the patched rows; nothing happens when no list has
                        // been stored yet.
                        perks?.let { perksLiveData.value = it; setState { AccountLoadedState(it) } }
                    }
                }
            }
        )
    }

    override fun logout(confirmed: Boolean) {
        if (confirmed) {
            // Only a confirmed logout acts; the session restart's callback emits the cleared
            // event, and nothing here orders it against the coroutine below.
            authViewModel.startSession(forceSession = true) { launchBlock { processEvent { AccountClearedEvent.INSTANCE } } }
            // loadPerks runs only after saveUserAsGuest returns, so the rows are rebuilt after the
            // guest save.
            viewModelScope.launch { saveUserAsGuest.invoke(); loadPerks() }
        }
    }

    override fun setGuestMode(clicked: Boolean) {
        if (clicked) {
            authViewModel.startSession(
                forceSession = true,
                onLogout = {
                    launchBlock {
                        processEvent { SignInCompletedEvent.INSTANCE }
                    }
                }
            )
            viewModelScope.launch {
                // The loading state is set before the guest save so the screen shows progress
                // while the perks reload.
                launchBlock { setState { AccountLoadingState } }

                saveUserAsGuest.invoke()
                loadPerks()
            }

            // Tracked as soon as the switch starts, without waiting for the save or reload.
            analyticsTracker.trackGuestMode()
        } else {
            // Turning guest mode off only emits an event; no session or data changes happen here.
            launchBlock { processEvent { GuestModeOffEvent.INSTANCE } }
        }
    }

}
