package app.perks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.account.events.AccountRetryEvent
import app.account.state.AccountState
import mvi.MviViewModel

/** The account tab's view model: account rows, perks info and the sign-in and logout dialogs. */
abstract class AccountViewModel : MviViewModel() {
    abstract val guestLoadingState: MutableState<Boolean>
    abstract val logoutLoadingState: MutableState<Boolean>
    val showLogin: MutableState<Boolean> = mutableStateOf(false)
    val showLogoutDialog: MutableState<Boolean> = mutableStateOf(false)

    abstract fun getPerksModel(): AccountState
    abstract fun loadPerks()
    abstract fun fetchCardInfo(info: String, screenWidth: Int, onCardResult: (AccountState) -> Unit)
    abstract fun setGuestMode(clicked: Boolean)

    /** Clears the session once the user has confirmed; nothing happens otherwise. */
    abstract fun logout(confirmed: Boolean)

    fun refresh() = loadPerks()

    fun reset() = loadPerks()

    fun getAccountState() = getPerksModel()

    fun handleMainData(info: String, screenWidth: Int, onCardResult: (AccountState) -> Unit) =
        fetchCardInfo(info, screenWidth, onCardResult)

    fun loadPerks(info: String, screenWidth: Int, onCardResult: (AccountState) -> Unit) =
        fetchCardInfo(info, screenWidth, onCardResult)

    /** Asks the screen to confirm the logout. */
    fun logout() {
        launchBlock { processEvent { AccountRetryEvent.INSTANCE } }
    }
}
