package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class NetworkModuleKt {

    /**
     * Built once at class load, so every getter call returns this instance.
     */
    private static final Module networkModule = ModuleDSLKt.module(false, NetworkModule.INSTANCE);

    public static final Module getNetworkModule() {
        return NetworkModuleKt.networkModule;
    }
}
