/*
 * Serves the repository's profile links as GetAccountUseCase.
 */
package app.data

import app.account.model.AccountLink
import app.account.repository.AccountRepository
import app.account.usecase.GetAccountUseCase
import app.result.ApiResult

interface AccountDataSource : GetAccountUseCase

class AccountDataSourceImpl(private val repository: AccountRepository) : AccountDataSource {
    /**
     * The cast is unchecked: the list's element type is not verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = repository.profile as ApiResult<List<AccountLink>>
}
