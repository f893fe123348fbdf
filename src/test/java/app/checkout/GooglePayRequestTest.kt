/*
 * Takes the parser and CheckoutViewModel from the global Koin graph and feeds them a
 * pay.google.com link. The link's __WA__ fragment holds URL-encoded JSON with args, requestId and
 * returnUrl. The parsed request goes through loadPaymentData and then resolvePaymentTask. Once the
 * main looper idles, the view model's events channel holds a CheckoutBuyFlowEvent, and the test
 * reads the sheet's request JSON from that event's resolution intent. The other two tests use the
 * parser alone: a link without the marker gives null, and broken JSON after the marker throws
 * Gson's JsonSyntaxException.
 */
package app.checkout

import android.os.Looper
import app.webpayment.WebPaymentParser
import checkout.events.CheckoutBuyFlowEvent
import com.google.android.gms.wallet.WalletSheet
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

/** A Google Pay link of the web checkout becomes a payment request that needs the payment sheet, through the Koin graph's checkout view model and parser. */
@RunWith(RobolectricTestRunner::class)
class GooglePayRequestTest {
    private val parser = GlobalContext.get().get<WebPaymentParser>()
    /**
     * The merchantId and totalPrice in args are the values read back from the sheet's request
     * below.
     */
    private val args = """{"apiVersion":2,"apiVersionMinor":0,"merchantInfo":{"merchantId":"M-1"},""" +
        """"transactionInfo":{"countryCode":"AU","currencyCode":"AUD","totalPrice":"49.95","totalPriceStatus":"FINAL"}}"""
    private val url = "https://pay.google.com/gp/p/ui/pay#__WA__=" +
        URLEncoder.encode("""{"args":$args,"requestId":"r-1","returnUrl":"https://shop/checkout"}""", "UTF-8")

    @Test
    fun linkArgumentsGoToThePaymentSheet() {
        val viewModel = GlobalContext.get().get<CheckoutViewModel>()
        viewModel.resolvePaymentTask(viewModel.loadPaymentData(parser.parseWebPayment(url)))
        // Runs the work the view model posted to the main looper, so its event is sent before
        // tryReceive is called.
        shadowOf(Looper.getMainLooper()).idle()
        // tryReceive does not suspend. If nothing was sent, getOrNull gives null and the cast
        // fails the test.
        val event = viewModel.events.tryReceive().getOrNull() as CheckoutBuyFlowEvent
        val sheet = shadowOf(event.exception.resolution).savedIntent
        assertEquals(WalletSheet.ACTION, sheet.action)
        val request = JSONObject(sheet.getStringExtra(WalletSheet.EXTRA_REQUEST)!!)
        assertEquals("M-1", request.getJSONObject("merchantInfo").getString("merchantId"))
        assertEquals("49.95", request.getJSONObject("transactionInfo").getString("totalPrice"))
    }

    @Test
    fun linkWithoutTheMarkerGivesNoRequest() {
        assertNull(parser.parseWebPayment("https://pay.google.com/gp/p/ui/pay?x=1"))
    }

    @Test(expected = com.google.gson.JsonSyntaxException::class)
    fun brokenArgumentsAreRethrown() {
        // %7Bargs decodes to {args, which is not valid JSON, and the parser lets Gson's exception
        // through.
        parser.parseWebPayment("https://pay.google.com/#__WA__=%7Bargs")
    }
}
