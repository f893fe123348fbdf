/*
 * Returns an AuthModel wrapped in ApiResult: the model on success, else the error.
 */
package auth.usecase

import app.auth2.AuthModel
import app.result.ApiResult

interface SessionAction {
    suspend fun getSession(): ApiResult<AuthModel>
}
