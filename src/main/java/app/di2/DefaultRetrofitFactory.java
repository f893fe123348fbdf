/*
 * Builds the u_2 returned for a given base URL. Every instance it builds shares the one injected
 * OkHttpClient and gson wrapper and gets a Gson converter factory plus a scalars converter
 * factory.
 */
package app.di2;

import okhttp3.OkHttpClient;

import om.u_2;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import zh.n_2;

/**
 * 預設的 Retrofit 建構工廠。
 */
public final class DefaultRetrofitFactory implements RetrofitFactory{
    private final ff.d_2 gson;
    private final OkHttpClient okHttpClient;

    public DefaultRetrofitFactory(ff.d_2 gson, OkHttpClient okHttpClient) {
        n_2.h(gson,"gson");
        n_2.h(okHttpClient,"okHttpClient");
        this.gson = gson;
        this.okHttpClient = okHttpClient;
    }

    @Override
    public u_2 createRetrofit(String baseUrl) {
        n_2.h(baseUrl,"baseUrl");
        // gson.getGson() takes the Gson out of the ff.d_2 wrapper. GsonFactory builds that wrapper
        // around a lenient Gson. The Gson factory is passed before the scalars one.
        u_2 retrofit = new u_2.b_2()
                .b(baseUrl)
                .a(GsonConverterFactory.create(gson.getGson()))
                .a(ScalarsConverterFactory.create())
                .f(okHttpClient)
                .d();
        n_2.g(retrofit, "build(...)");
        return retrofit;
    }
}
