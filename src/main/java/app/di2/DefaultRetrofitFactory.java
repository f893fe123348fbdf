package app.di2;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 預設的 Retrofit 建構工廠。
 */
public final class DefaultRetrofitFactory implements RetrofitFactory{
    private final Gson gson;
    private final OkHttpClient okHttpClient;

    public DefaultRetrofitFactory(Gson gson, OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(gson,"gson");
        Intrinsics.checkNotNullParameter(okHttpClient,"okHttpClient");
        this.gson = gson;
        this.okHttpClient = okHttpClient;
    }

    @Override
    public Retrofit createRetrofit(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl,"baseUrl");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(okHttpClient)
                .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
}
