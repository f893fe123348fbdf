/*
 * Fills a Koin module with seven singleton definitions for the networking stack: an Interceptor,
 * two u_2 values told apart by the SLAS_RETROFIT and OCAPI_RETROFIT names, a RetrofitFactory, an
 * OkHttpClient, a Cache and the ff.d_2 value. Each block builds a bm.a_2 definition from
 * scopeRegistry.a(), the bound class, an optional name, the factory object, the Singleton kind and
 * an empty list. It wraps the definition in dm.e_2 and adds it with module.f. The factories depend
 * on each other: OkHttpClient needs Interceptor and Cache, RetrofitFactory needs ff.d_2 and
 * OkHttpClient, and both u_2 values need RetrofitFactory.
 */
package app.di;

import java.util.List;

import app.di2.RetrofitFactory;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import om.u_2;

final class NetworkModule extends zh.p_2 implements yh.l_2 {

    public static final NetworkModule INSTANCE = new NetworkModule();

    NetworkModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((fm.a_2) obj);
        return lh.a0_2.a;
    }

    // Each block registers one singleton definition on the module.
    public final void invoke(fm.a_2 module) {
        InterceptorFactory create = InterceptorFactory.INSTANCE;
        bm.d_2 singleton = bm.d_2.Singleton;
        im.c_2.a_2 scopeRegistry = im.c_2.e;
        hm.c_2 rootQualifier2 = scopeRegistry.a();
        List emptyList = mh.r_2.j();
        bm.a_2 definition = new bm.a_2(rootQualifier2, zh.g0_2.b(Interceptor.class), null, create, singleton, emptyList);
        dm.e_2 instanceFactory = new dm.e_2(definition);
        module.f(instanceFactory);
        // module.g receives the same factory, but only when module.e() is true; the module.f call
        // above runs in every case.
        if (module.e()) {
            module.g(instanceFactory);
        }
        new bm.e_2(module, instanceFactory);

        // Both u_2 definitions bind the same class, so only this name and OCAPI_RETROFIT below
        // keep the two entries apart. The two strings must stay different.
        hm.c_2 rootQualifier3 = hm.b_2.b("SLAS_RETROFIT");
        SlasApiFactory create2 = SlasApiFactory.INSTANCE;
        bm.d_2 singleton2 = bm.d_2.Singleton;
        hm.c_2 rootQualifier4 = scopeRegistry.a();
        List emptyList2 = mh.r_2.j();
        bm.a_2 definition2 = new bm.a_2(rootQualifier4, zh.g0_2.b(u_2.class), rootQualifier3, create2, singleton2, emptyList2);
        dm.e_2 instanceFactory2 = new dm.e_2(definition2);
        module.f(instanceFactory2);
        if (module.e()) {
            module.g(instanceFactory2);
        }
        new bm.e_2(module, instanceFactory2);

        hm.c_2 rootQualifier5 = hm.b_2.b("OCAPI_RETROFIT");
        OcapiApiFactory create3 = OcapiApiFactory.INSTANCE;
        bm.d_2 singleton3 = bm.d_2.Singleton;
        hm.c_2 rootQualifier6 = scopeRegistry.a();
        List emptyList3 = mh.r_2.j();
        bm.a_2 definition3 = new bm.a_2(rootQualifier6, zh.g0_2.b(u_2.class), rootQualifier5, create3, singleton3, emptyList3);
        dm.e_2 instanceFactory3 = new dm.e_2(definition3);
        module.f(instanceFactory3);
        if (module.e()) {
            module.g(instanceFactory3);
        }
        new bm.e_2(module, instanceFactory3);

        // Bound to RetrofitFactory through ApiServiceFactory.INSTANCE, whose kind 0 makes q build
        // a DefaultRetrofitFactory rather than an ApiService.
        ApiServiceFactory create4 = ApiServiceFactory.INSTANCE;
        bm.d_2 singleton4 = bm.d_2.Singleton;
        hm.c_2 rootQualifier7 = scopeRegistry.a();
        List emptyList4 = mh.r_2.j();
        bm.a_2 definition4 = new bm.a_2(rootQualifier7, zh.g0_2.b(RetrofitFactory.class), null, create4, singleton4, emptyList4);
        dm.e_2 instanceFactory4 = new dm.e_2(definition4);
        module.f(instanceFactory4);
        if (module.e()) {
            module.g(instanceFactory4);
        }
        new bm.e_2(module, instanceFactory4);

        // OkHttpClientFactory looks up the Interceptor and Cache, which are registered in the
        // first and sixth blocks of this method.
        OkHttpClientFactory create5 = OkHttpClientFactory.INSTANCE;
        bm.d_2 singleton5 = bm.d_2.Singleton;
        hm.c_2 rootQualifier8 = scopeRegistry.a();
        List emptyList5 = mh.r_2.j();
        bm.a_2 definition5 = new bm.a_2(rootQualifier8, zh.g0_2.b(OkHttpClient.class), null, create5, singleton5, emptyList5);
        dm.e_2 instanceFactory5 = new dm.e_2(definition5);
        module.f(instanceFactory5);
        if (module.e()) {
            module.g(instanceFactory5);
        }
        new bm.e_2(module, instanceFactory5);

        CacheFactory create6 = CacheFactory.INSTANCE;
        bm.d_2 singleton6 = bm.d_2.Singleton;
        hm.c_2 rootQualifier9 = scopeRegistry.a();
        List emptyList6 = mh.r_2.j();
        bm.a_2 definition6 = new bm.a_2(rootQualifier9, zh.g0_2.b(Cache.class), null, create6, singleton6, emptyList6);
        dm.e_2 instanceFactory6 = new dm.e_2(definition6);
        module.f(instanceFactory6);
        if (module.e()) {
            module.g(instanceFactory6);
        }
        new bm.e_2(module, instanceFactory6);

        // The ff.d_2 value registered here is looked up by the RetrofitFactory definition's
        // builder.
        NetworkConfigFactory create7 = NetworkConfigFactory.INSTANCE;
        bm.d_2 singleton7 = bm.d_2.Singleton;
        hm.c_2 rootQualifier10 = scopeRegistry.a();
        List emptyList7 = mh.r_2.j();
        bm.a_2 definition7 = new bm.a_2(rootQualifier10, zh.g0_2.b(ff.d_2.class), null, create7, singleton7, emptyList7);
        dm.e_2 instanceFactory7 = new dm.e_2(definition7);
        module.f(instanceFactory7);
        if (module.e()) {
            module.g(instanceFactory7);
        }
        new bm.e_2(module, instanceFactory7);
    }
}
