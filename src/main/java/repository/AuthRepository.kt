/*
 * Declares the session operations that the use cases and the root view model delegate to: starting
 * guest or user sessions, exchanging codes for tokens, refreshing, clearing, and fetching session
 * cookies. All of them suspend except getTokenExpiry.
 */
package repository

import app.auth.AuthUserCredentials
import app.auth2.AuthModel
import app.auth2.AuthUserModel
import app.auth2.CookieData
import app.result.ApiResult

/** SLAS session: guest and user codes, token exchange and refresh, session cookies. */
interface AuthRepository {
    suspend fun createGuestSession(): ApiResult<AuthUserModel>
    suspend fun isReady(): Boolean
    suspend fun login(authLoginParams: AuthUserCredentials): ApiResult<AuthUserModel>
    suspend fun exchangeAuthCode(): ApiResult<AuthModel>
    suspend fun exchangeGuestCode(): ApiResult<AuthModel>
    suspend fun refreshToken(): ApiResult<AuthModel>
    suspend fun clearSession()
    suspend fun getAccessToken(): ApiResult<CookieData>
    fun getTokenExpiry(): Pair<Long?, Long?>
}
