package app.webbridge;

import android.webkit.JavascriptInterface;

import xk.y_2;

/**
 * WebViewHeaderUpdater.sendEvent hands postMessage one JSON object as text.
 */
public interface WebJavascriptInterface {
    y_2 getEventFlow();

    @JavascriptInterface
    void postMessage(String message);
}
