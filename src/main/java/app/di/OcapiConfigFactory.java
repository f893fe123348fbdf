package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import app.api.OcapiService;

import app.config.OcapiConfig;

import app.config.OcapiConfigImpl;

import app.network.ApiKeyProvider;

/**
 * Builds the OcapiConfig entry from the OcapiService entry and the ApiKeyProvider bound under the
 * remote-repository qualifier.
 */
final class OcapiConfigFactory extends Lambda implements Function2 {
    public static final OcapiConfigFactory INSTANCE = new OcapiConfigFactory();

    OcapiConfigFactory() {
        super(2);
    }

    public final OcapiConfig invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        OcapiService ocapiService = (OcapiService)
                $this$factory.get(Reflection.getOrCreateKotlinClass(OcapiService.class), null, null);
        // This is the same qualifier SlasRepositoryFactory uses for its ApiKeyProvider.
        StringQualifier qualifier = QualifierKt.named(DiQualifiers.getRemoteRepoClassName());
        ApiKeyProvider apiKeyProvider = (ApiKeyProvider) $this$factory.f(
                Reflection.getOrCreateKotlinClass(ApiKeyProvider.class), qualifier, null);
        return new OcapiConfigImpl(ocapiService, apiKeyProvider);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
