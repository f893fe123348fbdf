/*
 * Builds the AuthApiServiceImpl that AuthKoinModule registers as the factory for AuthApiService,
 * which AuthServiceFactory in turn feeds into AuthRepositoryImpl. create resolves six dependencies
 * from the given scope, two of them the singleton Retrofit APIs, and passes them in constructor
 * order.
 */
package app.di;

import api.OcapiApi;
import api.SlasApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import auth.mapping.DeepLinkParser;

import app.settings.ApiKeyProvider;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import service.AuthApiService;
import service.AuthApiServiceImpl;

import app.util2.ResourceStrings;

final class AuthRepositoryFactory extends Lambda implements Function2 {

    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    AuthRepositoryFactory() {
        super(2);
    }

    public final AuthApiService create(Scope $this$factory, ParametersHolder it) {

        SlasApi slasApi = (SlasApi) $this$factory.get(Reflection.getOrCreateKotlinClass(SlasApi.class), null, null);
        DeepLinkParser deepLinkParser = (DeepLinkParser) $this$factory.get(Reflection.getOrCreateKotlinClass(DeepLinkParser.class), null, null);
        // the key provider is looked up under a named qualifier
        Qualifier qualifier = QualifierKt.named(SettingsModule.getRemoteRepoClassName());
        // The qualifier string must equal the one the ApiKeyProvider was registered under; an
        // unnamed ApiKeyProvider would not match, and get would throw.
        ApiKeyProvider apiKeyProvider = (ApiKeyProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ApiKeyProvider.class), qualifier, null);
        OcapiApi ocapiApi = (OcapiApi) $this$factory.get(Reflection.getOrCreateKotlinClass(OcapiApi.class), null, null);
        ResourceStrings resourceStrings = (ResourceStrings) $this$factory.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null);
        ff.d_2 logger = (ff.d_2) $this$factory.get(Reflection.getOrCreateKotlinClass(ff.d_2.class), null, null);

        // Argument order differs from lookup order: ocapiApi moves to second place, and the Gson
        // from logger.getGson() goes third.
        return new AuthApiServiceImpl(slasApi, ocapiApi, logger.getGson(), resourceStrings, deepLinkParser, apiKeyProvider);

    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
