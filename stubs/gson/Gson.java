// Stand-in for com.google.gson.Gson (final) under a wrong package: wraps the real Gson.
package gson;

import java.lang.reflect.Type;

public class Gson {
    private final com.google.gson.Gson gson;

    public Gson(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    public com.google.gson.Gson getGson() {
        return gson;
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
