/*
 * Declares eleven core bindings for data, mapping, navigation and one view model, built once in
 * the static initializer and returned by getModule. Every binding uses the Factory kind, so each
 * request runs its lambda and builds a new object. The repositories and the data source take an
 * AccountRepository. That AccountRepository takes SettingsStorage, a qualified ApiKeyProvider and
 * an AccountMapper. The AccountViewModel binding gathers several of these into a PerksViewModel.
 * Two lambdas read a view model from outside the caller's scope: BaseAuthViewModel from the auth
 * scope and RootViewModel from the root scope.
 */
package app.di;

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
import app.sources.SettingsRepository;
import app.sources.SettingsRepositoryImpl;
import app.navigation.AppNavigator;
import app.navigation.Navigator;
import app.settings.ApiKeyProvider;
import app.settings.NetworkToEntityMapper;
import app.perks.AccountViewModel;
import app.perks.PerksViewModel;
import app.product.options.ProductOptionsBuilder;
import app.product.options.ProductOptionsSource;
import root.RootViewModel;
import app.storage.SettingsStorage;
import app.analytics.AnalyticsTracker;
import usecase.IsUserAuthenticatedUseCase;
import usecase.SaveUserAsGuestUseCase;
import app.util2.ResourceStrings;
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel;
import kotlin.Unit;
import mh.r_2;
import zh.g0_2;
import zh.n_2;

public abstract class CoreModule {
    /**
     * Holds the value built in the static initializer, and getModule hands back this same
     * instance.
     */
    private static final fm.a_2 module;
    static {
        // The lambda passes its argument to registerDefinitions, where all eleven bindings are
        // declared.
        module = km.b_2.b(false, new yh.l_2() {
            @Override
            public Object invoke(Object obj) {
                return CoreModule.registerDefinitions((fm.a_2) obj);
            }
        }, 1, null);
    }

    public static final fm.a_2 getModule() {
        return module;
    }

    /**
     * Declaration order carries no dependency order. Each lambda requests its collaborators only
     * when it runs, so a binding may use one declared later, as AccountDataSource does with
     * AccountRepository.
     */
    private static Unit registerDefinitions(fm.a_2 module) {
        yh.p_2 perksFactory = new yh.p_2() {
            // The return type is AccountViewModel, but the lambda builds a PerksViewModel. Callers
            // asking for AccountViewModel therefore receive the PerksViewModel implementation.
            public final AccountViewModel invoke(jm.a_2 scope, gm.a_2 it) {
                n_2.h(scope, "$this$viewModel");
                n_2.h(it, "it");
                // Eight collaborators are gathered before construction. Seven come from the
                // caller's scope and one from the auth scope.
                AccountDataSource accountDataSource = (AccountDataSource) scope.f(g0_2.b(AccountDataSource.class), null, null);
                ProductOptionsSource productOptionsSource = (ProductOptionsSource) scope.f(g0_2.b(ProductOptionsSource.class), null, null);
                SaveUserAsGuestUseCase saveUserAsGuestUseCase = (SaveUserAsGuestUseCase) scope.f(g0_2.b(SaveUserAsGuestUseCase.class), null, null);
                // The auth view model is resolved from its own scope, not from the caller's
                BaseAuthViewModel authViewModel = (BaseAuthViewModel) AuthDi.getAuthScopeQualifier()
                        .get(g0_2.b(BaseAuthViewModel.class), null, null);
                ItemRepository itemRepository = (ItemRepository) scope.f(g0_2.b(ItemRepository.class), null, null);
                CartRepository cartRepository = (CartRepository) scope.f(g0_2.b(CartRepository.class), null, null);
                ResourceStrings resourceStrings = (ResourceStrings) scope.f(g0_2.b(ResourceStrings.class), null, null);
                // If AnalyticsTracker comes from AnalyticsModule, where it is a Factory binding,
                // each PerksViewModel gets its own tracker.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.f(g0_2.b(AnalyticsTracker.class), null, null);
                // The argument order differs from the lookup order: resourceStrings goes first and
                // authViewModel second to last, as the PerksViewModel constructor takes them.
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
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        // The same qualifiers.a() call supplies the first argument of every definition in this
        // module.
        im.c_2.a_2 qualifiers = im.c_2.e;
        bm.d_2 definitionKind = bm.d_2.Factory;
        bm.a_2 beanDefinition = new bm.a_2(qualifiers.a(),
                g0_2.b(AccountViewModel.class),
                null,
                perksFactory,
                definitionKind,
                r_2.j());
        dm.a_2 definition = new dm.a_2(beanDefinition);
        // Each Factory definition is passed to the module once and then wrapped in bm.e_2. There
        // is no module.e() branch here, unlike the Singleton bindings in AnalyticsModule.
        module.f(definition);
        new bm.e_2(module, definition);




        yh.p_2 accountDataSourceFactory = new yh.p_2() {
            public final AccountDataSource invoke(jm.a_2 scope, gm.a_2 it) {
                n_2.h(scope, "$this$factory");
                n_2.h(it, "it");
                // AccountDataSourceImpl, ItemRepositoryImpl and CartRepositoryImpl each take only
                // an AccountRepository. That binding is a Factory too, so each of them gets a
                // separate AccountRepositoryImpl.
                return new AccountDataSourceImpl((AccountRepository) scope.f(g0_2.b(AccountRepository.class), null, null));
            }

            @Override
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        bm.d_2 definitionKind2 = bm.d_2.Factory;
        // definitionKind2 through definitionKind11 all hold Factory, so the separate variables
        // make no difference between bindings.
        bm.a_2 beanDefinition2 = new bm.a_2(qualifiers.a(), g0_2.b(AccountDataSource.class), null, accountDataSourceFactory, definitionKind2, r_2.j());
        dm.a_2 definition2 = new dm.a_2(beanDefinition2);
        module.f(definition2);
        new bm.e_2(module, definition2);



        yh.p_2 itemRepositoryFactory = new yh.p_2() {
            public final ItemRepository invoke(jm.a_2 scope, gm.a_2 it) {
                n_2.h(scope, "$this$factory");
                n_2.h(it, "it");
                return new ItemRepositoryImpl((AccountRepository) scope.f(g0_2.b(AccountRepository.class), null, null));
            }

            @Override
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        bm.d_2 definitionKind3 = bm.d_2.Factory;
        bm.a_2 beanDefinition3 = new bm.a_2(qualifiers.a(), g0_2.b(ItemRepository.class), null, itemRepositoryFactory, definitionKind3, r_2.j());
        dm.a_2 definition3 = new dm.a_2(beanDefinition3);
        module.f(definition3);
        new bm.e_2(module, definition3);



        yh.p_2 cartRepositoryFactory = new yh.p_2() {
            public final CartRepository invoke(jm.a_2 scope, gm.a_2 it) {
                n_2.h(scope, "$this$factory");
                n_2.h(it, "it");
                return new CartRepositoryImpl((AccountRepository) scope.f(g0_2.b(AccountRepository.class), null, null));
            }

            @Override
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        bm.d_2 definitionKind4 = bm.d_2.Factory;
        bm.a_2 beanDefinition4 = new bm.a_2(qualifiers.a(), g0_2.b(CartRepository.class), null, cartRepositoryFactory, definitionKind4, r_2.j());
        dm.a_2 definition4 = new dm.a_2(beanDefinition4);
        module.f(definition4);
        new bm.e_2(module, definition4);



        yh.p_2 accountRepositoryFactory = new yh.p_2() {
            public final AccountRepository invoke(jm.a_2 scope, gm.a_2 it) {
                n_2.h(scope, "$this$factory");
                n_2.h(it, "it");
                // This is the only lookup in the module that passes a qualifier. The name from
                // SettingsModule.getRemoteRepoClassName() must match the qualifier the intended
                // ApiKeyProvider binding was declared with.
                return new AccountRepositoryImpl((SettingsStorage) scope.f(g0_2.b(SettingsStorage.class), null, null),
                        (ApiKeyProvider) scope.f(g0_2.b(ApiKeyProvider.class), hm.b_2.b(SettingsModule.getRemoteRepoClassName()), null),
                        (AccountMapper) scope.f(g0_2.b(AccountMapper.class), null, null));
            }

            @Override
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        bm.d_2 definitionKind5 = bm.d_2.Factory;
        bm.a_2 beanDefinition5 = new bm.a_2(qualifiers.a(), g0_2.b(AccountRepository.class), null, accountRepositoryFactory, definitionKind5, r_2.j());
        dm.a_2 definition5 = new dm.a_2(beanDefinition5);
        module.f(definition5);
        new bm.e_2(module, definition5);



        yh.p_2 accountMapperFactory = new yh.p_2() {
            public final AccountMapper invoke(jm.a_2 scope, gm.a_2 it) {
                n_2.h(scope, "$this$factory");
                n_2.h(it, "it");
                // Building one AccountRepository also builds a new AccountMapperImpl and its
                // NetworkToEntityMapper lookup, because AccountMapper is a Factory binding as
                // well.
                return new AccountMapperImpl((NetworkToEntityMapper) scope.f(g0_2.b(NetworkToEntityMapper.class), null, null));
            }

            @Override
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        bm.d_2 definitionKind6 = bm.d_2.Factory;
        bm.a_2 beanDefinition6 = new bm.a_2(qualifiers.a(), g0_2.b(AccountMapper.class), null, accountMapperFactory, definitionKind6, r_2.j());
        dm.a_2 definition6 = new dm.a_2(beanDefinition6);
        module.f(definition6);
        new bm.e_2(module, definition6);



        yh.p_2 productOptionsFactory = new yh.p_2() {
            public final ProductOptionsSource invoke(jm.a_2 scope, gm.a_2 it) {
                n_2.h(scope, "$this$factory");
                n_2.h(it, "it");
                // ProductOptionsBuilder is what callers get for ProductOptionsSource. Neither of
                // its two dependencies is declared in this module.
                return new ProductOptionsBuilder((ResourceStrings) scope.f(g0_2.b(ResourceStrings.class), null, null),
                        (IsUserAuthenticatedUseCase) scope.f(g0_2.b(IsUserAuthenticatedUseCase.class), null, null));
            }

            @Override
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        bm.d_2 definitionKind7 = bm.d_2.Factory;
        bm.a_2 beanDefinition7 = new bm.a_2(qualifiers.a(), g0_2.b(ProductOptionsSource.class), null, productOptionsFactory, definitionKind7, r_2.j());
        dm.a_2 definition7 = new dm.a_2(beanDefinition7);
        module.f(definition7);
        new bm.e_2(module, definition7);



        // Unlike the other bindings in this module, the navigator takes caller-supplied arguments.
        // It is declared Factory, so each request builds an AppNavigator holding the controller
        // and lifecycle passed with that request.
        yh.p_2 navigatorFactory = new yh.p_2() {
            public final Navigator invoke(jm.a_2 scope, gm.a_2 parametersHolder) {
                n_2.h(scope, "$this$single");
                n_2.h(parametersHolder, "<name for destructuring parameter 0>");
                // Both arguments are passed in by the caller when the navigator is requested
                androidx.navigation.NavController controller = (androidx.navigation.NavController) parametersHolder.b(0, g0_2.b(androidx.navigation.NavController.class));
                // The parameters are read by position: index 0 as a NavController and index 1 as a
                // LifecycleOwner. Callers must pass them in that order.
                androidx.lifecycle.LifecycleOwner lifecycle = (androidx.lifecycle.LifecycleOwner) parametersHolder.b(1, g0_2.b(androidx.lifecycle.LifecycleOwner.class));
                // RootViewModel comes from the root scope, not from the scope the navigator is
                // requested from. Only the controller and lifecycle vary with the request.
                return new AppNavigator(controller,
                        (RootViewModel) RootScopeKt.getRootScope().f(g0_2.b(RootViewModel.class), null, null),
                        lifecycle);
            }

            @Override
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        bm.d_2 definitionKind8 = bm.d_2.Factory;
        // The key is the Navigator interface, so callers asking for Navigator receive an
        // AppNavigator.
        dm.a_2 navigatorDefinition = new dm.a_2(new bm.a_2(qualifiers.a(), g0_2.b(Navigator.class), null, navigatorFactory, definitionKind8, r_2.j()));
        module.f(navigatorDefinition);
        new bm.e_2(module, navigatorDefinition);




        yh.p_2 configRepositoryFactory = new yh.p_2() {
            public final ConfigRepository invoke(jm.a_2 scope, gm.a_2 it) {
                n_2.h(scope, "$this$factory");
                n_2.h(it, "it");
                // ConfigRepositoryImpl, SettingsRepositoryImpl and SecondarySettingsStoreImpl each
                // wrap SettingsStorage alone. AccountRepositoryImpl takes that same dependency as
                // its first argument.
                return new ConfigRepositoryImpl((SettingsStorage) scope.f(g0_2.b(SettingsStorage.class), null, null));
            }

            @Override
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        bm.d_2 definitionKind9 = bm.d_2.Factory;
        bm.a_2 beanDefinition9 = new bm.a_2(qualifiers.a(), g0_2.b(ConfigRepository.class), null, configRepositoryFactory, definitionKind9, r_2.j());
        dm.a_2 definition8 = new dm.a_2(beanDefinition9);
        module.f(definition8);
        new bm.e_2(module, definition8);



        yh.p_2 settingsRepositoryFactory = new yh.p_2() {
            public final SettingsRepository invoke(jm.a_2 scope, gm.a_2 it) {
                n_2.h(scope, "$this$factory");
                n_2.h(it, "it");
                // This binding is keyed by SettingsRepository from app.sources. It stays separate
                // from ConfigRepository and SecondarySettingsStore even though all three are built
                // from SettingsStorage.
                return new SettingsRepositoryImpl((SettingsStorage) scope.f(g0_2.b(SettingsStorage.class), null, null));
            }

            @Override
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        bm.d_2 definitionKind10 = bm.d_2.Factory;
        bm.a_2 beanDefinition10 = new bm.a_2(qualifiers.a(), g0_2.b(SettingsRepository.class), null, settingsRepositoryFactory, definitionKind10, r_2.j());
        dm.a_2 definition9 = new dm.a_2(beanDefinition10);
        module.f(definition9);
        new bm.e_2(module, definition9);



        yh.p_2 secondarySettingsFactory = new yh.p_2() {
            public final SecondarySettingsStore invoke(jm.a_2 scope, gm.a_2 it) {
                n_2.h(scope, "$this$factory");
                n_2.h(it, "it");
                // Like the rest, this binding is a Factory, so each request gets a new
                // SecondarySettingsStoreImpl.
                return new SecondarySettingsStoreImpl((SettingsStorage) scope.f(g0_2.b(SettingsStorage.class), null, null));
            }

            @Override
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        bm.d_2 definitionKind11 = bm.d_2.Factory;
        bm.a_2 beanDefinition11 = new bm.a_2(qualifiers.a(), g0_2.b(SecondarySettingsStore.class), null, secondarySettingsFactory, definitionKind11, r_2.j());
        dm.a_2 definition10 = new dm.a_2(beanDefinition11);
        module.f(definition10);
        new bm.e_2(module, definition10);
        // Unit.INSTANCE is the lambda's result, since the bindings were already handed to the
        // module above.
        return Unit.INSTANCE;
    }
}
