/*
 * A swipe event saying whether loading is in progress.
 */
package app.loading

import app.wellalix.event.SwipeEvent

data class LoadingEvent(val isLoading: Boolean) : SwipeEvent
