package app.events

import app.script.WebEvent
import kotlinx.coroutines.flow.Flow

/** The web page's bridge messages as events. */
interface WebEventSource {
    suspend fun events(): Flow<WebEvent>
}
