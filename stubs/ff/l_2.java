// Stand-in for the minified com.google.gson.JsonObject (final): wraps the real one; G, F, C, D are addProperty.
package ff;

import com.google.gson.JsonObject;

public final class l_2 {
    private final JsonObject json = new JsonObject();

    public void G(String property, String value) {
        json.addProperty(property, value);
    }

    public void F(String property, Number value) {
        json.addProperty(property, value);
    }

    public void C(String property, Boolean value) {
        json.addProperty(property, value);
    }

    public void D(String property, Character value) {
        json.addProperty(property, value);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
