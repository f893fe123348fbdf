package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;


import okhttp3.Cache;

final class CacheFactory extends Lambda implements Function2 {

    public static final CacheFactory INSTANCE = new CacheFactory();

    CacheFactory() {
        super(2);
    }

    public final Cache invoke(Scope single, ParametersHolder it) {
        // Context is not defined in this module, so another loaded module must provide it before a
        // Cache is built.
        app.di2.CacheFactory cacheFactory = new app.di2.CacheFactory((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        return cacheFactory.createHttpCache();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
