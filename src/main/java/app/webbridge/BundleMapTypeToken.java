/*
 * Captures the generic type Map<String, ? extends Object> so that getType returns it with its type
 * arguments for parseBundle.
 */
package app.webbridge;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class BundleMapTypeToken extends TypeToken<Map<String, ? extends Object>> {
    BundleMapTypeToken() {}
}
