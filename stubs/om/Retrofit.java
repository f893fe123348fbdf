// Stand-in for retrofit2.Retrofit (final) under its minified package: wraps the real Retrofit; b is create.
package om;

public class Retrofit {
    private final retrofit2.Retrofit retrofit;

    public Retrofit(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public retrofit2.Retrofit getRetrofit() {
        return retrofit;
    }

    /** create(service). */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
