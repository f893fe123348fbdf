// Stand-in for the minified com.google.gson.GsonBuilder (final): wraps the real builder.
package ff;

import com.google.gson.GsonBuilder;

public final class e_2 {
    private final GsonBuilder builder = new GsonBuilder();

    /** setLenient(). */
    public e_2 g() {
        builder.setLenient();
        return this;
    }

    /** create(). */
    public d_2 b() {
        return new d_2(builder.create());
    }
}
