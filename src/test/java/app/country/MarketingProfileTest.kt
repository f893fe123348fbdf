/*
 * Saves a country in TokenStore, runs the graph's Action, and checks the appcountry attribute on
 * the SFMCSdk identity and the co_country flag in SharedPreferences. Running Action again with a
 * second country leaves the attribute as it was. Registering an email then sets the profile id and
 * both attributes, with appcountry now holding the later country.
 */
package app.country

import android.content.SharedPreferences
import app.storage.TokenStore
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The country and email attributes sent to the marketing profile, through the Koin graph's updaters. */
@RunWith(RobolectricTestRunner::class)
class MarketingProfileTest {
    private val koin = GlobalContext.get()
    private val prefs = koin.get<SharedPreferences>()
    private val country = koin.get<TokenStore>()

    @Test
    fun countryIsSyncedOnceThenEmailRegistersTheProfile() {
        var sdk: SFMCSdk? = null
        // The callback must run before requestSdk returns, or the sdk!! below fails.
        SFMCSdk.requestSdk { sdk = it }
        val identity = sdk!!.identity
        country.saveToken("NZ")
        koin.get<Action>().invoke()
        assertEquals("NZ", identity.attributes["appcountry"])
        assertTrue(prefs.getBoolean("co_country", false))

        country.saveToken("AU")
        koin.get<Action>().invoke()
        // Still NZ once co_country is set: the second run does not replace the attribute.
        assertEquals("NZ", identity.attributes["appcountry"])

        koin.get<EmailProfileUpdater>().registerEmail("jane@example.com")
        assertEquals("jane@example.com", identity.profileId)
        // appcountry is AU at this point, so registering the email sends the country stored now,
        // not the one synced first.
        assertEquals(mapOf("appcountry" to "AU", "email" to "jane@example.com"), identity.attributes.toMap())
    }
}
