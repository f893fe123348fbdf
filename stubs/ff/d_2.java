// Stand-in for the minified com.google.gson.Gson (final): wraps the real Gson (see gson.Gson), with the minified members.
package ff;

import java.lang.reflect.Type;

public final class d_2 extends Gson {
    public d_2(com.google.gson.Gson gson) {
        super(gson);
    }

    /** fromJson(json, type). */
    public Object k(String json, Type type) {
        return fromJson(json, type);
    }

    /** fromJson(json, clazz). */
    public <T> T j(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    /** toJson(value). */
    public String t(Object value) {
        return toJson(value);
    }
}
