/*
 * Error callback for RootWebView. It copies an error description into errorState, which
 * RootWebView shows as an ErrorView while it is non-null.
 */
package app.webview3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class UrlMatchHandler extends Lambda implements Function3 {
    final MutableState currentUrlState;
    final MutableState errorState;

    UrlMatchHandler(MutableState currentUrlState, MutableState errorState) {
        super(3);
        this.currentUrlState = currentUrlState;
        this.errorState = errorState;
    }

    // Only errors for the page currently shown are surfaced
    public final void accept(String url, Integer statusCode, String description) {
        // StringsKt.equals with ignoreCase false gives an exact, null-safe match. Before any page
        // finishes, currentUrlState is null, so only a null URL matches. statusCode plays no part,
        // and a null description clears errorState.
        if (StringsKt.equals(url, (String) currentUrlState.getValue(), false)) {
            errorState.setValue(description);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        accept((String) obj, (Integer) obj2, (String) obj3);
        return Unit.INSTANCE;
    }
}
