package app.account.usecase

import app.account.state.AccountState
import app.result.ApiResult

/** Reads the perks info (AccountState) out of the account page's data script result. */
fun interface GetPerksInfoUseCase {
    suspend operator fun invoke(info: String): ApiResult<AccountState>
}
