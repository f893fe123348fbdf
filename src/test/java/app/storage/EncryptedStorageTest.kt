package app.storage

import app.settings.ApiKeyProvider
import com.valvovan.data.models.settings.SettingsNetworkModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptedStorageTest {
    private val koin get() = GlobalContext.get()

    /** A model and string values saved through the encrypted preferences read back the same. */
    @Test
    fun modelsAndValuesRoundTrip() {
        val storage = koin.get<SettingsStorage>()
        val model = SettingsNetworkModel(null, null, null, "http://127.0.0.1:18089/s/home", listOf("a", "b"), null, "1.0")
        storage.save(model)
        storage.putAll(mapOf("co_guestUserId" to "usid-1"))

        assertEquals(model, koin.get<SettingsStorage>().load(SettingsNetworkModel::class.java))
        assertEquals("usid-1", storage.getString("co_guestUserId"))
        storage.removeKey("co_guestUserId")
        assertEquals("", storage.getString("co_guestUserId"))
    }

    /** The country is kept as its site id and read back as its code; an unknown code clears it. */
    @Test
    fun countryCodeMapsToSiteId() {
        val store = koin.get<TokenStore>()
        store.saveToken("NZ")
        assertEquals("cog-nz", store.getTokenDate())
        assertEquals("NZ", store.getAccessToken())
        store.saveToken("FR")
        assertEquals("", store.getAccessToken())
    }

    /** Values encrypted with the keystore key decrypt back; each encryption takes a fresh IV. */
    @Test
    fun keystoreCipherRoundTrip() {
        val cipher = koin.get<KeystoreCipher>()
        cipher.ensureKey()
        val first = cipher.encrypt("dwsid-value")
        val second = cipher.encrypt("dwsid-value")
        assertNotEquals(first.second.toList(), second.first.toList())
        val storage = koin.get<SettingsStorage>()
        val encoder = java.util.Base64.getEncoder()
        storage.putAll(mapOf("co_dwsId" to encoder.encodeToString(first.first), "co_dwsIdIv" to encoder.encodeToString(first.second)))
        assertEquals("dwsid-value", cipher.decryptDwsId(storage))
    }
}
