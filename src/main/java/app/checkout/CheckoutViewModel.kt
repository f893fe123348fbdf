package app.checkout

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import mvi.MviViewModel
import org.json.JSONObject

/** Google Pay for the web checkout: the payment request is loaded, and the sheet it needs is sent as an event. */
abstract class CheckoutViewModel : MviViewModel() {
    abstract fun loadPaymentData(request: JSONObject?): Task<PaymentData>
    abstract fun resolvePaymentTask(task: Task<PaymentData>)
}
