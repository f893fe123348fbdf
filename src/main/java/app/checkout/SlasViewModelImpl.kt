package app.checkout

import app.auth2.SignalLiveData
import app.di2.PaymentsClientFactory
import checkout.events.CheckoutBuyFlowEvent
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import errors.CheckoutException
import org.json.JSONObject
import usecase.GetTokenLiveTimeUseCase
import usecase.SlasTokenRepository

class SlasViewModelImpl(
    private val signalLiveData: SignalLiveData,
    private val getTokenLiveTime: GetTokenLiveTimeUseCase,
    private val slasTokenRepository: SlasTokenRepository,
    paymentsClientFactory: PaymentsClientFactory,
) : CheckoutViewModel() {
    private val paymentsClient = paymentsClientFactory.createPaymentsClient()

    /** A link without a payment (a null request) starts none: its task is cancelled, with no payment sheet. */
    override fun loadPaymentData(request: JSONObject?): Task<PaymentData> =
        if (request == null) Tasks.forCanceled() else paymentsClient.loadPaymentData(PaymentDataRequest.fromJson(request.toString()))

    /** A task that needs the payment sheet becomes a buy-flow event; the sheet's answer comes back to the screen. */
    override fun resolvePaymentTask(task: Task<PaymentData>) {
        task.addOnCompleteListener { completed ->
            val exception = completed.exception
            if (exception is ResolvableApiException) {
                launchBlock { processEvent { CheckoutBuyFlowEvent(CheckoutException(exception.status)) } }
            }
        }
    }
}
