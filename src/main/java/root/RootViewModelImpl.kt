/*
 * Ends the session by delegating clearSession to the auth repository.
 */
package root

import repository.AuthRepository

class RootViewModelImpl(private val authRepository: AuthRepository) : RootViewModel() {
    override suspend fun clearSession() = authRepository.clearSession()
}
