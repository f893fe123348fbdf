// Stand-in for the minified com.google.accompanist.web.WebViewState (final, so it holds the real one in a).
package ba;

import com.google.accompanist.web.WebViewState;

public final class h_2 {
    public final WebViewState a;

    h_2(WebViewState state) {
        this.a = state;
    }
}
