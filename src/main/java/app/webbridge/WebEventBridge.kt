/*
 * Turns strings that a WebView's JavaScript posts through postMessage into emissions on a shared
 * flow, launching one coroutine per message.
 */
package app.webbridge

import android.webkit.JavascriptInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class WebEventBridge(private val coroutineScope: CoroutineScope) : WebJavascriptInterface {
    private val eventChannel = MutableSharedFlow<String>()
    override fun getEventFlow(): SharedFlow<String> = eventChannel

    @JavascriptInterface
    override fun postMessage(event: String) {
        // The literal text "undefined" is skipped; with no buffer, emit waits for every collector,
        // and messages arriving while nobody collects are lost.
        if (event != "undefined") {
            coroutineScope.launch { eventChannel.emit(event) }
        }
    }
}
