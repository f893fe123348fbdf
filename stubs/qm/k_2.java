// Stand-in for the minified retrofit2.converter.scalars.ScalarsConverterFactory: f is create().
package qm;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class k_2 {
    private k_2() {
    }

    public static ScalarsConverterFactory f() {
        return ScalarsConverterFactory.create();
    }
}
