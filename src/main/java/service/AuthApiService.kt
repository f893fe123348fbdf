/*
 * Declares the auth server calls. Guest and user authorization return a parsed user code. getToken
 * returns the raw Retrofit response, so callers read its status and body themselves. getUser
 * returns a site's session cookies.
 */
package service

import app.auth.AuthGuestRequest
import app.auth.AuthUserCredentials
import app.auth.AuthUserRequest
import app.auth.GetTokenRequest
import app.auth2.AuthUserModel
import app.result.ApiResult
import com.valvovan.data.models.auth.AuthNetworkModel
import com.valvovan.data.models.auth.CookieNetworkModel
import retrofit2.Response

/** The commerce server's login calls. */
interface AuthApiService {
    suspend fun createGuest(request: AuthGuestRequest): ApiResult<AuthUserModel>
    suspend fun login(credentials: AuthUserCredentials, request: AuthUserRequest): ApiResult<AuthUserModel>
    suspend fun getToken(tokenRequest: GetTokenRequest): Response<AuthNetworkModel>
    suspend fun getUser(siteId: String, headers: Map<String, String>): ApiResult<CookieNetworkModel>
}
