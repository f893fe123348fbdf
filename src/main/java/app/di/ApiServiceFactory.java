package app.di;

import app.api.ApiService;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import retrofit2.Retrofit;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.di2.DefaultRetrofitFactory;
import app.di2.RetrofitFactory;

import okhttp3.OkHttpClient;

final class ApiServiceFactory extends Lambda implements Function2 {

    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory(0);
    /**
     * Runs once per Koin application because ApiService is registered as a singleton. Retrofit.create
     * is therefore called only once.
     */
    static final ApiServiceFactory API_SERVICE = new ApiServiceFactory(1);

    private final int kind;

    ApiServiceFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Resolving OkHttpClient also pulls in Interceptor and Cache, so this depends on four
     * definitions in all.
     */
    public final RetrofitFactory invoke(Scope single, ParametersHolder it) {
        RetrofitFactory retrofitFactory = new DefaultRetrofitFactory((Gson) single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
        return retrofitFactory;
    }

    public final ApiService createApiService(Scope $this$single, ParametersHolder it) {
        // Retrofit is looked up by this name. An unnamed Retrofit definition would not match, and
        // the lookup would throw.
        StringQualifier retrofitQualifier = QualifierKt.named("OCAPI_RETROFIT");
        return (ApiService)((Retrofit)$this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, null)).create(ApiService.class);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kind == 1 ? createApiService((Scope) p1, (ParametersHolder) p2) : invoke((Scope) p1, (ParametersHolder) p2);
    }
}
