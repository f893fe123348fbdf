package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import app.client.ApiClient;

import app.ocapi.OcapiRepository;

import app.ocapi.OcapiRepositoryImpl;

/**
 * Builds the OcapiRepository entry over the ApiClient entry, which OcapiRemoteRepositoryFactory
 * supplies as an OcapiUseCaseImpl.
 */
final class OcapiClientFactory extends Lambda implements Function2 {
    public static final OcapiClientFactory INSTANCE = new OcapiClientFactory();

    OcapiClientFactory() {
        super(2);
    }

    public final OcapiRepository invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        ApiClient ocapiDataSource = (ApiClient)
                $this$factory.get(Reflection.getOrCreateKotlinClass(ApiClient.class), (StringQualifier) null, (Function0) null);
        return new OcapiRepositoryImpl(ocapiDataSource);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
