/*
 * Fills the Koin module created in AuthDi with the auth definitions. define is the module body: it
 * declares the auth scope, registers eighteen root-scope definitions, declares the cookie scope,
 * and registers three more. Each register method builds a BeanDefinition that pairs a type with
 * the INSTANCE of a small factory class, wraps it in an instance factory that decides reuse, and
 * indexes it in the module. Three of the types are singletons; the other eighteen are factories,
 * rebuilt on every lookup.
 */
package app.di;

import java.util.List;

import auth.usecase.LoginAction;
import auth.usecase.SessionAction;

import api.OcapiApi;
import api.SlasApi;

import config.ConfigRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import auth.login.BaseViewModel;

import auth.mapping.AuthMapping;
import auth.mapping.CookieMapping;
import auth.mapping.DeepLinkParser;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import repository.AuthRepository;

import service.AuthApiService;

import app.auth2.SignalLiveData;

import usecase.CookieRepository;
import usecase.GetAuthGuestUseCase;
import usecase.GetAuthTokenUseCase;
import usecase.GetTokenLiveTimeUseCase;
import usecase.IsUserAuthenticatedUseCase;
import usecase.NeedRefreshSessionUseCase;
import usecase.SaveUserAsGuestUseCase;
import usecase.SessionRepository;
import usecase.SlasTokenRepository;

/**
 * Declares the definitions of the auth module together with its auth and
 * cookie scopes. All definitions live in the root scope.
 */
final class AuthKoinModule extends Lambda implements Function1 {

    /**
     * Stateless and shared; AuthDi passes it to module(false, ...) as the module declaration.
     */
    public static final AuthKoinModule INSTANCE = new AuthKoinModule();

    AuthKoinModule() {
        // Arity 1: the declaration takes the Module being built.
        super(1);
    }

    /**
     * Registration order does not decide resolution order: each definition stores only a creation
     * lambda, and the lambdas call get when an instance is requested, so a dependency may be
     * registered after the type that needs it, as AuthRepository is after the use cases wrapping
     * it.
     */
    public final void define(Module module) {

        // The auth scope holds only the scoped BaseAuthViewModel; the dependencies its view model
        // needs are not declared inside the scope, so lookups made from it must reach root-scope
        // definitions such as those registered below.
        module.scope(QualifierKt.named(AuthDi.AUTH_SCOPE_NAME), AuthScopeDefinition.INSTANCE);
        AuthKoinModule.registerSignalLiveData(module);
        AuthKoinModule.registerIsUserAuthenticatedUseCase(module);
        AuthKoinModule.registerSaveUserAsGuestUseCase(module);
        AuthKoinModule.registerGetTokenLiveTimeUseCase(module);
        AuthKoinModule.registerGetAuthTokenUseCase(module);
        AuthKoinModule.registerSlasTokenRepository(module);
        AuthKoinModule.registerGetAuthGuestUseCase(module);
        AuthKoinModule.registerConfigRepository(module);
        AuthKoinModule.registerNeedRefreshSessionUseCase(module);
        AuthKoinModule.registerSessionRepository(module);
        AuthKoinModule.registerAuthRepository(module);
        AuthKoinModule.registerAuthApiService(module);
        AuthKoinModule.registerSlasApi(module);
        AuthKoinModule.registerDeepLinkParser(module);
        AuthKoinModule.registerAuthMapping(module);
        AuthKoinModule.registerOcapiApi(module);
        AuthKoinModule.registerCookieMapping(module);
        AuthKoinModule.registerCookieRepository(module);
        // The cookie scope holds only the scoped CookieViewModel, whose repositories come from
        // root-scope factories registered in this method.
        module.scope(QualifierKt.named(AuthDi.COOKIE_SCOPE_NAME), CookieScopeDefinition.INSTANCE);
        // LoginAction and SessionAction each wrap AuthRepository, and the BaseViewModel registered
        // last consumes both.
        AuthKoinModule.registerLoginAction(module);
        AuthKoinModule.registerSessionAction(module);
        AuthKoinModule.registerBaseViewModel(module);
    }

    /**
     * Singleton definition: SingleInstanceFactory creates the SignalLiveData on the first request
     * and hands the same object to every later one, including requests made from the auth scope.
     */
    private static final KoinDefinition registerSignalLiveData(Module module) {

        ConfigSingleton configSingleton = ConfigSingleton.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope, where lookups from any
        // scope can reach it.
        StringQualifier q = registry.getRootScopeQualifier();
        // Empty secondary types: the definition is indexed only under SignalLiveData itself, not
        // under any supertype.
        List emptyList = CollectionsKt.emptyList();
        // The null qualifier makes this the unnamed definition, the one found by get calls that
        // pass no qualifier.
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(SignalLiveData.class), null, configSingleton, Kind.Singleton, emptyList);
        // SingleInstanceFactory caches the created value, which is what gives the Kind.Singleton
        // label its effect; FactoryInstanceFactory does not.
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        // indexPrimaryType stores the factory under its type, qualifier and scope key; without it
        // the definition could never be found.
        module.indexPrimaryType(factory);
        // a module created at start builds its singletons eagerly
        if (module.get_createdAtStart()) {
            // AuthDi builds this module with createdAtStart false, so this branch is skipped and
            // creation stays lazy.
            module.prepareForCreationAtStart(factory);
        }
        // define ignores the returned KoinDefinition.
        return new KoinDefinition(module, factory);
    }

    /**
     * Factory definition: FactoryInstanceFactory calls SessionCacheFactory on every request, so
     * each caller gets a new IsUserAuthenticatedUseCaseImpl over a freshly built AuthRepository.
     */
    private static final KoinDefinition registerIsUserAuthenticatedUseCase(Module module) {

        SessionCacheFactory sessionCacheFactory = SessionCacheFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(IsUserAuthenticatedUseCase.class), null, sessionCacheFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * Same factory shape as above, with SessionFactory producing a SaveUserAsGuestUseCaseImpl;
     * like every definition here, it has no named qualifier.
     */
    private static final KoinDefinition registerSaveUserAsGuestUseCase(Module module) {
        SessionFactory sessionFactory = SessionFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(SaveUserAsGuestUseCase.class), null, sessionFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * Binds GetTokenLiveTimeUseCase to ProfileFactory, which wraps AuthRepository in a
     * GetTokenLiveTimeUseCaseImpl; AppAuthViewModelFactory requests it in this module.
     */
    private static final KoinDefinition registerGetTokenLiveTimeUseCase(Module module) {

        ProfileFactory userFactory = ProfileFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(GetTokenLiveTimeUseCase.class), null, userFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * Binds GetAuthTokenUseCase to UserFactory, another thin wrapper over AuthRepository, rebuilt
     * per request.
     */
    private static final KoinDefinition registerGetAuthTokenUseCase(Module module) {

        UserFactory userFactory = UserFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(GetAuthTokenUseCase.class), null, userFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * Binds SlasTokenRepository to AddressFactory, which returns a SlasTokenRepositoryImpl over
     * AuthRepository.
     */
    private static final KoinDefinition registerSlasTokenRepository(Module module) {

        AddressFactory addressFactory = AddressFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(SlasTokenRepository.class), null, addressFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * Binds GetAuthGuestUseCase to AccountFactory; AppAuthViewModelFactory resolves it first when
     * building the auth view model.
     */
    private static final KoinDefinition registerGetAuthGuestUseCase(Module module) {

        AccountFactory accountFactory = AccountFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(GetAuthGuestUseCase.class), null, accountFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * ConfigRepository is a factory too, so NeedRefreshSessionUseCase, SessionRepository and
     * AuthRepository each get their own ConfigRepositoryImpl over the FlowSource that Koin
     * resolves.
     */
    private static final KoinDefinition registerConfigRepository(Module module) {

        ConfigFactory configFactory = ConfigFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, configFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * Binds NeedRefreshSessionUseCase to ApiRepositoryFactory, which needs only ConfigRepository,
     * so this one does not pull in the AuthRepository chain.
     */
    private static final KoinDefinition registerNeedRefreshSessionUseCase(Module module) {

        ApiRepositoryFactory apiRepositoryFactory = ApiRepositoryFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();

        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(NeedRefreshSessionUseCase.class), null, apiRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * Binds SessionRepository to RemoteRepositoryFactory.INSTANCE, whose kind 0 makes invoke run
     * create and return a SessionRepositoryImpl rather than take the mapper branch.
     */
    private static final KoinDefinition registerSessionRepository(Module module) {

        RemoteRepositoryFactory remoteRepositoryFactory = RemoteRepositoryFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, remoteRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * AuthRepository is the hub: most use cases here wrap it, and its factory AuthServiceFactory
     * resolves eleven dependencies on each call, including a new AuthApiService.
     */
    private static final KoinDefinition registerAuthRepository(Module module) {

        AuthServiceFactory authServiceFactory = AuthServiceFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, authServiceFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * Binds AuthApiService to AuthRepositoryFactory; on each request it combines the two singleton
     * Retrofit APIs with a new DeepLinkParser and the named ApiKeyProvider.
     */
    private static final KoinDefinition registerAuthApiService(Module module) {

        AuthRepositoryFactory authRepositoryFactory = AuthRepositoryFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(AuthApiService.class), null, authRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * Singleton: the Retrofit proxy built by SlasApiSingleton is created once and shared by every
     * AuthApiService.
     */
    private static final KoinDefinition registerSlasApi(Module module) {

        SlasApiSingleton slasApiSingleton = SlasApiSingleton.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();

        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(SlasApi.class), null, slasApiSingleton, Kind.Singleton, emptyList);
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        // Skipped for the same createdAtStart reason as in registerSignalLiveData.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        return new KoinDefinition(module, factory);
    }

    /**
     * EmptyStoreFactory.INSTANCE has kind 0, so invoke takes the create branch and returns a new
     * UriDeepLinkParser.
     */
    private static final KoinDefinition registerDeepLinkParser(Module module) {

        EmptyStoreFactory emptyStoreFactory = EmptyStoreFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();

        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(DeepLinkParser.class), null, emptyStoreFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * Binds AuthMapping to StoreFactory, which builds an AuthResponseMapper from a
     * NetworkToEntityMapper; that mapper type has no definition in this module, so another loaded
     * module must supply it or get throws.
     */
    private static final KoinDefinition registerAuthMapping(Module module) {

        StoreFactory storeFactory = StoreFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(AuthMapping.class), null, storeFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * Singleton counterpart of registerSlasApi for OcapiApi, built from the Retrofit named
     * OCAPI_RETROFIT.
     */
    private static final KoinDefinition registerOcapiApi(Module module) {

        OcapiApiSingleton ocapiApiSingleton = OcapiApiSingleton.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(OcapiApi.class), null, ocapiApiSingleton, Kind.Singleton, emptyList);
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        return new KoinDefinition(module, factory);
    }

    /**
     * Binds CookieMapping to LocalStoreFactory, giving a CookieResponseMapper over the same
     * NetworkToEntityMapper type that AuthMapping uses.
     */
    private static final KoinDefinition registerCookieMapping(Module module) {

        LocalStoreFactory localStoreFactory = LocalStoreFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();

        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(CookieMapping.class), null, localStoreFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * Binds CookieRepository to TokenStoreFactory; CookieAuthViewModelFactory resolves it from
     * inside the cookie scope, and since the cookie scope defines no CookieRepository, the lookup
     * reaches this root-scope definition.
     */
    private static final KoinDefinition registerCookieRepository(Module module) {

        TokenStoreFactory tokenStoreFactory = TokenStoreFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();

        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(CookieRepository.class), null, tokenStoreFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * Binds LoginAction to CookieStoreFactory, which returns a LoginUseCase over AuthRepository.
     */
    private static final KoinDefinition registerLoginAction(Module module) {

        CookieStoreFactory cookieStoreFactory = CookieStoreFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();

        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(LoginAction.class), null, cookieStoreFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * Binds SessionAction to CookieRepositoryFactory, which returns a SessionUseCase over
     * AuthRepository.
     */
    private static final KoinDefinition registerSessionAction(Module module) {

        CookieRepositoryFactory cookieRepositoryFactory = CookieRepositoryFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();

        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(SessionAction.class), null, cookieRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    /**
     * BaseViewModel is a plain factory in the root scope, not a scoped definition, so every lookup
     * yields a new LoginViewModel with its own LoginAction and SessionAction.
     */
    private static final KoinDefinition registerBaseViewModel(Module module) {

        ProfileViewModelFactory profileViewModelFactory = ProfileViewModelFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier q = registry.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(BaseViewModel.class), null, profileViewModelFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factory);
        return new KoinDefinition(module, factory);
    }

    @Override
    public Object invoke(Object p1) {

        // Koin calls this with the module under construction; the Unit return satisfies the
        // Function1 contract.
        define((Module) p1);
        return Unit.INSTANCE;
    }
}
