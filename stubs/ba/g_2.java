// Stand-in for the minified com.google.accompanist.web.WebViewNavigator (final, so it holds the real one in a).
package ba;

import com.google.accompanist.web.WebViewNavigator;

public final class g_2 {
    public final WebViewNavigator a;

    g_2(WebViewNavigator navigator) {
        this.a = navigator;
    }
}
