/*
 * Runs the settings sources and store from Koin against the local commerce server, which is
 * started before and stopped after each test. One test follows a successful fetch into the cache,
 * one an unknown site's error, and one the onboarding and country flags.
 */
package settings

import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import app.datastore.SettingsDataStore
import app.result.ApiResult
import app.result.ResourceMapper
import app.sources.SettingsItemSource
import app.sources.SettingsLocalSource
import app.storage.SettingsStorage
import com.valvovan.R
import com.valvovan.data.models.settings.SettingsNetworkModel
import commerce.CommerceServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val koin get() = GlobalContext.get()

    @Before
    fun startServer() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        CommerceServer.start(context.getString(R.string.ocapiBaseUrl))
    }

    @After
    fun stopServer() = CommerceServer.stop()

    /** The start's settings load fetches the document from the server and caches it for the homepage URL. */
    @Test
    fun settingsAreFetchedAndCached() = runBlocking {
        // Invoking the source runs the fetch and returns an ApiResult.
        val result = koin.get<SettingsLocalSource>()()

        val values = (result as ApiResult.Success).data
        assertEquals("http://127.0.0.1:18089/s/home", values.homepageUrl)
        assertEquals("30.0.6", values.version)
        val cached = koin.get<SettingsStorage>().load(SettingsNetworkModel::class.java)
        // The cached model lists four countries in its selector.
        assertEquals(4, cached.countrySelector!!.size)
        // SettingsItemSource returns the same homepage URL the fetch reported.
        assertEquals("http://127.0.0.1:18089/s/home", koin.get<SettingsItemSource>()())
    }

    /** A server error comes back as an Error with the server's message, and nothing is cached. */
    @Test
    fun serverErrorIsPassedOnAsError() = runBlocking {
        // commit writes the unknown site synchronously, so the fetch that follows reads it.
        koin.get<SharedPreferences>().edit().putString("co_currentCountry", "cog-xx").commit()

        val result = koin.get<SettingsDataStore>().fetchSettings()

        // The server's 404 comes back as a message and code pair.
        assertEquals(ResourceMapper.ErrorResult("Unknown site cog-xx", "404"), (result as ApiResult.Error).error)
        assertNull(koin.get<SettingsStorage>().load(SettingsNetworkModel::class.java))
        // With nothing cached, the item source still returns a URL ending in the current site's
        // path.
        assertTrue(koin.get<SettingsItemSource>()().endsWith("/s/cog-xx"))
    }

    /** The onboarding and country flags read false until marked, and stay set. */
    @Test
    fun flagsPersistOnceMarked() {
        val store = koin.get<SettingsDataStore>()
        assertFalse(store.isOnBoardingFinished())
        assertFalse(store.isCountrySelected())
        store.markOnBoardingFinished()
        assertTrue(store.isOnBoardingFinished())
        // Marking onboarding leaves the country flag false.
        assertFalse(store.isCountrySelected())
        store.markCountrySelected()
        // Read through a fresh Koin lookup, the flag is still true.
        assertTrue(koin.get<SettingsDataStore>().isCountrySelected())
    }
}
