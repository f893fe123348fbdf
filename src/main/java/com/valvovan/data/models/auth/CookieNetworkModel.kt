package com.valvovan.data.models.auth

/** The Set-Cookie values of a session request. */
data class CookieNetworkModel(val cookies: List<String?>)
