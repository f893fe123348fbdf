/*
 * Keeps the session flags under two FlowSource keys and reads each one as the first value of its
 * flag flow.
 */
package config

import kotlinx.coroutines.flow.first
import source.FlowSource

class ConfigRepositoryImpl(private val flowSource: FlowSource) : ConfigRepository {
    override suspend fun lock(locked: Boolean) = flowSource.set("co_sessionLocked", locked)

    override suspend fun unlock(isUser: Boolean) {
        flowSource.set("co_sessionLocked", false)
        // The lock is cleared before the session kind is written.
        flowSource.set("co_userSession", isUser)
    }

    override suspend fun isSessionReady(): Boolean = flowSource.flag("co_userSession").first()

    override suspend fun isLocked(): Boolean = flowSource.flag("co_sessionLocked").first()
}
