// Stand-in for the minified retrofit2.converter.gson.GsonConverterFactory: f is create(gson).
package pm;

import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 {
    private a_2() {
    }

    public static GsonConverterFactory f(ff.d_2 gson) {
        return GsonConverterFactory.create(gson.getGson());
    }
}
