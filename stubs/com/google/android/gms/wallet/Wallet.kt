// Stand-in for Google Pay (com.google.android.gms.wallet), a billing service that is not rebuilt: the payment
// sheet answers "cancelled" (unpaid) unless a test's own call sets a result (WalletSheet.result).
package com.google.android.gms.wallet

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

object Wallet {
    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = 3

            fun setEnvironment(environment: Int) = apply { this.environment = environment }

            fun build() = WalletOptions(environment)
        }
    }

    @JvmStatic
    fun getPaymentsClient(context: Context, options: WalletOptions) = PaymentsClient(context, options)
}

/** Every request needs the payment sheet: the task fails with its resolution, as a real client's does. */
open class PaymentsClient(private val context: Context, val options: Wallet.WalletOptions) {
    /**
     * The resolution opens an activity in the app's own package that answers WalletSheet.ACTION,
     * not the Google Play services payment sheet that a real client's resolution opens.
     */
    open fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> {
        val sheet = Intent(WalletSheet.ACTION).setPackage(context.packageName).putExtra(WalletSheet.EXTRA_REQUEST, request.toJson())
        val resolution = PendingIntent.getActivity(context, 0, sheet, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        return Tasks.forException(ResolvableApiException(Status(CommonStatusCodes.RESOLUTION_REQUIRED, "payment sheet", resolution)))
    }
}

class PaymentDataRequest private constructor(private val json: String) {
    fun toJson() = json

    companion object {
        @JvmStatic
        fun fromJson(json: String) = PaymentDataRequest(JSONObject(json).toString())
    }
}

class PaymentData private constructor(private val json: String) {
    fun toJson() = json

    fun putIntoIntent(intent: Intent): Intent = intent.putExtra(EXTRA, json)

    companion object {
        private const val EXTRA = "com.google.android.gms.wallet.PaymentData"

        @JvmStatic
        fun fromJson(json: String) = PaymentData(JSONObject(json).toString())

        @JvmStatic
        fun getFromIntent(intent: Intent): PaymentData? = intent.getStringExtra(EXTRA)?.let { PaymentData(it) }
    }
}

object AutoResolveHelper {
    const val RESULT_ERROR = 1
    private const val EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status"

    /**
     * Only the status code travels through the intent, so a status read back here has no message
     * or resolution, where the library keeps the whole Status.
     */
    @JvmStatic
    fun getStatusFromIntent(data: Intent?): Status? = data?.getIntExtra(EXTRA_STATUS, -1)?.takeIf { it >= 0 }?.let { Status(it) }

    @JvmStatic
    fun putStatusIntoIntent(data: Intent, status: Status): Intent = data.putExtra(EXTRA_STATUS, status.statusCode)
}

/** The payment sheet's answer: RESULT_CANCELED and no data, unless a test has set `result`. */
object WalletSheet {
    const val ACTION = "com.google.android.gms.wallet.PAYMENT_SHEET"
    const val EXTRA_REQUEST = "paymentDataRequest"

    var result: PaymentData? = null
    var error: Status? = null

    fun resultCode(): Int = when {
        error != null -> AutoResolveHelper.RESULT_ERROR
        result != null -> Activity.RESULT_OK
        else -> Activity.RESULT_CANCELED
    }

    fun data(): Intent? = error?.let { AutoResolveHelper.putStatusIntoIntent(Intent(), it) } ?: result?.let { it.putIntoIntent(Intent()) }
}
