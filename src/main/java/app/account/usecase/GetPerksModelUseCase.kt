package app.account.usecase

import app.account.state.AccountState

/** The last perks info read, or null. */
fun interface GetPerksModelUseCase {
    operator fun invoke(): AccountState?
}
