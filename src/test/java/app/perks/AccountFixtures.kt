package app.perks

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleEventObserver
import app.account.data.AccountRepositoryImpl
import app.account.mapping.AccountMapperImpl
import app.analytics.AnalyticsTracker
import app.data.AccountDataSourceImpl
import app.data.CartRepositoryImpl
import app.data.ItemRepositoryImpl
import app.events.EventCallback
import app.product.options.ProductOptionsBuilder
import app.settings.DefaultSettingsCache
import app.settings.SettingsRepositoryImpl
import app.settings.SettingsService
import app.storage.CountryPrefs
import app.storage.PrefsSettingsStorage
import app.util2.ResourceStrings
import com.google.gson.Gson
import com.valvovan.data.models.account.AccountNetworkModel
import com.valvovan.data.models.settings.SettingsNetworkModel
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel
import usecase.IsUserAuthenticatedUseCase
import usecase.SaveUserAsGuestUseCase

/**
 * The account tab's view model over settings (in the named preferences) holding [links], with an auth
 * view model that does nothing but [clearSession] on logout.
 */
internal fun perksViewModel(
    context: Context, prefsName: String, links: List<AccountNetworkModel>, signedIn: () -> Boolean,
    clearSession: (onLogout: () -> Unit) -> Unit = {},
): PerksViewModel {
    val prefs = context.getSharedPreferences(prefsName, 0)
    val storage = PrefsSettingsStorage(Gson(), prefs)
    storage.save(SettingsNetworkModel(null, null, links, null, null, null, null))
    val repository = AccountRepositoryImpl(storage, SettingsService(SettingsRepositoryImpl()), AccountMapperImpl(DefaultSettingsCache()))
    val strings = ResourceStrings(context)
    val auth = object : BaseAuthViewModel() {
        override val lifecycleObserver = LifecycleEventObserver { _, _ -> }
        override fun startSession(forceSession: Boolean, keepCookies: Boolean, onLogout: () -> Unit) = Unit
        override fun continueAsGuest() = Unit
        override fun onTokenTimeout(expiresInSecs: Int) = Unit
        override fun checkAuthentication() = Unit
        override fun observeAuthState(isAuth: (Boolean) -> Unit) = Unit
        override fun logout(onLogout: () -> Unit) = clearSession(onLogout)
    }
    val analytics = AnalyticsTracker(object : EventCallback {
        override fun onEvent(name: String, value: String) = Unit
        override fun onEventWithParams(name: String, params: Bundle, extras: Bundle) = Unit
    }, { Bundle() }, CountryPrefs(prefs))
    return PerksViewModel(
        strings, AccountDataSourceImpl(repository), ItemRepositoryImpl(repository), CartRepositoryImpl(repository),
        ProductOptionsBuilder(strings, object : IsUserAuthenticatedUseCase { override suspend fun invoke() = signedIn() }),
        object : SaveUserAsGuestUseCase { override suspend fun invoke() = Unit }, auth, analytics,
    )
}
