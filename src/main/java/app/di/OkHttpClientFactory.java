package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.di2.HttpClientFactory;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

final class OkHttpClientFactory extends Lambda implements Function2 {

    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    OkHttpClientFactory() {
        super(2);
    }

    /**
     * Both lookups pass null qualifiers, matching the unqualified Interceptor and Cache
     * definitions; qualifying either definition would stop them matching.
     */
    public final OkHttpClient invoke(Scope single, ParametersHolder it) {
        HttpClientFactory httpClientFactory = new HttpClientFactory(
                (Interceptor) single.get(Reflection.getOrCreateKotlinClass(Interceptor.class), null, null),
                (Cache) single.get(Reflection.getOrCreateKotlinClass(Cache.class), null, null));
        return httpClientFactory.createOkHttpClient();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
