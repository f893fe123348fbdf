package config

/** Session flags: a user (not guest) session is ready; the session is locked while its token is renewed. */
interface ConfigRepository {
    suspend fun lock(locked: Boolean)
    suspend fun unlock(isUser: Boolean)
    suspend fun isSessionReady(): Boolean
    suspend fun isLocked(): Boolean
}
