/*
 * Holds the network module, built once at class load by km.b_2.b from NetworkModule.INSTANCE, and
 * returns that same instance from every getNetworkModule call.
 */
package app.di;

public abstract class NetworkModuleKt {

    private static final fm.a_2 networkModule = km.b_2.b(false, NetworkModule.INSTANCE, 1, null);

    public static final fm.a_2 getNetworkModule() {
        return NetworkModuleKt.networkModule;
    }
}
