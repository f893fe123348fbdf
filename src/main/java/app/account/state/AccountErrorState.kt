/*
 * The account screen's error state, carrying the message to show.
 */
package app.account.state

import states.ErrorState

class AccountErrorState(message: String) : ErrorState(message)
