package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin модуль для OCAPI функциональности
 */
public abstract class OcapiModule {
    /**
     * Built once when the class loads, so getModule always returns this same instance.
     */
    private static final Module module = ModuleDSLKt.module(false, OcapiModuleDefinition.INSTANCE);

    public static final Module getModule() { return module; }
}
