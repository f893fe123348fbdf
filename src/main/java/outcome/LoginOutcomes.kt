package outcome

import events.BaseEvent

/** Signed in; the session token lives expiresIn seconds. */
data class SuccessState(val expiresIn: Int) : BaseEvent()

/** A refused login: the server's message and 401 or 0. */
data class ErrorState(val message: String, val code: Int = 0) : BaseEvent()

/** A login that failed for an unknown reason: the account of this email is inactive. */
data class TokenState(val email: String) : BaseEvent()
