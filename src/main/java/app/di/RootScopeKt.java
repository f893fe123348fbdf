package app.di;

public abstract class RootScopeKt {

    /**
     * Built once at class load and shared by every caller.
     */
    private static final fm.a_2 rootScopeModule = km.b_2.b(false, RootScopeModule.INSTANCE, 1, null);

    // Scope identified by the root scope id and qualifier.
    public static final jm.a_2 getRootScope() {
        // The qualifier string must equal the one RootScopeModule declares its scope with.
        return yl.a_2.f(mm.a_2.a(), "ROOT_SCOPE_ID", hm.b_2.b("ROOT_SCOPE_NAME"), null, 4, null);
    }

    public static final fm.a_2 getRootScopeModule() {
        return RootScopeKt.rootScopeModule;
    }
}
