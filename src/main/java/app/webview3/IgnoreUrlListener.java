/*
 * A shared one-argument function that accepts a URL string and ignores it. AccountItemWebView uses
 * instance when onUrlHandled is defaulted.
 */
package app.webview3;

import lh.a0_2;

import yh.l_2;

import zh.p_2;

final class IgnoreUrlListener extends p_2 implements l_2 {
    public static final IgnoreUrlListener instance = new IgnoreUrlListener();

    IgnoreUrlListener() {
        super(1);
    }

    public final void ignoreUrl(String str) {
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument throws ClassCastException before the empty body runs.
        ignoreUrl((String) obj);
        return a0_2.a;
    }
}
