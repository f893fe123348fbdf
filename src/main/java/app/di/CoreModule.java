package app.di;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import app.account.data.AccountRepositoryImpl;
import app.account.mapping.AccountMapper;
import app.account.mapping.AccountMapperImpl;
import app.account.repository.AccountRepository;
import app.data.AccountDataSource;
import app.data.AccountDataSourceImpl;
import app.data.CartRepository;
import app.data.CartRepositoryImpl;
import app.data.ConfigRepository;
import app.data.ConfigRepositoryImpl;
import app.data.ItemRepository;
import app.data.ItemRepositoryImpl;
import app.data.SecondarySettingsStore;
import app.data.SecondarySettingsStoreImpl;
import app.data.SettingsRepository;
import app.data.SettingsRepositoryImpl;
import app.navigation.AppNavigator;
import app.navigation.Navigator;
import app.network.ApiKeyProvider;
import app.network.NetworkToEntityMapper;
import app.perks.AccountViewModel;
import app.perks.PerksViewModel;
import app.product.options.ProductOptionsBuilder;
import app.product.options.ProductOptionsSource;
import app.root.RootViewModel;
import app.storage.SettingsStorage;
import app.tracking.AnalyticsTracker;
import app.usecase.IsUserAuthenticatedUseCase;
import app.usecase.SaveUserAsGuestUseCase;
import app.util2.ResourceStrings;
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel;

/**
 * Holds one module built when the class loads; every binding below is added to it inside
 * registerDefinitions.
 */
public abstract class CoreModule {
    private static final Module module;
    static {
        module = ModuleDSLKt.b(false, new Function1() {
            @Override
            public Object invoke(Object obj) {
                return CoreModule.registerDefinitions((Module) obj);
            }
        }, 1, null);
    }

    /**
     * Returns the instance built in the static block; no new module is made per call.
     */
    public static final Module getModule() {
        return module;
    }

    /**
     * Each block follows one pattern: a factory that resolves its dependencies from the given
     * scope, a definition keyed by a class, then the module.f and KoinDefinition calls. Every definition
     * uses the same qualifiers.a() value.
     */
    private static Unit registerDefinitions(Module module) {
        // Keyed as AccountViewModel.class but builds a PerksViewModel, so a request for
        // AccountViewModel receives a PerksViewModel.
        Function2 perksFactory = new Function2() {
            public final AccountViewModel invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                AccountDataSource accountDataSource = (AccountDataSource) scope.get(Reflection.getOrCreateKotlinClass(AccountDataSource.class), null, null);
                ProductOptionsSource productOptionsSource = (ProductOptionsSource) scope.get(Reflection.getOrCreateKotlinClass(ProductOptionsSource.class), null, null);
                SaveUserAsGuestUseCase saveUserAsGuestUseCase = (SaveUserAsGuestUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveUserAsGuestUseCase.class), null, null);
                // The auth view model is resolved from its own scope, not from the caller's
                BaseAuthViewModel authViewModel = (BaseAuthViewModel) AuthDi.getAuthScopeQualifier()
                        .get(Reflection.getOrCreateKotlinClass(BaseAuthViewModel.class), null, null);
                ItemRepository itemRepository = (ItemRepository) scope.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null);
                CartRepository cartRepository = (CartRepository) scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
                ResourceStrings resourceStrings = (ResourceStrings) scope.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                // Arguments follow the PerksViewModel constructor, not the lookup order above:
                // resource strings first, analytics tracker last. Match them by type when editing.
                return new PerksViewModel(resourceStrings,
                        accountDataSource,
                        itemRepository,
                        cartRepository,
                        productOptionsSource,
                        saveUserAsGuestUseCase,
                        authViewModel,
                        analyticsTracker);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
        Kind definitionKind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(qualifiers.a(),
                Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                null,
                perksFactory,
                definitionKind,
                CollectionsKt.emptyList());
        FactoryInstanceFactory definition = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(definition);
        new KoinDefinition(module, definition);

        Function2 accountDataSourceFactory = new Function2() {
            public final AccountDataSource invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // AccountDataSourceImpl, ItemRepositoryImpl and CartRepositoryImpl each take an
                // AccountRepository. That binding is declared with kind Factory, so each of them
                // is handed its own AccountRepository instance.
                return new AccountDataSourceImpl((AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        Kind definitionKind2 = Kind.Factory;
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifiers.a(), Reflection.getOrCreateKotlinClass(AccountDataSource.class), null, accountDataSourceFactory, definitionKind2, CollectionsKt.emptyList());
        FactoryInstanceFactory definition2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(definition2);
        new KoinDefinition(module, definition2);

        Function2 itemRepositoryFactory = new Function2() {
            public final ItemRepository invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ItemRepositoryImpl((AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        Kind definitionKind3 = Kind.Factory;
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifiers.a(), Reflection.getOrCreateKotlinClass(ItemRepository.class), null, itemRepositoryFactory, definitionKind3, CollectionsKt.emptyList());
        FactoryInstanceFactory definition3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(definition3);
        new KoinDefinition(module, definition3);

        Function2 cartRepositoryFactory = new Function2() {
            public final CartRepository invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CartRepositoryImpl((AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        Kind definitionKind4 = Kind.Factory;
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifiers.a(), Reflection.getOrCreateKotlinClass(CartRepository.class), null, cartRepositoryFactory, definitionKind4, CollectionsKt.emptyList());
        FactoryInstanceFactory definition4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(definition4);
        new KoinDefinition(module, definition4);

        Function2 accountRepositoryFactory = new Function2() {
            public final AccountRepository invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // This ApiKeyProvider lookup is the only one in this method with a name qualifier,
                // taken from SettingsModule.getRemoteRepoClassName(). It needs a provider
                // registered under that exact name, and changing the name there changes which
                // binding is used.
                return new AccountRepositoryImpl((SettingsStorage) scope.get(Reflection.getOrCreateKotlinClass(SettingsStorage.class), null, null),
                        (ApiKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(ApiKeyProvider.class), QualifierKt.named(SettingsModule.getRemoteRepoClassName()), null),
                        (AccountMapper) scope.get(Reflection.getOrCreateKotlinClass(AccountMapper.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        Kind definitionKind5 = Kind.Factory;
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifiers.a(), Reflection.getOrCreateKotlinClass(AccountRepository.class), null, accountRepositoryFactory, definitionKind5, CollectionsKt.emptyList());
        FactoryInstanceFactory definition5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(definition5);
        new KoinDefinition(module, definition5);

        Function2 accountMapperFactory = new Function2() {
            public final AccountMapper invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AccountMapperImpl((NetworkToEntityMapper) scope.get(Reflection.getOrCreateKotlinClass(NetworkToEntityMapper.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        Kind definitionKind6 = Kind.Factory;
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifiers.a(), Reflection.getOrCreateKotlinClass(AccountMapper.class), null, accountMapperFactory, definitionKind6, CollectionsKt.emptyList());
        FactoryInstanceFactory definition6 = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(definition6);
        new KoinDefinition(module, definition6);

        Function2 productOptionsFactory = new Function2() {
            public final ProductOptionsSource invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ProductOptionsBuilder((ResourceStrings) scope.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null),
                        (IsUserAuthenticatedUseCase) scope.get(Reflection.getOrCreateKotlinClass(IsUserAuthenticatedUseCase.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        Kind definitionKind7 = Kind.Factory;
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifiers.a(), Reflection.getOrCreateKotlinClass(ProductOptionsSource.class), null, productOptionsFactory, definitionKind7, CollectionsKt.emptyList());
        FactoryInstanceFactory definition7 = new FactoryInstanceFactory(beanDefinition7);
        module.indexPrimaryType(definition7);
        new KoinDefinition(module, definition7);

        // Unlike the other bindings in this module, the navigator is declared Singleton and takes
        // caller-supplied arguments. One AppNavigator is therefore shared, and it holds the
        // controller and lifecycle passed with the first request.
        Function2 navigatorFactory = new Function2() {
            // Position matters: index 0 must be the q3.v_2 controller and index 1 the lifecycle.
            // The typed lookups here expect that order from the call site.
            public final Navigator invoke(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
                // Both arguments are passed in by the caller when the navigator is requested
                q3.v_2 controller = (q3.v_2) parametersHolder.b(0, Reflection.getOrCreateKotlinClass(q3.v_2.class));
                androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) parametersHolder.b(1, Reflection.getOrCreateKotlinClass(androidx.lifecycle.p_2.class));
                // RootViewModel comes from the root scope rather than from the scope passed in, so
                // it is not tied to the caller's scope.
                return new AppNavigator(controller,
                        (RootViewModel) RootScopeKt.getRootScope().get(Reflection.getOrCreateKotlinClass(RootViewModel.class), null, null),
                        lifecycle);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        Kind definitionKind8 = Kind.Singleton;
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(new BeanDefinition(qualifiers.a(), Reflection.getOrCreateKotlinClass(Navigator.class), null, navigatorFactory, definitionKind8, CollectionsKt.emptyList()));
        module.indexPrimaryType(singleFactory);
        // Only the Singleton definitions take this module.g step when module.get_createdAtStart() is true, and the
        // Factory blocks omit it. Add it if another binding is switched to Singleton.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory);
        }
        new KoinDefinition(module, singleFactory);

        // ConfigRepository, SettingsRepository and SecondarySettingsStore all depend on the
        // SettingsStorage binding, so a change to that binding affects all three.
        Function2 configRepositoryFactory = new Function2() {
            public final ConfigRepository invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ConfigRepositoryImpl((SettingsStorage) scope.get(Reflection.getOrCreateKotlinClass(SettingsStorage.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        Kind definitionKind9 = Kind.Factory;
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifiers.a(), Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, configRepositoryFactory, definitionKind9, CollectionsKt.emptyList());
        FactoryInstanceFactory definition8 = new FactoryInstanceFactory(beanDefinition9);
        module.indexPrimaryType(definition8);
        new KoinDefinition(module, definition8);

        Function2 settingsRepositoryFactory = new Function2() {
            public final SettingsRepository invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SettingsRepositoryImpl((SettingsStorage) scope.get(Reflection.getOrCreateKotlinClass(SettingsStorage.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        Kind definitionKind10 = Kind.Factory;
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifiers.a(), Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, settingsRepositoryFactory, definitionKind10, CollectionsKt.emptyList());
        FactoryInstanceFactory definition9 = new FactoryInstanceFactory(beanDefinition10);
        module.indexPrimaryType(definition9);
        new KoinDefinition(module, definition9);

        Function2 secondarySettingsFactory = new Function2() {
            public final SecondarySettingsStore invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SecondarySettingsStoreImpl((SettingsStorage) scope.get(Reflection.getOrCreateKotlinClass(SettingsStorage.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        Kind definitionKind11 = Kind.Factory;
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifiers.a(), Reflection.getOrCreateKotlinClass(SecondarySettingsStore.class), null, secondarySettingsFactory, definitionKind11, CollectionsKt.emptyList());
        FactoryInstanceFactory definition10 = new FactoryInstanceFactory(beanDefinition11);
        module.indexPrimaryType(definition10);
        new KoinDefinition(module, definition10);
        return Unit.INSTANCE;
    }
}
