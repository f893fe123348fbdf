// Stand-in for the minified retrofit2.Retrofit (final): wraps the real Retrofit.
package om;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class u_2 extends om.Retrofit {
    public u_2(Retrofit retrofit) {
        super(retrofit);
    }

    /** Retrofit.Builder. */
    public static final class b_2 {
        private final Retrofit.Builder builder = new Retrofit.Builder();

        /** baseUrl(url). */
        public b_2 b(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        /** addConverterFactory(factory). */
        public b_2 a(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        /** client(client). */
        public b_2 f(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        /** build(). */
        public u_2 d() {
            return new u_2(builder.build());
        }
    }
}
