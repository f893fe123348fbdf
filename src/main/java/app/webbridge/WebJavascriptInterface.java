/*
 * Pairs a SharedFlow of string events with a postMessage method that is exposed to JavaScript.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import kotlinx.coroutines.flow.SharedFlow;

public interface WebJavascriptInterface {
    SharedFlow<String> getEventFlow();

    @JavascriptInterface
    void postMessage(String message);
}
