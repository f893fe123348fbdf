/*
 * Serves the repository's perks parsing as GetPerksInfoUseCase.
 */
package app.data

import app.account.repository.AccountRepository
import app.account.state.AccountState
import app.account.usecase.GetPerksInfoUseCase
import app.result.ApiResult

interface ItemRepository : GetPerksInfoUseCase

class ItemRepositoryImpl(private val repository: AccountRepository) : ItemRepository {
    /**
     * load returns Any; the cast checks only that it is an ApiResult, not its type argument.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(info: String): ApiResult<AccountState> =
        repository.load(info) as ApiResult<AccountState>
}
