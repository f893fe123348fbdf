package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import app.api.SlasService;

import app.network.ApiKeyProvider;

import app.request.RequestClient;

import app.request.SlasRepositoryImpl;

import app.util2.ResourceStrings;

/**
 * Builds the RequestClient entry as a SlasRepositoryImpl.
 */
final class SlasRepositoryFactory extends Lambda implements Function2 {
    public static final SlasRepositoryFactory INSTANCE = new SlasRepositoryFactory();

    SlasRepositoryFactory() {
        super(2);
    }

    public final RequestClient invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ResourceStrings resourceStrings = (ResourceStrings)
                $this$factory.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), (StringQualifier) null, (Function0) null);
        // Only ApiKeyProvider is looked up by name. OcapiConfigFactory uses the same qualifier, so
        // both ask for the same binding.
        StringQualifier qualifier = QualifierKt.named(DiQualifiers.getRemoteRepoClassName());
        ApiKeyProvider apiKeyProvider = (ApiKeyProvider)
                $this$factory.get(Reflection.getOrCreateKotlinClass(ApiKeyProvider.class), qualifier, (Function0) null);
        SlasService slasService = (SlasService)
                $this$factory.get(Reflection.getOrCreateKotlinClass(SlasService.class), (StringQualifier) null, (Function0) null);
        // The constructor order differs from the lookup order: service, then strings, then key
        // provider.
        return new SlasRepositoryImpl(slasService, resourceStrings, apiKeyProvider);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
