/*
 * Builds the shared OkHttpClient by obtaining the Interceptor and Cache through single.f, passing
 * both to HttpClientFactory and returning createOkHttpClient. Both values come from the
 * InterceptorFactory and CacheFactory definitions in NetworkModule, so this definition depends on
 * those two.
 */
package app.di;

import app.di2.HttpClientFactory;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

final class OkHttpClientFactory extends zh.p_2 implements yh.p_2 {

    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    OkHttpClientFactory() {
        super(2);
    }

    public final OkHttpClient invoke(jm.a_2 single, gm.a_2 it) {
        HttpClientFactory httpClientFactory = new HttpClientFactory(
                (Interceptor) single.f(zh.g0_2.b(Interceptor.class), null, null),
                (Cache) single.f(zh.g0_2.b(Cache.class), null, null));
        return httpClientFactory.createOkHttpClient();
    }

    @Override
    public Object q(Object p1, Object p2) {
        return invoke((jm.a_2) p1, (gm.a_2) p2);
    }
}
