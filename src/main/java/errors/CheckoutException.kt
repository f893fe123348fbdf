package errors

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status

/** A payment request that needs the user: its resolution opens the payment sheet. */
class CheckoutException(status: Status) : ResolvableApiException(status)
