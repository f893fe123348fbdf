/*
 * Each implementation forwards exactly one call. The guest, token, expiry, authentication,
 * guest-reset, refresh and cookie cases go to AuthRepository. The refresh-need and release cases
 * read or set the lock flag of ConfigRepository.
 */
package usecase

import app.auth2.AuthModel
import app.auth2.AuthUserModel
import app.auth2.CookieData
import config.ConfigRepository
import repository.AuthRepository
import app.result.ApiResult

// The session use cases over AuthRepository (and the session flags of ConfigRepository).

interface GetAuthGuestUseCase { suspend operator fun invoke(): ApiResult<AuthUserModel> }
interface GetAuthTokenUseCase { suspend operator fun invoke(): ApiResult<AuthModel> }
interface GetTokenLiveTimeUseCase { operator fun invoke(): Pair<Long?, Long?> }
interface IsUserAuthenticatedUseCase { suspend operator fun invoke(): Boolean }
interface SaveUserAsGuestUseCase { suspend operator fun invoke() }
interface NeedRefreshSessionUseCase { suspend operator fun invoke(): Boolean }
interface SlasTokenRepository { suspend fun refreshToken(): ApiResult<AuthModel> }
interface CookieRepository { suspend operator fun invoke(): ApiResult<CookieData> }
interface SessionRepository { suspend fun release() }

class GetAuthGuestUseCaseImpl(private val repository: AuthRepository) : GetAuthGuestUseCase {
    override suspend fun invoke() = repository.createGuestSession()
}

class GetAuthTokenUseCaseImpl(private val repository: AuthRepository) : GetAuthTokenUseCase {
    /**
     * Exchanges the guest code, not the user's authorization code, for a token.
     */
    override suspend fun invoke() = repository.exchangeGuestCode()
}

class GetTokenLiveTimeUseCaseImpl(private val repository: AuthRepository) : GetTokenLiveTimeUseCase {
    /**
     * This call does not suspend, so the expiry pair can be read without a coroutine.
     */
    override fun invoke() = repository.getTokenExpiry()
}

class IsUserAuthenticatedUseCaseImpl(private val repository: AuthRepository) : IsUserAuthenticatedUseCase {
    override suspend fun invoke() = repository.isReady()
}

class SaveUserAsGuestUseCaseImpl(private val repository: AuthRepository) : SaveUserAsGuestUseCase {
    /**
     * Saving the user as a guest means clearing the current session.
     */
    override suspend fun invoke() = repository.clearSession()
}

/** True while the session is locked for a token renewal whose cookies have not been fetched. */
class NeedRefreshSessionUseCaseImpl(private val configRepository: ConfigRepository) : NeedRefreshSessionUseCase {
    override suspend fun invoke() = configRepository.isLocked()
}

class SlasTokenRepositoryImpl(private val repository: AuthRepository) : SlasTokenRepository {
    override suspend fun refreshToken() = repository.refreshToken()
}

class CookieRepositoryImpl(private val repository: AuthRepository) : CookieRepository {
    /**
     * The cookie data comes from the repository's getAccessToken call.
     */
    override suspend fun invoke() = repository.getAccessToken()
}

/** Releases the session lock once fresh cookies are in. */
class SessionRepositoryImpl(private val configRepository: ConfigRepository) : SessionRepository {
    /**
     * Release sets the same lock flag that NeedRefreshSessionUseCaseImpl reads through isLocked.
     */
    override suspend fun release() = configRepository.lock(false)
}
