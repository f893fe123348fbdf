/*
 * Carries a failure's message as a state of the swipe screen.
 */
package app.error

import app.wellalix.state.SwipeState

data class ErrorState(val message: String) : SwipeState
