package app.device

import android.util.Patterns
import com.valvovan.R

/** The error text id for an email field: empty or not an address gives login_email_error. */
val String?.parseId: Int?
    get() = if (this != null && Patterns.EMAIL_ADDRESS.matcher(this).matches()) null else R.string.login_email_error

/** The error text id for a password field: an empty one gives login_password_error. */
val String.passwordId: Int?
    get() = if (isEmpty()) R.string.login_password_error else null
