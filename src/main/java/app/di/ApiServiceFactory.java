/*
 * Builds two network objects from one class, picked by a kind value fixed at construction. Kind 1
 * turns the Retrofit named OCAPI_RETROFIT into an ApiService. Any other kind builds a
 * DefaultRetrofitFactory from the ff.d_2 and OkHttpClient values obtained through single.f. The q
 * method takes untyped arguments, casts them and routes to one of the two builders.
 */
package app.di;

import app.di2.DefaultRetrofitFactory;
import app.di2.RetrofitFactory;

import okhttp3.OkHttpClient;

import app.api.ApiService;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

final class ApiServiceFactory extends zh.p_2 implements yh.p_2 {

    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory(0);

    static final ApiServiceFactory API_SERVICE = new ApiServiceFactory(1);

    /**
     * Read only in q: 1 selects createApiService, and every other value selects invoke, so
     * INSTANCE (kind 0) always yields a RetrofitFactory.
     */
    private final int kind;

    ApiServiceFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    public final RetrofitFactory invoke(jm.a_2 single, gm.a_2 it) {
        RetrofitFactory retrofitFactory = new DefaultRetrofitFactory((ff.d_2) single.f(zh.g0_2.b(ff.d_2.class), null, null),
                (OkHttpClient) single.f(zh.g0_2.b(OkHttpClient.class), null, null));
        return retrofitFactory;
    }

   public final ApiService createApiService(Scope $this$single, ParametersHolder it) {
      // Koin's Scope.get needs a Retrofit definition registered under exactly this name, or the
      // lookup on the next line fails.
      StringQualifier retrofitQualifier = QualifierKt.named("OCAPI_RETROFIT");
      return (ApiService)((Retrofit)$this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, null)).create(ApiService.class);
   }

    @Override
    public Object q(Object p1, Object p2) {
        // The first argument is cast to jm.a_2 on both paths, but only the ApiService path asks it
        // for its Koin Scope.
        return kind == 1 ? createApiService(((jm.a_2) p1).getScope(), (ParametersHolder) p2) : invoke((jm.a_2) p1, (gm.a_2) p2);
    }
}
