/*
 * Zero-argument function whose every call returns Boolean.FALSE; RootWebView wraps its shared
 * INSTANCE in derivedStateOf as the default hideWebView.
 */
package app.webview3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseValueProvider extends Lambda implements Function0 {
    public static final FalseValueProvider INSTANCE = new FalseValueProvider();

    FalseValueProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
