// Stand-in for a minified lookup of one of the app's Koin scopes: a() is the root scope (di.getRootScope(), ROOT_SCOPE_ID), where the RootViewModel lives.
package k6;

public final class l_2 {
    private l_2() {
    }

    public static jm.a_2 a() {
        return jm.a_2.of(di.RootScopeKt.getRootScope());
    }
}
