/*
 * Builds an OkHttp disk cache in an http-cache folder under the context's cache directory.
 */
package app.di2;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;

import zh.n_2;

/**
 * 用於建立 OkHttp Cache 的工廠。
 */
public final class CacheFactory {
    private final Context appContext;

    public CacheFactory(Context context) {
        n_2.h(context,"context");
        this.appContext = context;
    }

    public Cache createHttpCache() {
        File cacheDir = new File(appContext.getCacheDir(), "http-cache");
        // 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB), which fits in an int and is widened to
        // long for Cache.
        final int MaxCacheSize = 10 * 1024 * 1024;
        return new Cache(cacheDir, (long)MaxCacheSize);
    }
}
