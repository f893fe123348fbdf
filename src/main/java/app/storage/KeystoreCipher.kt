/*
 * Encrypts and decrypts strings with one AES-256 GCM key kept in the Android keystore under a
 * fixed alias. ensureKey creates that key, and encrypt and decrypt both look it up by alias.
 * encrypt returns the ciphertext with the IV the cipher chose. The decrypt helpers read a
 * ciphertext and its IV as Base64 strings from SettingsStorage and pass both to the private
 * decrypt. Failures inside encrypt or decrypt are caught and give empty arrays or an empty string.
 */
package app.storage

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.valvovan.data.models.auth.AuthNetworkModel
import java.security.KeyStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec


class KeystoreCipher {
    fun encrypt(data: String): Pair<ByteArray, ByteArray> {
        return try {

            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // If no key exists under the alias, this cast throws, and the catch returns a pair of
            // empty arrays.
            val key = keyStore.getKey("KEY_ALIAS_GCM", null) as SecretKey

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is passed, so the cipher generates its own. The caller must keep it with the
            // ciphertext to decrypt later.
            cipher.init(Cipher.ENCRYPT_MODE, key)

            val iv = cipher.iv

            // GCM appends its authentication tag to these bytes, and decrypt verifies it using a
            // 128-bit tag length.
            val encryptedData = cipher.doFinal(data.toByteArray(Charsets.UTF_8))

            Pair(encryptedData, iv)
        } catch (_: Exception) {
            Pair(ByteArray(0), ByteArray(0))
        }
    }

    private fun decrypt(encrypted: ByteArray, iv: ByteArray): String {
        return try {

            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val key = keyStore.getKey("KEY_ALIAS_GCM", null) as SecretKey

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The first argument is the tag length in bits.
            val spec = GCMParameterSpec(128, iv)

            cipher.init(Cipher.DECRYPT_MODE, key, spec)

            // A wrong IV, a different key or altered bytes make doFinal throw, so the result is ""
            // rather than corrupt text.
            String(cipher.doFinal(encrypted), Charsets.UTF_8)
        } catch (_: Exception) {
            ""
        }
    }

    fun ensureKey() {
        val ks = KeyStore.getInstance("AndroidKeyStore")
        ks.load(null)
        // Returning early keeps the existing key, so data encrypted with it can still be
        // decrypted.
        if (ks.containsAlias("KEY_ALIAS_GCM")) return

        val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        val spec = KeyGenParameterSpec.Builder(
            "KEY_ALIAS_GCM",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setKeySize(256)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()
        // This method does not catch exceptions, so keystore failures reach the caller.
        keyGen.init(spec)
        keyGen.generateKey()
    }

    fun decryptDwsId(settingsStorage: SettingsStorage): String {
        // Base64 decoding runs outside decrypt's try, so malformed stored text throws here.
        val dwsId = Base64.getDecoder().decode(settingsStorage.getString("co_dwsId"))
        val dwsIdIv = Base64.getDecoder().decode(settingsStorage.getString("co_dwsIdIv"))
        val dwsKey: String = decrypt(
            dwsId, dwsIdIv
        )

        return dwsKey
    }

    fun decryptProductListDwsId(settingsStorage: SettingsStorage): String {
        val productListdwsId = Base64.getDecoder().decode(settingsStorage.getString("co_productListdwsId"))
        val productListIdIv = Base64.getDecoder().decode(settingsStorage.getString("co_productListIdIv"))
        val productListdwsKey: String = decrypt(
            productListdwsId, productListIdIv
        )
        return productListdwsKey
    }

    fun decryptRefreshToken(settingsStorage: SettingsStorage): String {
        // The token's ciphertext comes from the stored AuthNetworkModel, while its IV is kept
        // under a separate key.
        val encodedRefreshToken = Base64.getDecoder().decode(settingsStorage.load(
            AuthNetworkModel::class.java
        )?.refreshToken)
        val refreshTokenIv = Base64.getDecoder().decode(settingsStorage.getString("co_refreshTokenIv"))
        return decrypt(encodedRefreshToken, refreshTokenIv)
    }

    fun decryptAccessToken(settingsStorage: SettingsStorage): String {
        val encodedAccessToken = Base64.getDecoder().decode(settingsStorage.load(
            AuthNetworkModel::class.java
        )?.accessToken)
        val accessTokenIv = Base64.getDecoder().decode(settingsStorage.getString("co_accessTokenIv"))
        return decrypt(encodedAccessToken, accessTokenIv)
    }

    companion object
}
