// Stand-in for the minified com.google.accompanist.web.WebViewKt: WebView as b, rememberWebViewNavigator as c, rememberWebViewState as d.
package ba;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.accompanist.web.AccompanistWebChromeClient;
import com.google.accompanist.web.AccompanistWebViewClient;
import com.google.accompanist.web.WebViewKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards to Accompanist's WebView functions, unwrapping the state and navigator holders passed
 * to b and wrapping those that c and d remember.
 */
public final class f_2 {
    private f_2() {
    }

    public static void b(h_2 state, Modifier modifier, boolean captureBackPresses, g_2 navigator, Function1<? super WebView, Unit> onCreated, Function1<? super WebView, Unit> onDispose, AccompanistWebViewClient client, AccompanistWebChromeClient chromeClient, Function1<? super Context, ? extends WebView> factory, Composer composer, int changed, int defaults) {
        WebViewKt.WebView(state.a, modifier, captureBackPresses, navigator.a, onCreated, onDispose, client, chromeClient, factory, composer, changed, defaults);
    }

    public static g_2 c(CoroutineScope scope, Composer composer, int changed, int defaults) {
        return new g_2(WebViewKt.rememberWebViewNavigator(scope, composer, changed, defaults));
    }

    public static h_2 d(String url, Map<String, String> additionalHttpHeaders, Composer composer, int changed, int defaults) {
        return new h_2(WebViewKt.rememberWebViewState(url, additionalHttpHeaders, composer, changed, defaults));
    }
}
