package app.script

import com.valvovan.domain.models.entities.webview.WebViewHeaderModel

/** An event a web page posts through the webViewBridge, as WebEventMapper reads it. */
sealed class WebEvent {
    data class CartItemsCount(val count: Int) : WebEvent()
    data class WishlistItemsCount(val count: Int) : WebEvent()
    data class ShareProduct(val url: String) : WebEvent()
    data class HeaderDetails(val model: WebViewHeaderModel) : WebEvent()
    data object ModalOpen : WebEvent()
    data object ModalClosed : WebEvent()
    data object CloseWindow : WebEvent()
    data object CheckoutJourneyStarted : WebEvent()
    data object NoEvent : WebEvent()
}
