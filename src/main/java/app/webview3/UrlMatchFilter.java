/*
 * Turns an error report into a visible error message, but only when the reported URL contains the
 * URL recorded by LoadFailedCallback; the error title becomes the message that makes ErrorView
 * appear.
 */
package app.webview3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class UrlMatchFilter extends Lambda implements Function3 {
    final MutableState failedUrl;
    final MutableState errorMessage;

    UrlMatchFilter(MutableState failedUrl, MutableState errorMessage) {
        super(3);
        this.failedUrl = failedUrl;
        this.errorMessage = errorMessage;
    }

    public final void onError(String url, Integer statusCode, String title) {
        // Only report errors that belong to the URL that failed to load
        if (StringsKt.contains(url, (String) failedUrl.getValue(), false)) {
            errorMessage.setValue(title);
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        onError((String) o, (Integer) o1, (String) o2);
        return Unit.INSTANCE;
    }
}
