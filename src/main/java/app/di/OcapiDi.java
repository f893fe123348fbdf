/*
 * Declares the wishlist feature's container module with five bindings: one OcapiService kept as a
 * Kind.Singleton, and four types declared Kind.Factory so they are rebuilt on each request. Each
 * binding pairs a target class with a shared two-argument lambda. That lambda's builder method
 * pulls its dependencies from the scope it receives and constructs one implementation. The chain
 * runs from WishlistViewModel to WishlistSource, WishlistRepository, AuthProvider and finally
 * OcapiService. As a result, each view model gets a new source, repository and auth provider,
 * while all of them share the one service. The module lives in a static field set at class load,
 * and getOcapiModule returns that field.
 */
package app.di;

import app.settings.ApiKeyProvider;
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
import app.repository.WishlistRepository;
import app.wishlistviewmodel.WishlistViewModel;
import app.wishlistviewmodel.WishlistViewModelImpl;
import bm.BeanDefinition;
import bm.Kind;
import bm.KoinDefinition;
import dm.FactoryInstanceFactory;
import dm.SingleInstanceFactory;
import fm.Module;
import gm.ParametersHolder;
import hm.QualifierKt;
import hm.StringQualifier;
import im.ScopeRegistry;
import java.util.List;
import jm.Scope;
import km.ModuleDSLKt;
import lh.Unit;
import mh.CollectionsKt;
import om.u_2;
import yh.Function1;
import yh.Function2;
import zh.Intrinsics;
import zh.Lambda;
import zh.Reflection;

public abstract class OcapiDi {

    /**
     * Set once during class initialization from the OcapiModuleDefinition singleton lambda.
     * getOcapiModule hands out this same reference on every call.
     */
    private static final Module ocapiModule = ModuleDSLKt.b(false, OcapiDi.OcapiModuleDefinition.INSTANCE, 1, null);

    public static final Module getOcapiModule() {
        return ocapiModule;
    }

    /**
     * Arity-one Kotlin lambda that receives the module and adds the five bindings. Its INSTANCE
     * field is the only instance created here, so the definition object is shared.
     */
    static final class OcapiModuleDefinition extends Lambda implements Function1 {
        public static final OcapiDi.OcapiModuleDefinition INSTANCE = new OcapiDi.OcapiModuleDefinition();

        OcapiModuleDefinition() {
            super(1);
        }

        /**
         * Adds the bindings from the bottom of the dependency chain upward. It only stores builder
         * lambdas, and no builder is called here, so declaration order does not decide
         * construction order. Every block follows one recipe: take a qualifier from the
         * ScopeRegistry companion, then build a BeanDefinition from qualifier, target class, a
         * null third argument, builder, kind and secondary types. Finally it wraps that definition
         * in the instance factory class matching the kind and passes it to the module.
         */
        public final void configure(Module $this$module) {
            Intrinsics.h($this$module, "$this$module");

            RetrofitServiceFactory retrofitServiceFactory = RetrofitServiceFactory.INSTANCE;
            ScopeRegistry.Companion registry = ScopeRegistry.e;
            StringQualifier qualifier = registry.a();
            // Kind.Singleton means the container keeps the first OcapiService it builds and
            // returns it to later requests. Every AuthProviderImpl therefore receives the same
            // service object.
            Kind singletonKind = Kind.Singleton;
            List secondaryTypes = CollectionsKt.j();
            BeanDefinition definition = new BeanDefinition(qualifier,
                    Reflection.b(OcapiService.class),
                    null,
                    retrofitServiceFactory,
                    singletonKind,
                    secondaryTypes
            );
            SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(definition);
            $this$module.f(singleInstanceFactory);

            // Only the singleton binding gets this conditional second call with the same factory.
            // The four Factory bindings below are passed to the module once, so copying a block
            // between kinds also means copying or dropping this step.
            if ($this$module.e()) {
                $this$module.g(singleInstanceFactory);
            }

            new KoinDefinition($this$module, singleInstanceFactory);

            OcapiClientFactory ocapiClientFactory = OcapiClientFactory.INSTANCE;
            StringQualifier qualifier_client = registry.a();
            // kind_client holds Kind.Factory and is reused by the repository, source and view
            // model blocks too. Changing it here would change the kind of all four bindings, not
            // just AuthProvider.
            Kind kind_client = Kind.Factory;
            List secondaryTypes_client = CollectionsKt.j();
            // AuthProvider is bound to OcapiClientFactory. That builder's result type is
            // AuthProvider even though its name says client.
            BeanDefinition definition_client = new BeanDefinition(qualifier_client, Reflection.b(AuthProvider.class), null, ocapiClientFactory, kind_client, secondaryTypes_client);
            FactoryInstanceFactory instanceFactory_client = new FactoryInstanceFactory(definition_client);
            $this$module.f(instanceFactory_client);
            new KoinDefinition($this$module, instanceFactory_client);

            OcapiRepositoryFactory ocapiRepositoryFactory = OcapiRepositoryFactory.INSTANCE;
            StringQualifier qualifier_repo = registry.a();
            List secondaryTypes_repo = CollectionsKt.j();
            // The repository binding reuses kind_client, so a new WishlistRepository, and with it
            // a new AuthProvider, is built each time one is requested.
            BeanDefinition definition_repo = new BeanDefinition(qualifier_repo,
                    Reflection.b(WishlistRepository.class),
                    null,
                    ocapiRepositoryFactory,
                    kind_client,
                    secondaryTypes_repo
            );
            FactoryInstanceFactory instanceFactory_repo = new FactoryInstanceFactory(definition_repo);
            $this$module.f(instanceFactory_repo);
            new KoinDefinition($this$module, instanceFactory_repo);

            OcapiGatewayFactory ocapiGatewayFactory = OcapiGatewayFactory.INSTANCE;
            // From here on, the generic variables from the first block are reassigned. The
            // singleton's instance factory was already passed to the module before reassignment,
            // so reusing the names does not disturb it.
            qualifier = registry.a();
            secondaryTypes = CollectionsKt.j();
            definition = new BeanDefinition(qualifier, Reflection.b(WishlistSource.class), null, ocapiGatewayFactory, kind_client, secondaryTypes);
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(definition);
            $this$module.f(instanceFactory);
            new KoinDefinition($this$module, instanceFactory);

            OcapiViewModelFactory ocapiViewModelFactory = OcapiViewModelFactory.INSTANCE;
            qualifier = registry.a();
            secondaryTypes = CollectionsKt.j();
            definition = new BeanDefinition(qualifier, Reflection.b(WishlistViewModel.class), null, ocapiViewModelFactory, kind_client, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            $this$module.f(instanceFactory);
            new KoinDefinition($this$module, instanceFactory);
        }

        /**
         * Function1 entry point: casts the untyped argument to Module, runs configure and returns
         * Unit.INSTANCE, because the Kotlin function interface must return an Object.
         */
        @Override
        public Object invoke(Object o) {
            this.configure((Module) o);
            return Unit.INSTANCE;
        }

        /**
         * Builder for the WishlistViewModel binding. In this and every builder below, q is the
         * Function2 entry point: it casts both untyped arguments and delegates to the typed
         * method.
         */
        static final class OcapiViewModelFactory extends Lambda implements Function2 {
            public static final OcapiDi.OcapiModuleDefinition.OcapiViewModelFactory INSTANCE;

            @Override
            public Object q(Object o1, Object o2) {
                return this.createViewModel((Scope) o1, (ParametersHolder) o2);
            }

            /**
             * No value is taken from the parameters holder. The only dependency is a
             * WishlistSource taken from the receiver scope by its class, and that type is a
             * Factory binding here, so each view model has its own source.
             */
            public final WishlistViewModel createViewModel(Scope viewModel, ParametersHolder it) {
                Intrinsics.h(viewModel, "$this$viewModel");
                Intrinsics.h(it, "it");

                WishlistSource wishlistSource = (WishlistSource) viewModel.f(Reflection.b(WishlistSource.class), null, null);

                return new WishlistViewModelImpl(wishlistSource);
            }

            static {
                INSTANCE = new OcapiDi.OcapiModuleDefinition.OcapiViewModelFactory();
            }

            OcapiViewModelFactory() {
                super(2);
            }
        }

        /**
         * Despite the name, this builder produces the WishlistSource binding by wrapping a single
         * WishlistRepository in a WishlistSourceImpl.
         */
        static final class OcapiGatewayFactory extends Lambda implements Function2 {
            public static final OcapiDi.OcapiModuleDefinition.OcapiGatewayFactory INSTANCE;

            @Override
            public Object q(Object o1, Object o2) {
                return this.createGateway((Scope) o1, (ParametersHolder) o2);
            }

            public final WishlistSource createGateway(Scope factory, ParametersHolder it) {
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");

                WishlistRepository repository = (WishlistRepository) factory.f(Reflection.b(WishlistRepository.class), null, null);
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
            public Object q(Object o1, Object o2) {
                return this.createRepository((Scope) o1, (ParametersHolder) o2);
            }

            /**
             * Fetches five dependencies by class with no qualifier. Among them, AuthProvider is
             * the only one bound in this module.
             */
            public final WishlistRepository createRepository(Scope factory, ParametersHolder it) {
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");

                AuthProvider authProvider = (AuthProvider) factory.f(Reflection.b(AuthProvider.class), null, null);
                SettingsStorage settingsStorage = (SettingsStorage) factory.f(Reflection.b(SettingsStorage.class), null, null);
                KeystoreCipher keystoreCipher = (KeystoreCipher) factory.f(Reflection.b(KeystoreCipher.class), null, null);
                ResourceStrings resources = (ResourceStrings) factory.f(Reflection.b(ResourceStrings.class), null, null);
                CookieReader cookieReader = (CookieReader) factory.f(Reflection.b(CookieReader.class), null, null);

                // The constructor order differs from the fetch order: cookieReader is passed
                // before resources. Keep any change in line with WishlistRepositoryImpl's
                // parameter list.
                return new WishlistRepositoryImpl(authProvider, settingsStorage, keystoreCipher, cookieReader, resources);
            }

            static {
                INSTANCE = new OcapiDi.OcapiModuleDefinition.OcapiRepositoryFactory();
            }

            OcapiRepositoryFactory() {
                super(2);
            }
        }

        /**
         * Despite the name, this builder produces the AuthProvider binding, combining the remote
         * service, an API key source, string resources and a token store.
         */
        static final class OcapiClientFactory extends Lambda implements Function2 {
            public static final OcapiDi.OcapiModuleDefinition.OcapiClientFactory INSTANCE;

            @Override
            public Object q(Object o1, Object o2) {
                return this.createClient((Scope) o1, (ParametersHolder) o2);
            }

            public final AuthProvider createClient(Scope factory, ParametersHolder it) {
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                ResourceStrings resources = (ResourceStrings) factory.f(Reflection.b(ResourceStrings.class), null, null);
                // ApiKeyProvider is the only dependency in this module looked up with a named
                // qualifier. The name comes from SettingsModule.getRemoteRepoClassName(), so
                // changing that value changes which ApiKeyProvider key is requested.
                StringQualifier apiKeyQualifier = QualifierKt.b(SettingsModule.getRemoteRepoClassName());
                ApiKeyProvider apiKeyProvider = (ApiKeyProvider) factory.f(Reflection.b(ApiKeyProvider.class), apiKeyQualifier, null);
                // This is the Singleton binding declared first in configure, so each new
                // AuthProviderImpl wraps the same OcapiService instance.
                OcapiService ocapiService = (OcapiService) factory.f(Reflection.b(OcapiService.class), null, null);
                TokenStore tokenStore = (TokenStore) factory.f(Reflection.b(TokenStore.class), null, null);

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
            public Object q(Object o1, Object o2) {
                return this.createRetrofitService((Scope) o1, (ParametersHolder) o2);
            }

            // Builds the service from the Retrofit instance registered under "OCAPI_RETROFIT"
            public final OcapiService createRetrofitService(Scope single, ParametersHolder it) {
                Intrinsics.h(single, "$this$single");
                Intrinsics.h(it, "it");

                // The lookup key is the u_2 class together with the StringQualifier for this
                // literal. Its b method is then called with OcapiService.class, and the result is
                // cast. A different string here would request a different key.
                StringQualifier retrofitQualifier = QualifierKt.b("OCAPI_RETROFIT");
                return (OcapiService) ((u_2) single.f(Reflection.b(u_2.class), retrofitQualifier, null)).b(OcapiService.class);
            }

            static {
                INSTANCE = new OcapiDi.OcapiModuleDefinition.RetrofitServiceFactory();
            }

            /**
             * Arity 2 matches Function2. The static block is the only caller, which keeps INSTANCE
             * the single instance used by configure.
             */
            RetrofitServiceFactory() {
                super(2);
            }
        }
    }

}
