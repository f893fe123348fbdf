/*
 * Declares on the given module the scope named ROOT_SCOPE_NAME, the same string
 * RootScopeKt.getRootScope passes to hm.b_2.b, and fills it through RootScopeDefinition.INSTANCE.
 */
package app.di;

final class RootScopeModule extends zh.p_2 implements yh.l_2 {

    public static final RootScopeModule INSTANCE = new RootScopeModule();

    RootScopeModule() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((fm.a_2) p1);
        return lh.a0_2.a;
    }

    public final void invoke(fm.a_2 module) {
        module.i(hm.b_2.b("ROOT_SCOPE_NAME"), RootScopeDefinition.INSTANCE);
    }
}
