/*
 * Builds a new lenient Gson per call, which tolerates malformed JSON, and wraps it in ff.d_2.
 */
package app.di2;

import com.google.gson.GsonBuilder;

import zh.n_2;

/**
 * Gson 實例化工廠。
 */
public final class GsonFactory {
    public ff.d_2 createGson() {
        ff.d_2 gson = new ff.d_2(new GsonBuilder()
                .setLenient()
                .create());
        n_2.g(gson, "create(...)");
        return gson;
    }
}
