package app.di2;

import retrofit2.Retrofit;

/**
 * 依 baseUrl 建立 Retrofit 實例。
 */
public interface RetrofitFactory {
    /**
     * Whether instances are reused is up to the implementation.
     */
    Retrofit createRetrofit(String baseUrl);
}
