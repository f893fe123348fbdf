package app.di2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson 實例化工廠。
 */
public final class GsonFactory {
    /**
     * Builds a new instance on every call; keep one if it must be shared.
     */
    public Gson createGson() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Intrinsics.checkNotNullExpressionValue(gson, "create(...)");
        return gson;
    }
}
