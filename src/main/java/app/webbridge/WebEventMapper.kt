/*
 * Maps each raw string from the JavaScript interface's event flow to a WebEvent: Gson parses it
 * into a network model, whose event name picks the WebEvent subtype and whose value is converted
 * as that type needs. Unknown names and unparsable input end as NoEvent.
 */
package app.webbridge

import app.events.WebEventSource
import app.script.WebEvent
import com.valvovan.data.models.webview.WebEventNetworkModel
import com.valvovan.domain.models.entities.webview.HeaderType
import com.valvovan.domain.models.entities.webview.WebViewHeaderModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.map

class WebEventMapper(private val webJavascriptInterface: WebJavascriptInterface, private val gson: Gson) : WebEventSource {
    override suspend fun events() = webJavascriptInterface.eventFlow.map {
        // Malformed JSON or a null parse result, which the !! turns into a throw, both become a
        // parsingError model that no branch matches.
        val event = try {
            gson.fromJson(it, WebEventNetworkModel::class.java)!!
        } catch (e: Exception) {
            WebEventNetworkModel("parsingError", null, null)
        }
        // For counts, a value whose text is "3.0" becomes 3.0 and then 3, and an absent value
        // gives 0.
        when (event.eventName) {
            "closeWindow" -> WebEvent.CloseWindow
            "cartItemsCount" -> WebEvent.CartItemsCount(event.value?.toString()?.toDouble()?.toInt() ?: 0)
            "wishlistItemsCount" -> WebEvent.WishlistItemsCount(event.value?.toString()?.toDouble()?.toInt() ?: 0)
            "shareProduct" -> WebEvent.ShareProduct("${event.value}")
            "checkoutJourneyStarted" -> WebEvent.CheckoutJourneyStarted
            "modalOpen" -> event.value?.let {
                // Only the text "true", in any case, opens the modal; any other present value
                // closes it.
                val open = it.toString().toBoolean()
                if (open) WebEvent.ModalOpen
                else WebEvent.ModalClosed
            } ?: WebEvent.NoEvent
            "headerDetails" -> {
                WebEvent.HeaderDetails(
                    try {
                        gson.fromJson("${event.value}", WebViewHeaderModel::class.java)!!
                    } catch (e: Exception) {
                        WebViewHeaderModel(HeaderType.Logo)
                    }.also {
                        it.route = event.stringValue ?: ""
                    }
                )
            }
            else -> WebEvent.NoEvent
        } ?: WebEvent.NoEvent
    }

    companion object
}
