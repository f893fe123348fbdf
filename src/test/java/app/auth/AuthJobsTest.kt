/*
 * Runs the app's own Koin graph under Robolectric against CommerceServer and checks the session
 * jobs end to end: the guest PKCE start, login outcomes, the refresh worker, session cookies and a
 * refused token. Every test starts as a guest for site AU. The helpers poll with awaitUntil
 * because the jobs finish on other threads and on the main looper. Graph members are read through
 * getters, so each test gets the instances of its own application.
 */
package app.auth

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.cookies.CookiesLoadedEvent
import app.cookies.CookiesResetEvent
import app.di.AuthDi
import app.storage.KeystoreCipher
import app.storage.SettingsStorage
import auth.login.BaseViewModel
import com.valvovan.R
import com.valvovan.data.models.auth.AuthNetworkModel
import com.valvovan.data.repository.auth.RefreshTokenWorker
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel
import com.valvovan.presentation.viewmodel.auth.CookieViewModel
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import commerce.CommerceServer
import events.BaseEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import loading.LoadingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import outcome.ErrorState
import outcome.SuccessState
import outcome.TokenState
import screens.awaitUntil
import usecase.IsUserAuthenticatedUseCase

/** The session jobs against the commerce server stand-in, through the app's own object graph. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private val koin get() = GlobalContext.get()
    private val storage get() = koin.get<SettingsStorage>()
    private val cipher get() = koin.get<KeystoreCipher>()
    private val cookies get() = AuthDi.getCookieScopeQualifier().get<CookieViewModel>()

    @Before
    fun server() {
        // The preferences DataStore outlives each test's Application: start every test as a guest.
        val reset = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { koin.get<config.ConfigRepository>().unlock(false) }
        awaitUntil("the session flags reset") { reset.isCompleted }
        // The saved country code AU picks the site whose id goes into the session requests.
        koin.get<app.storage.TokenStore>().saveToken("AU")
        CommerceServer.start(ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.slasBaseUrl))
    }

    /** Sign-ins register the email with the marketing SDK stand-in, a process-wide object: leave it clean. */
    @After
    fun clearMarketingProfile() = SFMCSdk.requestSdk { it.identity.attributes.clear() }


    private fun guestSession() {
        AuthDi.getAuthScopeQualifier().get<BaseAuthViewModel>().startSession()
        awaitGuestCookies()
    }

    /**
     * Waits for the guest token and the cookies the session start then fetches: their step ends in a preferences write
     * that runs on the main looper, and one left pending when a test ends would hold the DataStore for the next.
     */
    private fun awaitGuestCookies() = awaitUntil("a guest token and its cookies") {
        storage.load(AuthNetworkModel::class.java) != null && cookies.events.replayCache.isNotEmpty()
    }

    /** Enqueues the refresh worker through WorkManager and waits until its state is done; that state. */
    private fun refreshWork(done: (WorkInfo) -> Boolean): WorkInfo {
        val work = OneTimeWorkRequestBuilder<RefreshTokenWorker>().build()
        val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        workManager.enqueue(work)
        lateinit var info: WorkInfo
        // get() blocks on the WorkInfo future; info keeps the last state that satisfied done,
        // which the return below reads.
        awaitUntil("the refresh work") { workManager.getWorkInfoById(work.id).get()?.also { info = it }?.let(done) == true }
        return info
    }

    private fun login(email: String, password: String): BaseViewModel {
        val login = koin.get<BaseViewModel>()
        login.setEmail(email)
        login.setPassword(password)
        // Idling the main looper lets the email and password updates settle before the click reads
        // them.
        shadowOf(Looper.getMainLooper()).idle()
        login.onLoginClicked()
        return login
    }

    private fun BaseViewModel.awaitEvent(): BaseEvent {
        // LoadingState comes first, so the wait skips it and returns the first real outcome.
        awaitUntil("a login outcome") { events.value.let { it != null && it !is LoadingState } }
        return events.value!!
    }

    @Test
    fun firstStartGetsAGuestTokenThroughPkceAndStoresItEncrypted() {
        AuthDi.getAuthScopeQualifier().get<BaseAuthViewModel>().checkAuthentication()
        awaitGuestCookies()
        val saved = storage.load(AuthNetworkModel::class.java)
        // A guest- customer id, plus a stored token that differs from its decryption, shows that
        // the guest token was saved encrypted.
        assertTrue(saved.customerId!!.startsWith("guest-"))
        val plain = cipher.decryptAccessToken(storage)
        assertTrue(plain.isNotEmpty())
        assertNotEquals(plain, saved.accessToken)
    }

    @Test
    fun loginSignsInAKnownUser() {
        val login = login("test@example.com", "Passw0rd!")
        // SuccessState compares by value, so the expiry must be exactly 1800 seconds.
        assertEquals(SuccessState(1800), login.awaitEvent())
        assertEquals("cust-0001", storage.load(AuthNetworkModel::class.java).customerId)
        assertTrue(runBlocking { koin.get<IsUserAuthenticatedUseCase>()() })
    }

    @Test
    fun loginErrorsLeadToTheirDialogOrStep() {
        val empty = login("test@example.com", "")
        shadowOf(Looper.getMainLooper()).idle()
        // An empty password fails validation: no event, no loading, the password error on the
        // field, and the code-verifier entry still empty.
        assertNull(empty.events.value)
        assertFalse(empty.isLoading.value)
        assertEquals(R.string.login_password_error, empty.passwordState.value.errorId)
        assertEquals("", storage.getString("co_codeVerifier"))

        // A wrong password gives code 401, an unknown email gives code 0, and the old account
        // gives a TokenState with its email.
        assertEquals(401, (login("test@example.com", "wrong").awaitEvent() as ErrorState).code)
        assertEquals(0, (login("nobody@example.com", "Passw0rd!").awaitEvent() as ErrorState).code)
        assertEquals(TokenState("old@example.com"), login("old@example.com", "Old-2020").awaitEvent())
    }

    @Test
    fun refreshWorkerRenewsTheTokenWithTheRefreshGrant() {
        guestSession()
        val before = cipher.decryptAccessToken(storage)
        // single() also checks that the guest start produced exactly one cookie event.
        val startCookies = cookies.events.replayCache.single()
        refreshWork { it.state == WorkInfo.State.SUCCEEDED }
        assertNotEquals(before, cipher.decryptAccessToken(storage))
        // The worker's signal has the session's cookies fetched anew, which releases the session it locked.
        awaitUntil("the refreshed session's cookies") { cookies.events.replayCache.single() !== startCookies }
    }

    /** Without a reply from the server a sign-in ends in its error state and the refresh work is retried. */
    @Test
    fun withTheServerDownSignInFailsAndTheRefreshIsRetried() {
        guestSession()
        // Stopping the server leaves both the sign-in and the refresh without a reply.
        CommerceServer.stop()
        assertTrue(login("test@example.com", "Passw0rd!").awaitEvent() is ErrorState)
        // The predicate stops either at a finished state or once a run has happened and the work
        // is queued again; ENQUEUED then means a retry, not a failure.
        val attempt = refreshWork { it.state.isFinished || it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED }
        assertEquals(WorkInfo.State.ENQUEUED, attempt.state)
    }

    @Test
    fun sessionCookieIsStoredAndHandedOnAfterSignIn() {
        login("test@example.com", "Passw0rd!").awaitEvent()
        // With isLogout and isAuth both set, the loaded event is expected to mark the change from
        // guest to user.
        cookies.updateCookies(isLogout = true, isAuth = true)
        awaitUntil("the session cookies") { cookies.events.replayCache.isNotEmpty() }
        val loaded = cookies.events.replayCache.single() as CookiesLoadedEvent
        assertTrue(loaded.fromGuestToUser)
        val dwsid = loaded.cookieModel.userState.single { it.startsWith("dwsid=") }
        // substringBefore keeps only name=value, so dwsid=abc; Path=/ is compared as dwsid=abc
        // with the stored value.
        assertEquals(dwsid.substringBefore(";"), cipher.decryptDwsId(storage))
    }

    @Test
    fun aRefusedTokenEndsTheSession() {
        login("test@example.com", "Passw0rd!").awaitEvent()
        // Replacing the stored access-token IV makes the cookie update end in a reset instead of
        // loaded cookies.
        storage.putAll(mapOf("co_accessTokenIv" to "AAAAAAAAAAAAAAAA"))
        cookies.updateCookies()
        awaitUntil("the cookie reset") { cookies.events.replayCache.isNotEmpty() }
        assertEquals(CookiesResetEvent.INSTANCE, cookies.events.replayCache.single())

        // Next the refresh token's IV is replaced. refreshWork { true } returns at the first
        // WorkInfo, and only the user ending up unauthenticated is checked.
        storage.putAll(mapOf("co_refreshTokenIv" to "AAAAAAAAAAAAAAAA"))
        refreshWork { true }
        awaitUntil("the refused refresh") { !runBlocking { koin.get<IsUserAuthenticatedUseCase>()() } }
    }
}
