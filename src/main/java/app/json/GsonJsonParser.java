/*
 * JsonParser backed by a supplied Gson instance: each fromJson call hands the string and target
 * class straight to Gson and returns its result.
 */
package app.json;

import gson.Gson;

import jvm.Intrinsics;

public final class GsonJsonParser implements JsonParser {
    private final Gson gson;

    public GsonJsonParser(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    @Override
    public <T> T fromJson(String json, Class<T> classOfT) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(classOfT, "classOfT");
        return this.gson.fromJson(json, classOfT);
    }
}
