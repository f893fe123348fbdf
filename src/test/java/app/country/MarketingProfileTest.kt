package app.country

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.storage.CountryPrefs
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The country and email attributes sent to the marketing profile. */
@RunWith(RobolectricTestRunner::class)
class MarketingProfileTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("test", 0)
    private val country = CountryPrefs(prefs)

    @Test
    fun countryIsSyncedOnceThenEmailRegistersTheProfile() {
        var sdk: SFMCSdk? = null
        SFMCSdk.requestSdk { sdk = it }
        val identity = sdk!!.identity
        country.saveToken("NZ")
        CountryAttributeSync(country, prefs).invoke()
        assertEquals("NZ", identity.attributes["appcountry"])
        assertTrue(prefs.getBoolean("co_country", false))

        country.saveToken("AU")
        CountryAttributeSync(country, prefs).invoke()
        assertEquals("NZ", identity.attributes["appcountry"])

        SfmcProfileUpdater(country, prefs).registerEmail("jane@example.com")
        assertEquals("jane@example.com", identity.profileId)
        assertEquals(mapOf("appcountry" to "AU", "email" to "jane@example.com"), identity.attributes.toMap())
    }
}
