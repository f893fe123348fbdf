package app.di;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class RootScopeKt {

    /**
     * Built once at class load and shared by every caller.
     */
    private static final Module rootScopeModule = ModuleDSLKt.module(false, RootScopeModule.INSTANCE);

    // Scope identified by the root scope id and qualifier.
    public static final Scope getRootScope() {
        // The qualifier string must equal the one RootScopeModule declares its scope with.
        return Koin.f(GlobalContext.INSTANCE.get(), "ROOT_SCOPE_ID", QualifierKt.named("ROOT_SCOPE_NAME"), null, 4, null);
    }

    public static final Module getRootScopeModule() {
        return RootScopeKt.rootScopeModule;
    }
}
