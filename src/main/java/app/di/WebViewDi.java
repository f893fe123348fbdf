/*
 * Declares the web view feature's container module. It has four top-level bindings of Kind.Factory
 * and a named scope holding five Kind.Scoped bindings. The scope holds the objects that last as
 * long as one web view scope: a CoroutineScope, the WebJavascriptInterface built on it, the
 * WebEventSource reading that interface, the WebViewStore over the source, and a
 * WebAnalyticsBridge. HeaderUpdater, WebViewGateway, WebViewHelper and WebDataViewModel are
 * rebuilt per request. Most builders reach scoped objects through getWebViewScope, which passes
 * Koin.f the same id and scope-name qualifier on every call. This links the per-request objects to
 * that scope's single store, bridge and coroutine scope.
 */
package app.di;

import app.di2.BundleProvider;
import app.events.EventCallback;
import app.storage.TokenStore;
import app.webbridge.WebAnalyticsBridge;
import app.webbridge.WebEventBridge;
import app.webbridge.WebEventMapper;
import app.webbridge.WebJavascriptInterface;
import app.webbridge.WebViewHeaderUpdater;
import app.events.WebEventSource;
import app.header.HeaderUpdater;
import app.webusecase.WebViewGateway;
import app.webusecase.WebViewGatewayImpl;
import app.webusecase.WebViewHelper;
import app.webusecase.WebViewHelperImpl;
import app.webusecase.WebViewStore;
import app.webusecase.WebViewStoreImpl;
import app.webviewmodel.WebDataViewModel;
import app.webviewmodel.WebDataViewModelImpl;
import bm.BeanDefinition;
import bm.Kind;
import bm.KoinDefinition;
import dm.FactoryInstanceFactory;
import dm.ScopedInstanceFactory;
import fm.Module;
import gm.ParametersHolder;
import hm.Qualifier;
import hm.QualifierKt;
import hm.StringQualifier;
import im.ScopeRegistry;
import java.util.List;
import jm.Scope;
import km.ModuleDSLKt;
import km.ScopeDSL;
import lh.Unit;
import mh.CollectionsKt;
import uk.CoroutineScope;
import uk.CoroutineScopeKt;
import uk.SupervisorKt;
import yh.Function1;
import yh.Function2;
import yl.Koin;
import zh.Intrinsics;
import zh.Lambda;
import zh.Reflection;

public abstract class WebViewDi {
    /**
     * Assigned once in the static block below and returned unchanged by getWebViewModule.
     */
    private static final Module webViewModule;

    // static initialization block
    static {
        webViewModule = ModuleDSLKt.b(false, WebViewDi.WebViewModuleDefinition.INSTANCE, 1, null);
    }

    public static final Module getWebViewModule() {
        return webViewModule;
    }

    // Scope with id "WEB_VIEW_SCOPE_ID" that holds the web view's scoped definitions
    public static final Scope getWebViewScope() {
        // Every call passes the same id and a qualifier built from WEB_VIEW_SCOPE_NAME. That
        // literal must stay equal to the one used in configure to declare the scope, or the two
        // sides name different scopes.
        return (Scope) Koin.f(
                mm.a_2.a(),
                    "WEB_VIEW_SCOPE_ID",
                    QualifierKt.b("WEB_VIEW_SCOPE_NAME"),
                    null,
                    4,
                    null
                );
    }

    /**
     * Arity-one lambda that configures the module: one scope block first, then the four Factory
     * bindings. Its invoke casts the argument and returns Unit.
     */
    static final class WebViewModuleDefinition extends Lambda implements Function1 {
        public static final WebViewDi.WebViewModuleDefinition INSTANCE = new WebViewDi.WebViewModuleDefinition();

        WebViewModuleDefinition() {
            super(1);
        }

        public final void configure(Module $this$module) {
            Intrinsics.h($this$module, "$this$module");
            // Attaches the scoped definitions under the WEB_VIEW_SCOPE_NAME qualifier.
            // getWebViewScope builds its qualifier from the same literal, so the two strings must
            // change together.
            $this$module.i(QualifierKt.b("WEB_VIEW_SCOPE_NAME"), WebViewDi.WebViewModuleDefinition.WebViewScopeDefinition.INSTANCE);

            FactoryWebViewSessionFactory headerUpdaterFactory = WebViewDi.WebViewModuleDefinition.FactoryWebViewSessionFactory.INSTANCE;
            ScopeRegistry.Companion registry = ScopeRegistry.e;
            StringQualifier qualifier = registry.a();
            // All four top-level bindings share this Kind.Factory value, so each request builds a
            // new object and none is cached between callers.
            Kind kind = Kind.Factory;
            // An empty secondary type list binds each object only under its declared type.
            // WebViewHeaderUpdater, for example, is reachable as HeaderUpdater but not under
            // its own class.
            List secondaryTypes = CollectionsKt.j();
            // HeaderUpdater is bound to FactoryWebViewSessionFactory, whose builder returns a
            // WebViewHeaderUpdater despite the session in its name.
            BeanDefinition definition = new BeanDefinition(qualifier, Reflection.b(HeaderUpdater.class), null, headerUpdaterFactory, kind, secondaryTypes);
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(definition);
            $this$module.f(instanceFactory);
            new KoinDefinition($this$module, instanceFactory);

            FactoryWebViewGatewayFactory gatewayFactory = WebViewDi.WebViewModuleDefinition.FactoryWebViewGatewayFactory.INSTANCE;
            qualifier = registry.a();
            secondaryTypes = CollectionsKt.j();
            // WebViewGateway is built by FactoryWebViewGatewayFactory from a new HeaderUpdater
            // each time.
            definition = new BeanDefinition(qualifier, Reflection.b(WebViewGateway.class), null, gatewayFactory, kind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            $this$module.f(instanceFactory);
            new KoinDefinition($this$module, instanceFactory);

            FactoryWebViewHelperFactory helperFactory = WebViewDi.WebViewModuleDefinition.FactoryWebViewHelperFactory.INSTANCE;
            qualifier = registry.a();
            secondaryTypes = CollectionsKt.j();
            // WebViewHelper is built the same way as the gateway, each from its own HeaderUpdater.
            definition = new BeanDefinition(qualifier, Reflection.b(WebViewHelper.class), null, helperFactory, kind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            $this$module.f(instanceFactory);
            new KoinDefinition($this$module, instanceFactory);

            WebViewViewModelFactory viewModelFactory = WebViewDi.WebViewModuleDefinition.WebViewViewModelFactory.INSTANCE;
            qualifier = registry.a();
            secondaryTypes = CollectionsKt.j();
            // Because the view model is also Factory-kind, each request gets its own gateway and
            // helper. Its store, however, comes from the web view scope and is shared.
            definition = new BeanDefinition(qualifier, Reflection.b(WebDataViewModel.class), null, viewModelFactory, kind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            $this$module.f(instanceFactory);
            new KoinDefinition($this$module, instanceFactory);
        }

        @Override
        public Object invoke(Object o) {
            // Casts the untyped argument to Module, runs configure and returns Unit.INSTANCE to
            // satisfy the Function1 signature.
            this.configure((Module) o);
            return Unit.INSTANCE;
        }

        /**
         * Builder for the WebViewHelper binding. In this and every builder below, q casts its two
         * untyped arguments and delegates to the typed method.
         */
        static final class FactoryWebViewHelperFactory extends Lambda implements Function2 {
            public static final WebViewDi.WebViewModuleDefinition.FactoryWebViewHelperFactory INSTANCE;

            @Override
            public Object q(Object o1, Object o2) {
                return this.createHelper((Scope) o1, (ParametersHolder) o2);
            }

            /**
             * The parameters are not read. The only dependency is a HeaderUpdater taken from
             * the calling scope, which is a new one per helper.
             */
            public final WebViewHelper createHelper(Scope factory, ParametersHolder it) {
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                return new WebViewHelperImpl((HeaderUpdater) factory.f(Reflection.b(HeaderUpdater.class), null, null));
            }

            static {
                INSTANCE = new WebViewDi.WebViewModuleDefinition.FactoryWebViewHelperFactory();
            }

            FactoryWebViewHelperFactory() {
                super(2);
            }
        }

        /**
         * Builder for the WebViewGateway binding, with the same shape as the helper builder.
         */
        static final class FactoryWebViewGatewayFactory extends Lambda implements Function2 {
            public static final WebViewDi.WebViewModuleDefinition.FactoryWebViewGatewayFactory INSTANCE;

            @Override
            public Object q(Object o1, Object o2) {
                return this.createGateway((Scope) o1, (ParametersHolder) o2);
            }

            public final WebViewGateway createGateway(Scope factory, ParametersHolder it) {
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                // HeaderUpdater is Factory-kind, so one view model's gateway and helper hold two
                // different updaters. Both wrap the web view scope's single
                // WebJavascriptInterface.
                return new WebViewGatewayImpl((HeaderUpdater) factory.f(Reflection.b(HeaderUpdater.class), null, null));
            }

            static {
                INSTANCE = new WebViewDi.WebViewModuleDefinition.FactoryWebViewGatewayFactory();
            }

            FactoryWebViewGatewayFactory() {
                super(2);
            }
        }

        static final class FactoryWebViewSessionFactory extends Lambda implements Function2 {
            public static final WebViewDi.WebViewModuleDefinition.FactoryWebViewSessionFactory INSTANCE;

            @Override
            public Object q(Object o1, Object o2) {
                return this.createSession((Scope) o1, (ParametersHolder) o2);
            }

            /**
             * The receiver scope is not used for the lookup. The WebJavascriptInterface always
             * comes from getWebViewScope, so every updater reaches the same Scoped bridge while
             * that scope lives.
             */
            public final HeaderUpdater createSession(Scope factory, ParametersHolder it) {
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                Scope webViewScope = WebViewDi.getWebViewScope();
                return new WebViewHeaderUpdater((WebJavascriptInterface) webViewScope.f(Reflection.b(WebJavascriptInterface.class), null, null));
            }

            static {
                INSTANCE = new WebViewDi.WebViewModuleDefinition.FactoryWebViewSessionFactory();
            }

            FactoryWebViewSessionFactory() {
                super(2);
            }
        }

        static final class WebViewViewModelFactory extends Lambda implements Function2 {
            public static final WebViewDi.WebViewModuleDefinition.WebViewViewModelFactory INSTANCE;

            @Override
            public Object q(Object o1, Object o2) {
                return this.createViewModel((Scope) o1, (ParametersHolder) o2);
            }

            /**
             * The store is taken from the web view scope, while the gateway and helper come from
             * the receiver scope. Mixing the two lets each view model have fresh helpers but share
             * one store.
             */
            public final WebDataViewModel createViewModel(Scope viewModel, ParametersHolder it) {
                Intrinsics.h(viewModel, "$this$viewModel");
                Intrinsics.h(it, "it");
                Scope webViewScope = WebViewDi.getWebViewScope();
                WebViewStore repository = (WebViewStore) webViewScope.f(Reflection.b(WebViewStore.class), null, null);
                WebViewGateway gateway = (WebViewGateway) viewModel.f(Reflection.b(WebViewGateway.class), null, null);
                WebViewHelper helper = (WebViewHelper) viewModel.f(Reflection.b(WebViewHelper.class), null, null);

                return new WebDataViewModelImpl(repository, gateway, helper);
            }

            static {
                INSTANCE = new WebViewDi.WebViewModuleDefinition.WebViewViewModelFactory();
            }

            WebViewViewModelFactory() {
                super(2);
            }
        }

        /**
         * Arity-one lambda run with a ScopeDSL receiver that declares the five Kind.Scoped
         * bindings of the web view scope. Its INSTANCE is set by the last static block of the
         * enclosing class.
         */
        static final class WebViewScopeDefinition extends Lambda implements Function1 {
            public static final WebViewDi.WebViewModuleDefinition.WebViewScopeDefinition INSTANCE;

            WebViewScopeDefinition() {
                super(1);
            }

            /**
             * Unlike the top-level entries, the qualifier and the object each factory is passed to
             * both come from the ScopeDSL receiver. Each binding is wrapped in a
             * ScopedInstanceFactory instead of a FactoryInstanceFactory.
             */
            public final void invoke$configure(ScopeDSL $this$scope) {
                Intrinsics.h($this$scope, "$this$scope");
                ScopedJobFactory instanceFactory = WebViewDi.WebViewModuleDefinition.WebViewScopeDefinition.ScopedJobFactory.INSTANCE;
                Qualifier qualifier = $this$scope.b();
                // Kind.Scoped keeps one instance per scope instance. Requests through the same web
                // view scope get the same object, and a newly created scope builds its own.
                Kind kind = Kind.Scoped;
                List secondaryTypes = CollectionsKt.j();
                // The CoroutineScope sits at the base of the scoped chain, and the
                // WebJavascriptInterface builder requests it.
                BeanDefinition definition = new BeanDefinition(qualifier,
                        Reflection.b(CoroutineScope.class),
                        null,
                        instanceFactory,
                        kind,
                        secondaryTypes
                );
                ScopedInstanceFactory definitionBinding = new ScopedInstanceFactory(definition);
                $this$scope.a().f(definitionBinding);
                new KoinDefinition($this$scope.a(), definitionBinding);

                ScopedWebViewSessionFactory sessionFactory = WebViewDi.WebViewModuleDefinition.WebViewScopeDefinition.ScopedWebViewSessionFactory.INSTANCE;
                qualifier = $this$scope.b();
                secondaryTypes = CollectionsKt.j();
                // The WebJavascriptInterface binding wraps the scope's CoroutineScope in a
                // WebEventBridge, so there is one bridge per scope.
                definition = new BeanDefinition(qualifier,
                        Reflection.b(WebJavascriptInterface.class),
                        null,
                        sessionFactory,
                        kind,
                        secondaryTypes);
                definitionBinding = new ScopedInstanceFactory(definition);
                $this$scope.a().f(definitionBinding);
                new KoinDefinition($this$scope.a(), definitionBinding);

                ScopedWebViewRepositoryFactory repositoryFactory = WebViewDi.WebViewModuleDefinition.WebViewScopeDefinition.ScopedWebViewRepositoryFactory.INSTANCE;
                qualifier = $this$scope.b();
                secondaryTypes = CollectionsKt.j();
                // The WebEventSource binding builds a WebEventMapper over the scope's
                // WebJavascriptInterface.
                definition = new BeanDefinition(qualifier,
                        Reflection.b(WebEventSource.class),
                        null,
                        repositoryFactory,
                        kind,
                        secondaryTypes);
                definitionBinding = new ScopedInstanceFactory(definition);
                $this$scope.a().f(definitionBinding);
                new KoinDefinition($this$scope.a(), definitionBinding);

                ScopedWebViewStoreFactory storeFactory = ScopedWebViewStoreFactory.INSTANCE;
                qualifier = $this$scope.b();
                secondaryTypes = CollectionsKt.j();
                // The WebViewStore binding wraps the scope's WebEventSource. WebDataViewModel
                // reads this store from the web view scope.
                definition = new BeanDefinition(qualifier,
                        Reflection.b(WebViewStore.class),
                        null,
                        storeFactory,
                        kind,
                        secondaryTypes);
                definitionBinding = new ScopedInstanceFactory(definition);
                $this$scope.a().f(definitionBinding);
                new KoinDefinition($this$scope.a(), definitionBinding);

                ScopedWebViewControllerFactory controllerFactory = ScopedWebViewControllerFactory.INSTANCE;
                qualifier = $this$scope.b();
                secondaryTypes = CollectionsKt.j();
                // The WebAnalyticsBridge binding is built from four dependencies taken from the
                // receiver scope.
                definition = new BeanDefinition(qualifier,
                        Reflection.b(WebAnalyticsBridge.class),
                        null,
                        controllerFactory,
                        kind,
                        secondaryTypes
                        );
                definitionBinding = new ScopedInstanceFactory(definition);
                $this$scope.a().f(definitionBinding);
                new KoinDefinition($this$scope.a(), definitionBinding);
            }

            @Override
            public Object invoke(Object o) {
                // Casts the argument to ScopeDSL, registers the scoped bindings and returns
                // Unit.INSTANCE.
                this.invoke$configure((ScopeDSL) o);
                return Unit.INSTANCE;
            }

            static final class ScopedWebViewControllerFactory extends Lambda implements Function2 {
                public static final ScopedWebViewControllerFactory INSTANCE;

                @Override
                public Object q(Object o1, Object o2) {
                    return this.createController((Scope) o1, (ParametersHolder) o2);
                }

                /**
                 * All four dependencies are taken from the receiver scope rather than through
                 * getWebViewScope. That includes the ff.d_2 object that the event source builder
                 * also reads.
                 */
                public final WebAnalyticsBridge createController(Scope scoped, ParametersHolder it) {
                    Intrinsics.h(scoped, "$this$scoped");
                    Intrinsics.h(it, "it");
                    return new WebAnalyticsBridge(
                            (EventCallback) scoped.f(Reflection.b(EventCallback.class), null, null),
                            (ff.d_2) scoped.f(Reflection.b(ff.d_2.class), null, null),
                            (TokenStore) scoped.f(Reflection.b(TokenStore.class), null, null),
                            (BundleProvider) scoped.f(Reflection.b(BundleProvider.class), null, null));
                }

                static {
                    INSTANCE = new ScopedWebViewControllerFactory();
                }

                ScopedWebViewControllerFactory() {
                    super(2);
                }
            }

            static final class ScopedWebViewStoreFactory extends Lambda implements Function2 {
                public static final ScopedWebViewStoreFactory INSTANCE;

                @Override
                public Object q(Object o1, Object o2) {
                    return this.createStore((Scope) o1, (ParametersHolder) o2);
                }

                public final WebViewStore createStore(Scope scoped, ParametersHolder it) {
                    Intrinsics.h(scoped, "$this$scoped");
                    Intrinsics.h(it, "it");
                    // Reaches WebEventSource through getWebViewScope instead of its receiver.
                    // Since that binding is Kind.Scoped, the store gets the scope's single event
                    // source.
                    Scope webViewScope = WebViewDi.getWebViewScope();
                    return new WebViewStoreImpl((WebEventSource) webViewScope.f(Reflection.b(WebEventSource.class), null, null));
                }

                static {
                    INSTANCE = new ScopedWebViewStoreFactory();
                }

                ScopedWebViewStoreFactory() {
                    super(2);
                }
            }

            static final class ScopedWebViewRepositoryFactory extends Lambda implements Function2 {
                public static final ScopedWebViewRepositoryFactory INSTANCE;

                @Override
                public Object q(Object o1, Object o2) {
                    return this.createRepository((Scope) o1, (ParametersHolder) o2);
                }

                public final WebEventSource createRepository(Scope scoped, ParametersHolder it) {
                    Intrinsics.h(scoped, "$this$scoped");
                    Intrinsics.h(it, "it");
                    // Combines the web view scope's WebJavascriptInterface with the getGson()
                    // result of the ff.d_2 object from the receiver to build a WebEventMapper.
                    WebJavascriptInterface javascriptInterface = (WebJavascriptInterface) WebViewDi.getWebViewScope().f(Reflection.b(WebJavascriptInterface.class), null, null);
                    return new WebEventMapper(javascriptInterface, ((ff.d_2) scoped.f(Reflection.b(ff.d_2.class), null, null)).getGson());
                }

                static {
                    INSTANCE = new ScopedWebViewRepositoryFactory();
                }

                ScopedWebViewRepositoryFactory() {
                    super(2);
                }
            }

            static final class ScopedWebViewSessionFactory extends Lambda implements Function2 {
                public static final ScopedWebViewSessionFactory INSTANCE;

                @Override
                public Object q(Object o1, Object o2) {
                    return this.createSession((Scope) o1, (ParametersHolder) o2);
                }

                public final WebJavascriptInterface createSession(Scope scoped, ParametersHolder it) {
                    Intrinsics.h(scoped, "$this$scoped");
                    Intrinsics.h(it, "it");
                    Scope webViewScope = WebViewDi.getWebViewScope();

                    // Taken from the web view scope, so the bridge uses that scope's single
                    // CoroutineScope rather than making one of its own.
                    CoroutineScope coroutineScope = (CoroutineScope) webViewScope.f(Reflection.b(CoroutineScope.class), null, null);
                    return new WebEventBridge(coroutineScope);
                }

                static {
                    INSTANCE = new ScopedWebViewSessionFactory();
                }

                ScopedWebViewSessionFactory() {
                    super(2);
                }
            }

            static final class ScopedJobFactory extends Lambda implements Function2 {
                public static final ScopedJobFactory INSTANCE;

                @Override
                public Object q(Object o1, Object o2) {
                    return this.createJob((Scope) o1, (ParametersHolder) o2);
                }

                // Scope backed by a supervisor job, so one failing child does not cancel the others
                public final CoroutineScope createJob(Scope scoped, ParametersHolder it) {
                    Intrinsics.h(scoped, "$this$scoped");
                    Intrinsics.h(it, "it");
                    // Built the first time it is requested within a scope. Being Kind.Scoped, the
                    // same CoroutineScope then serves that scope's WebEventBridge for the scope's
                    // whole life.
                    return CoroutineScopeKt.a(SupervisorKt.b(null, 1, null));
                }

                static {
                    INSTANCE = new ScopedJobFactory();
                }

                ScopedJobFactory() {
                    super(2);
                }
            }

            static {
                // Sets INSTANCE for the scope definition. Each nested builder class sets its own
                // INSTANCE in its own static block when that class is first initialized.
                INSTANCE = new WebViewDi.WebViewModuleDefinition.WebViewScopeDefinition();
            }
        }
    }

}
