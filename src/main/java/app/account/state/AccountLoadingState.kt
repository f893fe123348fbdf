/*
 * A single shared loading state object for the account screen.
 */
package app.account.state

import states.LoadingState

object AccountLoadingState : LoadingState()
