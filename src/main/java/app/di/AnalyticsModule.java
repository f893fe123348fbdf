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
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import android.content.Context;
import app.analytics.FirebaseAnalyticsTracker;
import app.di2.BundleProvider;
import app.di2.EmptyBundleProvider;
import app.events.EventCallback;
import app.storage.TokenStore;
import app.analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsModule {
    private static final Module module;
    static {
        module = ModuleDSLKt.module(false, new Function1() {
            @Override
            public Object invoke(Object obj) {
                return AnalyticsModule.registerDefinitions((Module) obj);
            }
        });
    }

    public static final Module getModule() {
        return module;
    }

    /**
     * Two singletons are followed by two factories. definitionKind and definitionKind3 are each
     * shared by two definitions, so editing either one changes both bindings.
     */
    private static Unit registerDefinitions(Module module) {
        Function2 firebaseAnalyticsFactory = new Function2() {
            public final FirebaseAnalytics invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // FirebaseAnalytics.getInstance needs a Context, so another module must provide a
                // Context binding before this singleton is first resolved.
                return FirebaseAnalytics.getInstance((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
        Kind definitionKind = Kind.Singleton;
        BeanDefinition beanDefinition = new BeanDefinition(qualifiers.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class),
                null,
                firebaseAnalyticsFactory,
                definitionKind,
                CollectionsKt.emptyList());
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition);
        module.indexPrimaryType(singleFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory);
        }
        new KoinDefinition(module, singleFactory);

        Function2 trackerFactory = new Function2() {
            public final EventCallback invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // EventCallback is implemented by FirebaseAnalyticsTracker, built over the shared
                // FirebaseAnalytics singleton.
                return new FirebaseAnalyticsTracker((FirebaseAnalytics) scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        // Reuses definitionKind from above, so this binding is also Singleton.
        SingleInstanceFactory singleFactory2 = new SingleInstanceFactory(new BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventCallback.class), null, trackerFactory, definitionKind, CollectionsKt.emptyList()));
        module.indexPrimaryType(singleFactory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory2);
        }
        new KoinDefinition(module, singleFactory2);

        // Each request builds a new AnalyticsTracker, yet every one receives the single
        // EventCallback. Here the scope parameter is named factory.
        Function2 analyticsTrackerFactory = new Function2() {
            public final AnalyticsTracker invoke(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AnalyticsTracker((EventCallback) factory.get(Reflection.getOrCreateKotlinClass(EventCallback.class), null, null),
                        (BundleProvider) factory.get(Reflection.getOrCreateKotlinClass(BundleProvider.class), null, null),
                        (TokenStore) factory.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        Kind definitionKind3 = Kind.Factory;
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, analyticsTrackerFactory, definitionKind3, CollectionsKt.emptyList());
        FactoryInstanceFactory definition = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(definition);
        new KoinDefinition(module, definition);

        Function2 bundleProviderFactory = new Function2() {
            public final BundleProvider invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Always an EmptyBundleProvider with no dependencies. It is declared with
                // definitionKind3, the Factory kind.
                return new EmptyBundleProvider();
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }
        };
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BundleProvider.class), null, bundleProviderFactory, definitionKind3, CollectionsKt.emptyList());
        FactoryInstanceFactory definition2 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(definition2);
        new KoinDefinition(module, definition2);
        return Unit.INSTANCE;
    }
}
