/*
 * Turns the Retrofit instance registered under the name SLAS_RETROFIT into a SlasApi
 * implementation through Retrofit.create; AuthKoinModule registers INSTANCE as a singleton, so the
 * proxy is built once and shared by every AuthApiService.
 */
package app.di;

import api.SlasApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class SlasApiSingleton extends Lambda implements Function2 {

    public static final SlasApiSingleton INSTANCE = new SlasApiSingleton();

    SlasApiSingleton() {
        super(2);
    }

    public final SlasApi create(Scope $this$single, ParametersHolder it) {

        // A mismatch with the Retrofit definition's qualifier makes get throw when SlasApi is
        // first requested.
        Qualifier service = QualifierKt.named("SLAS_RETROFIT");
        return ((SlasApi) (((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), service, null)).create(SlasApi.class)));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
