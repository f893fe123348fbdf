@file:JvmName("DateFormats")

package app.auth.impl

import java.text.SimpleDateFormat
import java.util.Locale

/** The format of the saved access-token date (co_accessTokenDate). */
fun tokenDateFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
