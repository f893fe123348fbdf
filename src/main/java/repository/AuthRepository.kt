package repository

import app.auth.AuthUserCredentials
import app.auth2.AuthUserModel

/** SLAS session: guest and user codes, token exchange and refresh, session cookies. */
interface AuthRepository {
    suspend fun createGuestSession(): Any
    suspend fun isReady(): Boolean
    suspend fun login(authLoginParams: AuthUserCredentials): Any
    suspend fun exchangeAuthCode(): Any
    suspend fun exchangeGuestCode(): Any
    suspend fun refreshToken(): Any
    suspend fun clearSession()
    suspend fun getAccessToken(): Any
    fun getTokenExpiry(): Pair<Long?, Long?>
}
