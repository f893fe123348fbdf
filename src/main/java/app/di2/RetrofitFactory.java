package app.di2;

import om.u_2;

/**
 * 依 baseUrl 建立 Retrofit 實例。
 */
public interface RetrofitFactory {
    /**
     * Whether instances are reused is up to the implementation.
     */
    u_2 createRetrofit(String baseUrl);
}
