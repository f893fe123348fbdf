package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class SlasModule {
    /**
     * Built once when the class loads, so getModule always returns this same instance.
     */
    private static final Module module = ModuleDSLKt.module(false, SlasModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
