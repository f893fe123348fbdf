package app.checkout

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.auth2.SignalLiveData
import app.di2.DefaultPaymentsClientFactory
import app.header.HeaderUpdater
import app.onboarding4.OnBoardingViewModel
import app.result.ApiResult
import app.sources.SettingsFlagSource
import app.sources.SettingsItemSource
import app.sources.SettingsLocalSource
import app.sources.SettingsRemoteSource
import app.sources.SettingsRepository
import app.sources.SettingsSyncSource
import app.sources.SettingsValueSource
import app.webbridge.WebEventBridge
import app.webbridge.WebEventMapper
import app.webpayment.WebPaymentParser
import app.webusecase.WebViewGatewayImpl
import app.webusecase.WebViewHelperImpl
import app.webusecase.WebViewStoreImpl
import app.webviewmodel.WebDataViewModelImpl
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.WalletSheet
import com.google.gson.Gson
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import root.RootViewModel
import screens.linkRequest
import screens.webViewIn
import settings.SettingsValues
import usecase.GetTokenLiveTimeUseCase
import usecase.SlasTokenRepository
import java.net.URLEncoder

/** The web checkout, bag and order confirmation pages: where their links go, and Google Pay back into the page. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val scope = MainScope()
    private val noHeader = object : HeaderUpdater {
        override fun update(webViewData: String, route: String) = Unit
        override fun reset() = Unit
    }
    private val webData = WebDataViewModelImpl(WebViewStoreImpl(WebEventMapper(WebEventBridge(scope), Gson())), WebViewGatewayImpl(noHeader), WebViewHelperImpl(noHeader))
    private val root = object : RootViewModel() {
        override suspend fun clearSession() = Unit
    }
    private val nav = q3.v_2(activity)
    private val routed = mutableListOf<String>()
    private val coordinator = OnBoardingViewModel(
        object : SettingsLocalSource { override suspend fun invoke() = ApiResult.Success(SettingsValues(null, null, null, null)) },
        object : SettingsSyncSource { override fun invoke() = true },
        object : SettingsRemoteSource { override fun invoke() = Unit },
        object : SettingsFlagSource { override fun invoke() = true },
        object : SettingsValueSource { override fun invoke() = Unit },
        object : SettingsItemSource { override fun invoke() = "https://shop" },
        object : SettingsRepository { override fun invoke() = listOf("pay.example/hosted") },
    )
    private val checkout = SlasViewModelImpl(
        SignalLiveData(),
        object : GetTokenLiveTimeUseCase { override fun invoke() = Pair<Long?, Long?>(null, null) },
        object : SlasTokenRepository { override suspend fun refreshToken() = throw UnsupportedOperationException() },
        DefaultPaymentsClientFactory(activity),
    )
    private val googlePay = "https://pay.google.com/gp/p/ui/pay#__WA__=" + URLEncoder.encode(
        """{"args":{"apiVersion":2,"apiVersionMinor":0,"merchantInfo":{"merchantId":"M-1"},""" +
            """"transactionInfo":{"countryCode":"AU","currencyCode":"AUD","totalPrice":"49.95","totalPriceStatus":"FINAL"}}}""", "UTF-8")

    /** Runs what is due; page spinners stay on their first frame (a web page never finishes loading here). */
    private fun idle() {
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeByFrame()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        WalletSheet.result = null
        controller.destroy()
        scope.cancel()
        idle()
    }

    private fun show(content: @Composable () -> Unit): WebView {
        activity.setContent { content() }
        idle()
        return webViewIn(activity.window.decorView)!!
    }

    /** The page asks to open url, as a tapped link does. */
    private fun WebView.open(url: String) {
        shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, linkRequest(url))
        idle()
    }

    private fun checkoutPage() = show {
        CheckoutScreen(
            "https://shop/checkout", nav, root, webData, coordinator, checkout, WebPaymentParser(ff.d_2(Gson())),
            onCheckoutComplete = { routed += "product:$it" },
            onDefaultUrl = { routed += "confirmation:$it" },
            onTargetBlank = { routed += "web_item:$it" },
        )
    }

    @Test
    fun checkoutLinksGoToConfirmationHostedPaymentOrStayInThePage() {
        val page = checkoutPage()
        page.open("https://shop/checkout/complete?order=42")
        page.open("https://pay.example/hosted/start")
        page.open("https://accounts.google.com/ServiceLogin?x=1")
        assertEquals(listOf("confirmation:https://shop/checkout/complete?order=42&isWebView=true", "web_item:https://pay.example/hosted/start?isWebView=true"), routed)
        page.open("https://shop/checkout/shipping")
        assertEquals("https://shop/checkout/shipping?isWebView=true", shadowOf(page).lastLoadedUrl)
        page.open("https://shop/checkout/payment?status=REFUSED")
        assertEquals("https://shop/checkout/payment?status=REFUSED&isWebView=true", shadowOf(page).lastLoadedUrl)
        assertEquals(2, routed.size)
    }

    @Test
    fun googlePayCardDataIsPostedBackToThePage() {
        val page = checkoutPage()
        page.open(googlePay)
        val sheet = shadowOf(activity).lastIntentSenderRequest
        WalletSheet.result = PaymentData.fromJson("""{"paymentMethodData":{"type":"CARD","tokenizationData":{"token":"tok-1"}}}""")
        activity.activityResultRegistry.dispatchResult(sheet.requestCode, WalletSheet.resultCode(), WalletSheet.data())
        idle()
        val script = shadowOf(page).lastEvaluatedJavascript
        assertTrue(script, script.contains("\"gpayOnSubmit\"") && script.contains("{\"detail\":{\"type\":\"CARD\",\"tokenizationData\":{\"token\":\"tok-1\"}}}"))
    }

    @Test
    fun cancelledOrFailedGooglePayReloadsTheCheckout() {
        val page = checkoutPage()
        page.open(googlePay)
        val sheet = shadowOf(activity).lastIntentSenderRequest
        activity.activityResultRegistry.dispatchResult(sheet.requestCode, WalletSheet.resultCode(), WalletSheet.data())
        idle()
        assertEquals(Activity.RESULT_CANCELED, WalletSheet.resultCode())
        assertEquals(1, shadowOf(page).reloadInvocations)
        page.open(googlePay)
        WalletSheet.error = com.google.android.gms.common.api.Status(8)
        try {
            activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, WalletSheet.resultCode(), WalletSheet.data())
        } finally {
            WalletSheet.error = null
        }
        idle()
        assertEquals(2, shadowOf(page).reloadInvocations)
    }

    @Test
    fun orderConfirmationOpensProductsClosesOnContinueShoppingAndOpensTheSurvey() {
        val page = show {
            OrderConfirmationScreen(
                "https://shop/order-confirmation", nav, root, webData,
                onLinkClick = { routed += "product:$it" },
                onExternalLink = { routed += "survey:$it" },
                onClose = { routed += "home" },
            )
        }
        page.open("https://shop/p/shirt/123.html")
        page.open("https://shop/continue-shopping/?newWindow=true")
        page.open("https://www.surveymonkey.com/r/order?newWindow=true")
        assertEquals(listOf("product:https://shop/p/shirt/123.html?isWebView=true", "home", "survey:https://www.surveymonkey.com/r/order?newWindow=true&isWebView=true"), routed)
    }
}
