/*
 * Declares four analytics bindings, built once when the class loads and returned by getModule.
 * FirebaseAnalytics is created from the Android Context under the Singleton kind. The
 * EventCallback binding wraps that FirebaseAnalytics in a FirebaseAnalyticsTracker, also as a
 * Singleton. AnalyticsTracker is a Factory binding that combines that EventCallback with a
 * BundleProvider and a TokenStore. BundleProvider is a Factory that yields a new
 * EmptyBundleProvider on each request.
 */
package app.di;

import android.content.Context;
import app.analytics.FirebaseAnalyticsTracker;
import app.di2.BundleProvider;
import app.di2.EmptyBundleProvider;
import app.events.EventCallback;
import app.storage.TokenStore;
import app.analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import lh.a0_2;
import mh.r_2;
import zh.g0_2;
import zh.n_2;

public abstract class AnalyticsModule {
    /**
     * Holds the value built in the static initializer, and getModule returns this same instance on
     * every call.
     */
    private static final fm.a_2 module;
    static {
        // The lambda passed here hands its argument straight to registerDefinitions, which
        // declares all four bindings on it.
        module = km.b_2.b(false, new yh.l_2() {
            @Override
            public Object invoke(Object obj) {
                return AnalyticsModule.registerDefinitions((fm.a_2) obj);
            }
        }, 1, null);
    }

    public static final fm.a_2 getModule() {
        return module;
    }

    /**
     * Declares each binding as a factory lambda, a definition keyed by a class, and a wrapper
     * passed to the module. The method returns a0_2.a as the lambda's result.
     */
    private static Object registerDefinitions(fm.a_2 module) {
        yh.p_2 firebaseAnalyticsFactory = new yh.p_2() {
            public final FirebaseAnalytics invoke(jm.a_2 scope, gm.a_2 it) {
                n_2.h(scope, "$this$single");
                n_2.h(it, "it");
                // The Context is requested by class with no qualifier, and
                // FirebaseAnalytics.getInstance turns that Context into the analytics instance.
                return FirebaseAnalytics.getInstance((Context) scope.f(g0_2.b(Context.class), null, null));
            }

            @Override
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        im.c_2.a_2 qualifiers = im.c_2.e;
        // The first two bindings use the Singleton kind, unlike the Factory kind used for the last
        // two.
        bm.d_2 definitionKind = bm.d_2.Singleton;
        bm.a_2 beanDefinition = new bm.a_2(qualifiers.a(),
                g0_2.b(FirebaseAnalytics.class),
                null,
                firebaseAnalyticsFactory,
                definitionKind,
                r_2.j());
        dm.e_2 singleFactory = new dm.e_2(beanDefinition);
        module.f(singleFactory);
        // The same wrapper is passed again only when module.e() is true, and the Factory bindings
        // below skip this branch.
        if (module.e()) {
            module.g(singleFactory);
        }
        new bm.e_2(module, singleFactory);



        yh.p_2 trackerFactory = new yh.p_2() {
            public final EventCallback invoke(jm.a_2 scope, gm.a_2 it) {
                n_2.h(scope, "$this$single");
                n_2.h(it, "it");
                // The tracker is built around the FirebaseAnalytics binding above, so its events
                // go through that instance.
                return new FirebaseAnalyticsTracker((FirebaseAnalytics) scope.f(g0_2.b(FirebaseAnalytics.class), null, null));
            }

            @Override
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        // The key is the EventCallback interface, not the concrete FirebaseAnalyticsTracker, so
        // consumers request EventCallback.
        dm.e_2 singleFactory2 = new dm.e_2(new bm.a_2(qualifiers.a(), g0_2.b(EventCallback.class), null, trackerFactory, definitionKind, r_2.j()));
        module.f(singleFactory2);
        if (module.e()) {
            module.g(singleFactory2);
        }
        new bm.e_2(module, singleFactory2);




        yh.p_2 analyticsTrackerFactory = new yh.p_2() {
            public final AnalyticsTracker invoke(jm.a_2 factory, gm.a_2 it) {
                n_2.h(factory, "$this$factory");
                n_2.h(it, "it");
                return new AnalyticsTracker((EventCallback) factory.f(g0_2.b(EventCallback.class), null, null),
                        (BundleProvider) factory.f(g0_2.b(BundleProvider.class), null, null),
                        (TokenStore) factory.f(g0_2.b(TokenStore.class), null, null));
            }

            @Override
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        // With the Factory kind, each request for AnalyticsTracker or BundleProvider runs its
        // lambda again and gets a new object.
        bm.d_2 definitionKind3 = bm.d_2.Factory;
        bm.a_2 beanDefinition3 = new bm.a_2(qualifiers.a(), g0_2.b(AnalyticsTracker.class), null, analyticsTrackerFactory, definitionKind3, r_2.j());
        dm.a_2 definition = new dm.a_2(beanDefinition3);
        module.f(definition);
        new bm.e_2(module, definition);


        yh.p_2 bundleProviderFactory = new yh.p_2() {
            public final BundleProvider invoke(jm.a_2 scope, gm.a_2 it) {
                n_2.h(scope, "$this$factory");
                n_2.h(it, "it");
                // No dependencies are read here, so each request gets a fresh EmptyBundleProvider.
                return new EmptyBundleProvider();
            }

            @Override
            public Object q(Object scope, Object params) {
                return invoke((jm.a_2) scope, (gm.a_2) params);
            }
        };
        bm.a_2 beanDefinition4 = new bm.a_2(qualifiers.a(), g0_2.b(BundleProvider.class), null, bundleProviderFactory, definitionKind3, r_2.j());
        dm.a_2 definition2 = new dm.a_2(beanDefinition4);
        module.f(definition2);
        new bm.e_2(module, definition2);
        return a0_2.a;
    }
}
