package app.di;

import app.di2.DefaultRetrofitFactory;
import app.di2.RetrofitFactory;

import okhttp3.OkHttpClient;

final class ApiServiceFactory extends zh.p_2 implements yh.p_2 {

    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    ApiServiceFactory() {
        super(2);
    }

    /**
     * Resolving OkHttpClient also pulls in Interceptor and Cache, so this depends on four
     * definitions in all.
     */
    public final RetrofitFactory invoke(jm.a_2 single, gm.a_2 it) {
        RetrofitFactory retrofitFactory = new DefaultRetrofitFactory((ff.d_2) single.f(zh.g0_2.b(ff.d_2.class), null, null),
                (OkHttpClient) single.f(zh.g0_2.b(OkHttpClient.class), null, null));
        return retrofitFactory;
    }

    @Override
    public Object q(Object p1, Object p2) {
        return invoke((jm.a_2) p1, (gm.a_2) p2);
    }
}
