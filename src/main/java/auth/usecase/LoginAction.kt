/*
 * Takes a code and usId and returns an AuthUserModel, or an ApiResult error.
 */
package auth.usecase

import app.auth2.AuthUserModel
import app.result.ApiResult

interface LoginAction {
    suspend fun login(code: String, usId: String): ApiResult<AuthUserModel>
}
