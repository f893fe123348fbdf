// Stand-in for the minified com.google.gson.Gson (final): wraps the real Gson.
package ff;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class d_2 {
    private final Gson gson;

    public d_2(Gson gson) {
        this.gson = gson;
    }

    public Gson getGson() {
        return gson;
    }

    /** fromJson(json, type). */
    public Object k(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** fromJson(json, clazz). */
    public <T> T j(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /** toJson(value). */
    public String t(Object value) {
        return gson.toJson(value);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
