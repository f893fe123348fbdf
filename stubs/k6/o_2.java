// Stand-in for a minified lookup of one of the app's Koin scopes: a() is the web view scope (di.getWebViewScope(), WEB_VIEW_SCOPE_ID), where the page bridges live.
package k6;

public final class o_2 {
    private o_2() {
    }

    public static jm.a_2 a() {
        return jm.a_2.of(di.RootScopeKt.getWebViewScope());
    }
}
