/*
 * Builds an OkHttpClient from an injected interceptor and cache, with redirects disabled and
 * 30-second connect, read and write timeouts.
 */
package app.di2;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import zh.n_2;

/**
 * 用來建立 OkHttpClient 的工廠類別，可注入自訂攔截器與快取。
 */
public final class HttpClientFactory {
    private final Interceptor networkInterceptor;
    private final Cache cache;

    public HttpClientFactory(Interceptor networkInterceptor, Cache cache) {
       n_2.h(networkInterceptor,"networkInterceptor");
       n_2.h(cache,"cache");
        this.networkInterceptor = networkInterceptor ;
        this.cache =  cache ;
    }

    public OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Registered through addInterceptor, so it runs once per call ahead of the cache, not once
        // per network request.
        builder.addInterceptor(networkInterceptor);
        builder.cache(cache);
        // With redirects off, 3xx responses reach the caller as they are instead of being
        // followed.
        builder.followRedirects(false);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        return builder.build();
    }
}
