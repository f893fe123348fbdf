package app.account.usecase

import app.account.model.AccountLink
import app.result.ApiResult

/** The account links of the settings, as ApiResult of a list of AccountLink. */
fun interface GetAccountUseCase {
    operator fun invoke(): ApiResult<List<AccountLink>>
}
