/*
 * Turns the Retrofit instance registered under the name OCAPI_RETROFIT into an OcapiApi
 * implementation through Retrofit.create; AuthKoinModule registers INSTANCE as a singleton, so
 * this runs once and the proxy is shared.
 */
package app.di;

import api.OcapiApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class OcapiApiSingleton extends Lambda implements Function2 {

    public static final OcapiApiSingleton INSTANCE = new OcapiApiSingleton();

    OcapiApiSingleton() {
        super(2);
    }

    public final OcapiApi create(Scope $this$single, ParametersHolder it) {

        // The name must match the Retrofit definition's qualifier exactly; an unnamed lookup would
        // not find it.
        Qualifier ocapi = QualifierKt.named("OCAPI_RETROFIT");
        return ((OcapiApi) (((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), ocapi, null)).create(OcapiApi.class)));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
