/*
 * Implements AuthRepository by running a PKCE-style sign-in against AuthApiService and keeping its
 * state in SettingsStorage. createGuestSession or login first creates a code verifier and
 * challenge and saves the returned user id and code. exchangeAuthCode or exchangeGuestCode then
 * trade those saved values for tokens, which saveTokens encrypts with KeystoreCipher before
 * storing. refreshToken and getAccessToken later read the same keys, so an exchange has to have
 * run first. authStorage is locked or unlocked by login, refreshToken and clearSession, and its
 * readiness check decides whether cookies are stored.
 */
package app.auth.impl

import com.valvovan.data.models.auth.AuthNetworkModel
import com.valvovan.data.models.auth.AuthUserErrorModel
import com.valvovan.data.models.auth.CookieNetworkModel
import repository.AuthRepository
import service.AuthApiService
import app.auth.AuthGuestRequest
import app.auth.AuthUserCredentials
import app.auth.AuthUserRequest
import app.auth.GetTokenRequest
import app.auth2.AuthModel
import app.auth2.AuthUserModel
import app.auth2.CookieData
import app.json.JsonParser
import app.request.RequestClient
import app.result.ApiResult
import app.result.ResourceMapper.ErrorResult
import app.resource.ids.StringIds
import config.ConfigRepository as AuthStorage
import app.storage.TokenStore as CountryConfig
import app.storage.KeystoreCipher
import app.storage.SettingsStorage
import app.storage.AuthTokenExpiry.isAccessTokenExpired as isTokenExpired
import app.util2.CalendarHelper
import app.util2.ResourceStrings
import app.util2.Digests
import auth.mapping.AuthMapping
import auth.mapping.CookieMapping
import kotlinx.coroutines.delay
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlin.math.abs

internal class AuthRepositoryImpl(
    private val authApiService: AuthApiService,
    private val bagApiService: RequestClient,
    private val settingsStorage: SettingsStorage,
    private val countryConfig: CountryConfig,
    private val cookieNetworkMapper: CookieMapping,
    private val tokenNetworkMapper: AuthMapping,
    private val authStorage: AuthStorage,
    private val jsonParser: JsonParser,
    private val resourceUtils: ResourceStrings,
    private val keyStoreHelper: KeystoreCipher,
    private val timeProvider: CalendarHelper

) : AuthRepository {
    /**
     * Counts back-to-back expired checks in getAccessToken. It belongs to the instance, so every
     * call on this repository shares it, and it goes back to zero only when a check finds the
     * token still valid.
     */
    private var tokenRetryCount = 0

    override suspend fun createGuestSession(): ApiResult<AuthUserModel> {

        // A fresh verifier and challenge pair is saved before the request, so exchangeGuestCode
        // later reads the verifier that matches this challenge.
        val codeChallenge = createCodeChallenge()
        val guestParams = AuthGuestRequest(
            resourceUtils.getString2(StringIds.clientId),
            "http://localhost:3000/callback",
            countryConfig.tokenDate,
            "guest",
            codeChallenge
        )

        return authApiService.createGuest(
            request = guestParams
        ).also {
            // Only a Success writes the guest user id and code. An Error leaves older values in
            // place, and the result is returned unchanged either way.
            saveGuestCredentials(it)
        }
    }
    override suspend fun isReady(): Boolean {
        return authStorage.isSessionReady()
    }
    override suspend fun login(authLoginParams: AuthUserCredentials): ApiResult<AuthUserModel> {

        // Takes the user id from any saved token model and falls back to an empty string when no
        // model is stored.
        val oldUid = settingsStorage.load(AuthNetworkModel::class.java)?.userId
        val guestParams = AuthUserRequest(
            resourceUtils.getString2(StringIds.clientId),
            "http://localhost:3000/callback",
            countryConfig.tokenDate,
            createCodeChallenge(),
            oldUid ?: ""
        )

        return authApiService.login(
            authLoginParams,
            guestParams
        ).also {
            // authStorage is unlocked only on success, but saveGuestCredentials runs for every
            // result and does nothing itself on Error.
            if (it is ApiResult.Success){
                authStorage.unlock(true)
            }
            saveGuestCredentials(it)
        }
    }
    override suspend fun exchangeAuthCode(): ApiResult<AuthModel> {
        val new = resourceUtils.getString2(StringIds.clientId)
        // Unlike exchangeGuestCode, this request passes null for the redirect and code challenge
        // fields; it reads the code and user id saved by login or createGuestSession.
        val getTokenRequest = GetTokenRequest(
            settingsStorage.getString("co_guestUserCode"),
            settingsStorage.getString("co_guestUserId"),
            "authorization_code_pkce",
            new,
            null,
            countryConfig.tokenDate,
            settingsStorage.getString("co_codeVerifier"),
            null, "S256", null
        )

        val response = authApiService.getToken(
            getTokenRequest
        )
        if (response.isSuccessful) {
            val manualUserModel = response.body()!!
            val manualServiceResult = ApiResult.Success(manualUserModel)
            // Tokens have to be saved before fetchBag runs, because fetchBag decrypts the stored
            // access token for its Authorization header.
            saveTokens(manualServiceResult)
            fetchBag()
            return tokenNetworkMapper.map(manualServiceResult)
        } else {
            // The raw error body text becomes the error message.
            return ApiResult.Error(ErrorResult(response.errorBody()!!.string()))
        }
    }
    override suspend fun exchangeGuestCode(): ApiResult<AuthModel> {
        val new = resourceUtils.getString2(StringIds.clientId)
        val getTokenRequest = GetTokenRequest(
            settingsStorage.getString("co_guestUserCode"),
            settingsStorage.getString("co_guestUserId"),
            "authorization_code_pkce",
            new,
            "http://localhost:3000/callback",
            countryConfig.tokenDate,
            settingsStorage.getString("co_codeVerifier"),
            settingsStorage.getString("co_codeChallenge"),
            "S256", null
        )
        val response = authApiService.getToken(
            getTokenRequest
        )
        return if (response.isSuccessful){
            val guestUserModel = response.body()!!
            val guestServiceResult = ApiResult.Success(guestUserModel)
            saveTokens(guestServiceResult)
            // Unlike exchangeAuthCode, this path POSTs the bag, and only when the country map is
            // non-empty.
            fetchBagForCountry()
            tokenNetworkMapper.map(guestServiceResult)
        } else{
            ApiResult.Error(ErrorResult(response.errorBody()!!.string()))
        }
    }
    override suspend fun refreshToken(): ApiResult<AuthModel> {
        // The lock is set before the request. A success does not undo it here, and only the
        // "invalid refresh_token" error calls unlock(false).
        authStorage.lock(true)
        // The refresh grant sends no code or verifier, only the stored user id, the stored
        // challenge and the refresh token decrypted from what saveTokens wrote.
        val refreshToken = GetTokenRequest(
            null,
            settingsStorage.getString("co_guestUserId"),
            "refresh_token",
            resourceUtils.getString2(StringIds.clientId),
            "http://localhost:3000/callback",
            countryConfig.tokenDate,
            null,
            settingsStorage.getString("co_codeChallenge"),
            "S256",
            keyStoreHelper.decryptRefreshToken(settingsStorage)
        )
        val response = authApiService.getToken(
            tokenRequest = refreshToken
        )
        if (response.isSuccessful) {
            val refreshedUser = response.body()!!
            val refreshedResult = ApiResult.Success(refreshedUser)
            saveTokens(
                serviceResponse = refreshedResult
            )
            return tokenNetworkMapper.map(refreshedResult)
        }
        // A missing error body is parsed as an empty string; the parsed message is both compared
        // and returned.
        val parsedError = jsonParser.fromJson(response.errorBody()?.string() ?: "", AuthUserErrorModel::class.java)
        if (parsedError.message == "invalid refresh_token") {
            authStorage.unlock(false)
        }
        return ApiResult.Error(ErrorResult(parsedError.message))
    }

    override suspend fun clearSession(){
        authStorage.unlock(false)
    }

    override suspend fun getAccessToken(): ApiResult<CookieData> {
        val expired = isTokenExpired(settingsStorage, timeProvider)
        when (expired) {
            (true) -> {
                // While the token is expired, waits a second and tries again, at most 10 times in a row
                if (tokenRetryCount < 10) {
                    // Each expired check waits one second and recurses, so from a count of 0 the
                    // caller waits about ten seconds before the error. That error path does not
                    // reset the count, so later calls fail at once until a check finds the token
                    // valid.
                    tokenRetryCount = tokenRetryCount + 1
                    delay(1000)
                    return getAccessToken()
                }

                return ApiResult.Error(ErrorResult("token has expired"))
            }
            else -> {
                tokenRetryCount = 0
                // The access token is decrypted from storage on every call.
                val authHeader = mapOf(
                    "Authorization" to "Bearer ${keyStoreHelper.decryptAccessToken(settingsStorage)}"
                )
                val serviceResult = authApiService.getUser(
                    countryConfig.tokenDate,
                    authHeader
                )
                // Cookies from the user response are stored before mapping; an Error result is
                // ignored there.
                storeDwsCookies(serviceResult)
                return cookieNetworkMapper.map(serviceResult)
            }
        }
    }

    override fun getTokenExpiry(): Pair<Long?, Long?>  {
        // With no saved token model the result is (null, null).
        val model = settingsStorage.load(AuthNetworkModel::class.java) ?: return Pair<Long?,Long?>(null,null)
        // Cuts 100 seconds off the lifetime. A null expiresIn keeps lifeTime null, which shows up
        // as 0 in the second element.
        val lifeTime = model.expiresIn?.minus(100)
        val timeNow = timeProvider.time2
        val expiryTime = tokenDateFormat().parse(settingsStorage.getString("co_accessTokenDate"))
        val lifeTimeFromNow = timeNow.time - (expiryTime?.time ?: 0)

        val durationDelta = TimeUnit.SECONDS.convert(lifeTimeFromNow, TimeUnit.MILLISECONDS)
        // Example: expiresIn 3600 gives lifeTime 3500, and a token saved 600 seconds ago gives a
        // delta of 600, so 2900 seconds remain. abs makes a saved date in the future count the
        // same as one in the past.
        val expiresIn: Long = (lifeTime ?: 0) - abs(durationDelta)

        // A negative remainder becomes null, so callers see null once the shortened lifetime has
        // passed.
        val expiry: Long? = when {
            expiresIn >= 0 -> {
                expiresIn
            }
            else -> {
                null
            }
        }
        return Pair(expiry, lifeTime?.toLong() ?: 0L)
    }

    private fun saveGuestCredentials(serviceResponse: ApiResult<AuthUserModel>) {
        when(serviceResponse){
            is ApiResult.Success -> {
                val manualUserModel = serviceResponse.data
                settingsStorage.putAll(mapOf(
                    "co_guestUserId" to manualUserModel.userId,
                    "co_guestUserCode" to manualUserModel.code
                ))
            }
            is ApiResult.Error -> {

            }
        }
    }

    /**
     * Turns 32 secure random bytes into a URL-safe verifier and derives the challenge from it with
     * Digests.sha256Base64. Both are saved because the exchange and refresh requests read them
     * back. Each call overwrites the last pair, so only the most recently returned challenge
     * matches the stored verifier.
     */
    fun createCodeChallenge(): String {
        val code = ByteArray(32)
        SecureRandom.getInstanceStrong().nextBytes(code)
        val codeVerifier = Digests.encodeBase64(code).toUrlSafeBase64()
        val codeChallenge = Digests.sha256Base64(codeVerifier).toUrlSafeBase64()
        settingsStorage.putAll(mapOf(
            "co_codeVerifier" to codeVerifier,
            "co_codeChallenge" to codeChallenge
        ))
        return codeChallenge
    }

    /**
     * Sends a GET with the country map and bearer token and throws away the result.
     */
    private suspend fun fetchBag() {
        val countryMap = countryConfig.tokenDate
        val authHeader = mapOf(
            "Authorization" to "Bearer ${keyStoreHelper.decryptAccessToken(settingsStorage)}"
        )
        bagApiService.get(
            countryMap,
            authHeader
        )
    }

    private suspend fun fetchBagForCountry() {
        val countryMap = countryConfig.tokenDate
        val authHeader = mapOf(
            "Authorization" to "Bearer ${keyStoreHelper.decryptAccessToken(settingsStorage)}"
        )
        // An empty country map skips the POST completely.
        if (countryMap.isNotEmpty()) {
            bagApiService.post(
                countryMap,
                authHeader
            )
        }
    }

    private fun saveTokens(serviceResponse: ApiResult<AuthNetworkModel>) {
        when (serviceResponse) {
            is ApiResult.Success -> {
                // The key is made sure of first because both encrypt calls below depend on it.
                keyStoreHelper.ensureKey()
                val refreshedUser = serviceResponse.data
                // A null token is encrypted as an empty string. The first element of the pair
                // holds the ciphertext and the second the IV, and both are Base64-encoded for
                // storage.
                val access = keyStoreHelper.encrypt(refreshedUser.accessToken ?: "")
                val encryptedAccess = Digests.encodeBase64(access.first)
                val accessIv = Digests.encodeBase64(access.second)
                val refresh = keyStoreHelper.encrypt(refreshedUser.refreshToken ?: "")
                val encryptedRefresh = Digests.encodeBase64(refresh.first)
                val refreshIv = Digests.encodeBase64(refresh.second)
                // The model is stored with ciphertext in place of the plain tokens, and its
                // expiresIn later feeds getTokenExpiry.
                settingsStorage.save(
                    refreshedUser.copy(
                        accessToken = encryptedAccess,
                        refreshToken = encryptedRefresh
                    )
                )
                // getTokenExpiry measures elapsed time from the date recorded here. The IVs are
                // kept under their own keys next to the ciphertext.
                settingsStorage.putAll(
                    mapOf(
                        "co_accessTokenDate" to tokenDateFormat().format(timeProvider.time2),
                        "co_accessTokenIv" to accessIv,
                        "co_refreshTokenIv" to refreshIv
                    )
                )
            }
            is ApiResult.Error -> {
            }
        }
    }
    private suspend fun storeDwsCookies(networkModel: ApiResult<CookieNetworkModel>) {
        when (networkModel) {
            is ApiResult.Success -> {
                // No cookies are stored while isReady reports the session as not ready.
                val checkTime = isReady()
                if (!checkTime) {
                    return
                }
                for (item in networkModel.data.cookies) {
                    // Keeps the text before the first ';', which drops the cookie attributes. If
                    // several entries contain dwsid, each one overwrites the last, so the final
                    // match wins.
                    if (item != null && item.contains("dwsid")) {
                        val cleanItem = item.substringBefore(";")
                        val encrypted = keyStoreHelper.encrypt(cleanItem)
                        settingsStorage.putAll(
                            mapOf(
                                "co_dwsId" to Digests.encodeBase64(encrypted.first),
                                "co_dwsIdIv" to Digests.encodeBase64(encrypted.second)
                            )
                        )
                    }
                }
            }
            is ApiResult.Error -> {
            }
        }
    }
    /**
     * Turns standard Base64 into the unpadded URL-safe form, for example "ab+/==" becomes "ab-_".
     */
    private fun String.toUrlSafeBase64() = this.replace("+", "-").replace("/", "_").replace("=", "").trim()
}
