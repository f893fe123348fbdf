/*
 * Drives CheckoutScreen and OrderConfirmationScreen inside MainActivity, and records each routing
 * callback as a tagged string in routed. show loads settings from SettingsLocalSource before
 * composing under KoinAndroidContext. Links go through open, which taps them and then runs frames.
 * The Google Pay tests open a pay.google.com link with encoded args, set WalletSheet's result or
 * error, and then dispatch the sheet's answer to the activity's result registry.
 * WalletSheet.result is static and shared, so it is cleared after every test.
 */
package app.checkout

import android.app.Activity
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.compose.e as rememberNavController
import app.sources.SettingsLocalSource
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.WalletSheet
import com.valvovan.presentation.ui.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.KoinAndroidContext
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.CommerceServerFirst
import screens.frames
import screens.showWebScreen
import screens.tapLink
import java.net.URLEncoder

/**
 * The web checkout and order confirmation pages in MainActivity, with the Koin graph's objects and the commerce server
 * stand-in's settings (its hosted payment pages): where their links go, and Google Pay back into the page.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest {
    /**
     * order = 0 makes this rule wrap the activity rule, so the server is up before MainActivity
     * starts and stops only after it.
     */
    @get:Rule(order = 0) val server = CommerceServerFirst()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Every callback appends here, and the assertions compare the whole list in order.
     */
    private val routed = mutableListOf<String>()
    /**
     * The args JSON, URL-encoded after the __WA__= fragment marker, in the shape of a web
     * checkout's Google Pay link.
     */
    private val googlePay = "https://pay.google.com/gp/p/ui/pay#__WA__=" + URLEncoder.encode(
        """{"args":{"apiVersion":2,"apiVersionMinor":0,"merchantInfo":{"merchantId":"M-1"},""" +
            """"transactionInfo":{"countryCode":"AU","currencyCode":"AUD","totalPrice":"49.95","totalPriceStatus":"FINAL"}}}""", "UTF-8")

    @After
    fun stop() {
        // Cleared so that a result set in one test cannot answer the sheet in the next.
        WalletSheet.result = null
    }

    private fun show(content: @Composable () -> Unit): WebView {
        // Invokes the settings source and blocks until it returns, so its settings are loaded
        // before the screen is composed.
        runBlocking { GlobalContext.get().get<SettingsLocalSource>()() }
        // As the activity does: the current Koin graph for the screen's injections.
        return rule.showWebScreen { KoinAndroidContext(content) }
    }

    /** The page asks to open url, as a tapped link does. */
    private fun WebView.open(url: String) {
        tapLink(url)
        rule.frames()
    }

    /** The payment sheet's answer, as the activity gets it. */
    private fun answerTheSheet() {
        val activity = rule.activity
        // Looks up the request code of the last IntentSender request the activity made, and
        // delivers WalletSheet's result code and data under that code, the way a returning sheet
        // would.
        activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, WalletSheet.resultCode(), WalletSheet.data())
        rule.frames()
    }

    /**
     * Each callback is tagged with the destination it stands for, so routed reads as a trace of
     * where the links went.
     */
    private fun checkoutPage() = show {
        CheckoutScreen(
            "https://shop/checkout", rememberNavController(),
            onCheckoutComplete = { routed += "product:$it" },
            onDefaultUrl = { routed += "confirmation:$it" },
            onTargetBlank = { routed += "web_item:$it" },
        )
    }

    @Test
    fun checkoutLinksGoToConfirmationHostedPaymentOrStayInThePage() {
        val page = checkoutPage()
        page.open("https://shop/checkout/complete?order=42")
        // The payment start page on the local server goes to onTargetBlank, tagged web_item,
        // instead of loading in the page.
        page.open("http://127.0.0.1:18089/s/checkout/payment/start")
        // The Google sign-in link reaches no callback, so routed still holds just two entries
        // after it.
        page.open("https://accounts.google.com/ServiceLogin?x=1")
        assertEquals(listOf("confirmation:https://shop/checkout/complete?order=42&isWebView=true", "web_item:http://127.0.0.1:18089/s/checkout/payment/start?isWebView=true"), routed)
        // Shipping and a refused-payment page are still checkout steps, so each loads in the same
        // web view with isWebView=true appended.
        page.open("https://shop/checkout/shipping")
        assertEquals("https://shop/checkout/shipping?isWebView=true", shadowOf(page).lastLoadedUrl)
        page.open("https://shop/checkout/payment?status=REFUSED")
        assertEquals("https://shop/checkout/payment?status=REFUSED&isWebView=true", shadowOf(page).lastLoadedUrl)
        // Still two entries, so neither of the in-page loads was routed.
        assertEquals(2, routed.size)
    }

    @Test
    fun googlePayCardDataIsPostedBackToThePage() {
        val page = checkoutPage()
        page.open(googlePay)
        // Set between opening the sheet and answering it, so the answer carries this card token.
        WalletSheet.result = PaymentData.fromJson("""{"paymentMethodData":{"type":"CARD","tokenizationData":{"token":"tok-1"}}}""")
        answerTheSheet()
        val script = shadowOf(page).lastEvaluatedJavascript
        // The page gets the paymentMethodData wrapped as {"detail": ...} in a script that names
        // the gpayOnSubmit event.
        assertTrue(script, script.contains("\"gpayOnSubmit\"") && script.contains("{\"detail\":{\"type\":\"CARD\",\"tokenizationData\":{\"token\":\"tok-1\"}}}"))
    }

    @Test
    fun cancelledOrFailedGooglePayReloadsTheCheckout() {
        val page = checkoutPage()
        page.open(googlePay)
        // With no result set, the sheet answers RESULT_CANCELED and the checkout reloads once.
        answerTheSheet()
        assertEquals(Activity.RESULT_CANCELED, WalletSheet.resultCode())
        assertEquals(1, shadowOf(page).reloadInvocations)
        page.open(googlePay)
        // An error status in place of a result. It is reset in finally, so a throw inside
        // answerTheSheet cannot leave it set for later tests.
        WalletSheet.error = com.google.android.gms.common.api.Status(8)
        try {
            answerTheSheet()
        } finally {
            WalletSheet.error = null
        }
        // Each cancelled or failed answer adds one reload, so there are two in all.
        assertEquals(2, shadowOf(page).reloadInvocations)
    }

    @Test
    fun orderConfirmationOpensProductsClosesOnContinueShoppingAndOpensTheSurvey() {
        val page = show {
            OrderConfirmationScreen(
                "https://shop/order-confirmation", rememberNavController(),
                onLinkClick = { routed += "product:$it" },
                onExternalLink = { routed += "survey:$it" },
                onClose = { routed += "home" },
            )
        }
        page.open("https://shop/p/shirt/123.html")
        // continue-shopping calls onClose even with newWindow=true, and its URL is not recorded.
        // The survey link with newWindow=true goes to onExternalLink with isWebView=true appended.
        page.open("https://shop/continue-shopping/?newWindow=true")
        page.open("https://www.surveymonkey.com/r/order?newWindow=true")
        assertEquals(listOf("product:https://shop/p/shirt/123.html?isWebView=true", "home", "survey:https://www.surveymonkey.com/r/order?newWindow=true&isWebView=true"), routed)
    }
}
