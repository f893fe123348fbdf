/*
 * A BaseEvent reporting whether a request is currently in progress.
 */
package loading

import events.BaseEvent

data class LoadingState(val isLoading: Boolean) : BaseEvent()
