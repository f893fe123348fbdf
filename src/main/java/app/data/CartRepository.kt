/*
 * Serves the repository's stored perks state, or null, as GetPerksModelUseCase.
 */
package app.data

import app.account.repository.AccountRepository
import app.account.usecase.GetPerksModelUseCase

interface CartRepository : GetPerksModelUseCase

class CartRepositoryImpl(private val repository: AccountRepository) : CartRepository {
    override fun invoke() = repository.account
}
