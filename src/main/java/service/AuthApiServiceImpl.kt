/*
 * Turns SLAS and OCAPI HTTP replies into ApiResult values. Guest and user authorization both
 * expect a redirect whose Location header userCode parses into the user's id and code. Token
 * requests are sent as a form holding only the non-null fields, and the session call collects
 * every Set-Cookie header. Failed replies go through error, which prefers the message in the JSON
 * error body and keeps the HTTP status as the code.
 */
package service

import api.OcapiApi
import api.SlasApi
import app.auth.AuthGuestRequest
import app.auth.AuthUserCredentials
import app.auth.AuthUserRequest
import app.auth.GetTokenRequest
import app.auth2.AuthUserModel
import app.result.ApiResult
import app.result.ResourceMapper
import app.result.orError
import app.settings.ApiKeyProvider
import app.util2.ResourceStrings
import auth.mapping.DeepLinkParser
import com.google.gson.Gson
import com.valvovan.data.models.auth.AuthNetworkModel
import com.valvovan.data.models.auth.AuthUserErrorModel
import com.valvovan.data.models.auth.CookieNetworkModel
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import java.io.IOException
import java.util.Base64

internal class AuthApiServiceImpl(
    private val slasApi: SlasApi,
    private val ocapiApi: OcapiApi,
    private val gson: Gson,
    resourceStrings: ResourceStrings,
    private val deepLinkParser: DeepLinkParser,
    private val apiKeyProvider: ApiKeyProvider,
) : AuthApiService {

    override suspend fun createGuest(request: AuthGuestRequest) = orError {
        userCode(slasApi.authorize(
            mapOf(
                "client_id" to request.clientId,
                "redirect_uri" to request.redirectUri,
                "channel_id" to request.channelId,
                "hint" to request.hint,
                "code_challenge" to request.codeChallenge,
                "response_type" to "code",
            )
        ))
    }

    override suspend fun login(credentials: AuthUserCredentials, request: AuthUserRequest) = orError {
        // The Basic credential is the Base64 of email:password in UTF-8, so email a@b with
        // password pw gives Basic YUBiOnB3.
        userCode(slasApi.login(
            "Basic " + Base64.getEncoder().encodeToString("${credentials.email}:${credentials.password}".toByteArray()),
            mapOf(
                "client_id" to request.clientId,
                "redirect_uri" to request.redirectUri,
                "channel_id" to request.channelId,
                "code_challenge" to request.codeChallenge,
                "usid" to request.usid,
            )
        ))
    }

    /** Without a reply (server unreachable, connection reset) the callers get an error reply whose body is the SLAS error form. */
    override suspend fun getToken(tokenRequest: GetTokenRequest): Response<AuthNetworkModel> = try {
        // Null fields are dropped before the map is built, which is what makes the !! below hold;
        // a request whose refresh_token is null sends no refresh_token key at all.
        slasApi.getToken(listOf(
            "code" to tokenRequest.code,
            "usid" to tokenRequest.usid,
            "grant_type" to tokenRequest.grantType,
            "client_id" to tokenRequest.clientId,
            "redirect_uri" to tokenRequest.redirectUri,
            "channel_id" to tokenRequest.channelId,
            "code_verifier" to tokenRequest.codeVerifier,
            "code_challenge" to tokenRequest.codeChallenge,
            "code_challenge_method" to tokenRequest.codeChallengeMethod,
            "refresh_token" to tokenRequest.refreshToken,
        ).filter { it.second != null }.associate { it.first to it.second!! })
    } catch (e: IOException) {
        // e.message.toString() writes the text null when the exception has no message; the body
        // has the JSON shape that error() parses, so this message can be read back from it.
        Response.error(503, gson.toJson(AuthUserErrorModel(e.message.toString())).toResponseBody())
    }

    override suspend fun getUser(siteId: String, headers: Map<String, String>): ApiResult<CookieNetworkModel> = orError {
        val response = ocapiApi.createSession(siteId, headers)
        if (response.isSuccessful) {
            // values returns every Set-Cookie header, so several session cookies all reach the
            // model.
            apiKeyProvider.map(CookieNetworkModel(response.headers().values("Set-Cookie")))
        } else {
            error(response)
        }
    }

    /** A redirect to the callback carries the user's id and code; a redirect without a code is an unknown failure. */
    private fun userCode(response: Response<ResponseBody>): ApiResult<AuthUserModel> {
        val location = response.headers()["Location"]
        return when {
            // For example, a 302 with a Location header yields the parsed user, a 401 with no
            // redirect falls to error, and a 200 without a redirect becomes Unknown.
            response.code() in 300..399 && location != null -> {
                val user = deepLinkParser.parse2(location)
                if (user.code.isEmpty()) ApiResult.Error(ResourceMapper.Unknown) else apiKeyProvider.map(user)
            }
            !response.isSuccessful -> error(response)
            else -> ApiResult.Error(ResourceMapper.Unknown)
        }
    }

    /** The server's message with the HTTP status as the error code. */
    private fun <T> error(response: Response<*>): ApiResult<T> {
        // runCatching covers a body that is not JSON or cannot be read; when the body is missing
        // or unparsable the message is null and response.message() is used instead.
        val message = runCatching {
            gson.fromJson(response.errorBody()?.string(), AuthUserErrorModel::class.java)?.message
        }.getOrNull()
        // The status becomes a string code, so a 401 reply gives the code "401".
        return ApiResult.Error(ResourceMapper.ErrorResult(message ?: response.message(), response.code().toString()))
    }
}
