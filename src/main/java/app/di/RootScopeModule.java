package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;

final class RootScopeModule extends Lambda implements Function1 {

    public static final RootScopeModule INSTANCE = new RootScopeModule();

    RootScopeModule() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Module) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // Keep this string identical to the ROOT_SCOPE_NAME used by getRootScope.
        module.i(QualifierKt.named("ROOT_SCOPE_NAME"), RootScopeDefinition.INSTANCE);
    }
}
