package app.auth2

/** The session cookies ("name=value; ...") to hand to the web views. */
data class CookieData(val userState: List<String>)
