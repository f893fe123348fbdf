package app.di;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import retrofit2.Retrofit;

import app.apikeys.ApiKeyProvider;
import app.auth.AuthProvider;
import app.auth.AuthProviderImpl;
import app.ocapi.OcapiService;
import app.storage.CookieReader;
import app.storage.KeystoreCipher;
import app.storage.SettingsStorage;
import app.storage.TokenStore;
import app.util2.ResourceStrings;
import app.wishlist.WishlistSource;
import app.wishlist.WishlistSourceImpl;
import app.wishlistdata.WishlistRepositoryImpl;
import app.wishlistrepository.WishlistRepository;
import app.wishlistviewmodel.WishlistViewModel;
import app.wishlistviewmodel.WishlistViewModelImpl;

import java.util.List;

/**
 * Koin wiring for the wishlist chain. WishlistViewModel needs WishlistSource, which needs
 * WishlistRepository, which needs AuthProvider, which needs the single OcapiService.
 */
public abstract class OcapiDi {

    /**
     * Built once when the class loads, and getOcapiModule() always returns this instance.
     */
    private static final Module ocapiModule = ModuleDSLKt.module(false, OcapiDi.OcapiModuleDefinition.INSTANCE);

    public static final Module getOcapiModule() {
        return ocapiModule;
    }

    static final class OcapiModuleDefinition extends Lambda implements Function1 {
        public static final OcapiDi.OcapiModuleDefinition INSTANCE = new OcapiDi.OcapiModuleDefinition();

        OcapiModuleDefinition() {
            super(1);
        }

        public final void configure(Module $this$module) {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");

            RetrofitServiceFactory retrofitServiceFactory = RetrofitServiceFactory.INSTANCE;
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            StringQualifier qualifier = registry.a();
            // Singleton kind, so the service is created once and shared by every AuthProvider
            // built later.
            Kind singletonKind = Kind.Singleton;
            List secondaryTypes = CollectionsKt.emptyList();
            BeanDefinition definition = new BeanDefinition(qualifier,
                    Reflection.getOrCreateKotlinClass(OcapiService.class),
                    null,
                    retrofitServiceFactory,
                    singletonKind,
                    secondaryTypes
            );
            SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(definition);
            $this$module.indexPrimaryType(singleInstanceFactory);

            if ($this$module.get_createdAtStart()) {
                $this$module.prepareForCreationAtStart(singleInstanceFactory);
            }

            new KoinDefinition($this$module, singleInstanceFactory);

            OcapiClientFactory ocapiClientFactory = OcapiClientFactory.INSTANCE;
            StringQualifier qualifier_client = registry.a();
            // Factory kind, also reused for the repository, source and view model below. Each
            // request builds a fresh chain down to AuthProvider, while OcapiService stays shared.
            Kind kind_client = Kind.Factory;
            // An empty secondary type list leaves each implementation reachable only through its
            // interface: AuthProvider, WishlistRepository, WishlistSource or WishlistViewModel.
            List secondaryTypes_client = CollectionsKt.emptyList();
            BeanDefinition definition_client = new BeanDefinition(qualifier_client, Reflection.getOrCreateKotlinClass(AuthProvider.class), null, ocapiClientFactory, kind_client, secondaryTypes_client);
            FactoryInstanceFactory instanceFactory_client = new FactoryInstanceFactory(definition_client);
            $this$module.indexPrimaryType(instanceFactory_client);
            new KoinDefinition($this$module, instanceFactory_client);

            OcapiRepositoryFactory ocapiRepositoryFactory = OcapiRepositoryFactory.INSTANCE;
            StringQualifier qualifier_repo = registry.a();
            List secondaryTypes_repo = CollectionsKt.emptyList();
            BeanDefinition definition_repo = new BeanDefinition(qualifier_repo,
                    Reflection.getOrCreateKotlinClass(WishlistRepository.class),
                    null,
                    ocapiRepositoryFactory,
                    kind_client,
                    secondaryTypes_repo
            );
            FactoryInstanceFactory instanceFactory_repo = new FactoryInstanceFactory(definition_repo);
            $this$module.indexPrimaryType(instanceFactory_repo);
            new KoinDefinition($this$module, instanceFactory_repo);

            OcapiGatewayFactory ocapiGatewayFactory = OcapiGatewayFactory.INSTANCE;
            qualifier = registry.a();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WishlistSource.class), null, ocapiGatewayFactory, kind_client, secondaryTypes);
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(definition);
            $this$module.indexPrimaryType(instanceFactory);
            new KoinDefinition($this$module, instanceFactory);

            OcapiViewModelFactory ocapiViewModelFactory = OcapiViewModelFactory.INSTANCE;
            qualifier = registry.a();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WishlistViewModel.class), null, ocapiViewModelFactory, kind_client, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            $this$module.indexPrimaryType(instanceFactory);
            new KoinDefinition($this$module, instanceFactory);
        }

        @Override
        public Object invoke(Object o) {
            this.configure((Module) o);
            return Unit.INSTANCE;
        }

        static final class OcapiViewModelFactory extends Lambda implements Function2 {
            public static final OcapiDi.OcapiModuleDefinition.OcapiViewModelFactory INSTANCE;

            @Override
            public Object invoke(Object o1, Object o2) {
                return this.createViewModel((Scope) o1, (ParametersHolder) o2);
            }

            public final WishlistViewModel createViewModel(Scope viewModel, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");

                WishlistSource wishlistSource = (WishlistSource) viewModel.get(Reflection.getOrCreateKotlinClass(WishlistSource.class), null, null);

                return new WishlistViewModelImpl(wishlistSource);
            }

            static {
                INSTANCE = new OcapiDi.OcapiModuleDefinition.OcapiViewModelFactory();
            }

            OcapiViewModelFactory() {
                super(2);
            }
        }

        static final class OcapiGatewayFactory extends Lambda implements Function2 {
            public static final OcapiDi.OcapiModuleDefinition.OcapiGatewayFactory INSTANCE;

            @Override
            public Object invoke(Object o1, Object o2) {
                return this.createGateway((Scope) o1, (ParametersHolder) o2);
            }

            public final WishlistSource createGateway(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");

                // Each source gets its own repository, and with it its own AuthProvider.
                WishlistRepository repository = (WishlistRepository) factory.get(Reflection.getOrCreateKotlinClass(WishlistRepository.class), null, null);
                return new WishlistSourceImpl(repository);
            }

            static {
                INSTANCE = new OcapiDi.OcapiModuleDefinition.OcapiGatewayFactory();
            }

            OcapiGatewayFactory() {
                super(2);
            }
        }

        static final class OcapiRepositoryFactory extends Lambda implements Function2 {
            public static final OcapiDi.OcapiModuleDefinition.OcapiRepositoryFactory INSTANCE;

            @Override
            public Object invoke(Object o1, Object o2) {
                return this.createRepository((Scope) o1, (ParametersHolder) o2);
            }

            public final WishlistRepository createRepository(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");

                // The constructor takes cookieReader before resources, the reverse of the lookup
                // order. Reordering the lookups changes nothing, but the argument order in the
                // call must stay as it is.
                AuthProvider authProvider = (AuthProvider) factory.get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null);
                SettingsStorage settingsStorage = (SettingsStorage) factory.get(Reflection.getOrCreateKotlinClass(SettingsStorage.class), null, null);
                KeystoreCipher keystoreCipher = (KeystoreCipher) factory.get(Reflection.getOrCreateKotlinClass(KeystoreCipher.class), null, null);
                ResourceStrings resources = (ResourceStrings) factory.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null);
                CookieReader cookieReader = (CookieReader) factory.get(Reflection.getOrCreateKotlinClass(CookieReader.class), null, null);

                return new WishlistRepositoryImpl(authProvider, settingsStorage, keystoreCipher, cookieReader, resources);
            }

            static {
                INSTANCE = new OcapiDi.OcapiModuleDefinition.OcapiRepositoryFactory();
            }

            OcapiRepositoryFactory() {
                super(2);
            }
        }

        static final class OcapiClientFactory extends Lambda implements Function2 {
            public static final OcapiDi.OcapiModuleDefinition.OcapiClientFactory INSTANCE;

            @Override
            public Object invoke(Object o1, Object o2) {
                return this.createClient((Scope) o1, (ParametersHolder) o2);
            }

            public final AuthProvider createClient(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                ResourceStrings resources = (ResourceStrings) factory.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null);
                // ApiKeyProvider is looked up under the qualifier named by
                // SettingsModule.getRemoteRepoClassName(). A binding with no qualifier, or with
                // another name, would not match.
                StringQualifier apiKeyQualifier = QualifierKt.named(SettingsModule.getRemoteRepoClassName());
                ApiKeyProvider apiKeyProvider = (ApiKeyProvider) factory.get(Reflection.getOrCreateKotlinClass(ApiKeyProvider.class), apiKeyQualifier, null);
                // OcapiService is a singleton, so every AuthProviderImpl built here shares one
                // service.
                OcapiService ocapiService = (OcapiService) factory.get(Reflection.getOrCreateKotlinClass(OcapiService.class), null, null);
                TokenStore tokenStore = (TokenStore) factory.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null);

                return new AuthProviderImpl(ocapiService, apiKeyProvider, resources, tokenStore);
            }

            static {
                INSTANCE = new OcapiDi.OcapiModuleDefinition.OcapiClientFactory();
            }

            OcapiClientFactory() {
                super(2);
            }
        }

        static final class RetrofitServiceFactory extends Lambda implements Function2 {
            public static final OcapiDi.OcapiModuleDefinition.RetrofitServiceFactory INSTANCE;

            @Override
            public Object invoke(Object o1, Object o2) {
                return this.createRetrofitService((Scope) o1, (ParametersHolder) o2);
            }

            // Builds the service from the Retrofit instance registered under "OCAPI_RETROFIT"
            public final OcapiService createRetrofitService(Scope single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");

                // This runs only once, since the binding is a Singleton. A Retrofit bound without
                // this exact qualifier would not match the lookup.
                StringQualifier retrofitQualifier = QualifierKt.named("OCAPI_RETROFIT");
                return (OcapiService) ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, null)).b(OcapiService.class);
            }

            static {
                INSTANCE = new OcapiDi.OcapiModuleDefinition.RetrofitServiceFactory();
            }

            RetrofitServiceFactory() {
                super(2);
            }
        }
    }

}
