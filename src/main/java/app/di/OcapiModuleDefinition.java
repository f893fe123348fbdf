/*
 * Registers seven OCAPI bindings on the module passed to invoke. Each binding puts a qualifier
 * from im.c_2.e.a(), a class key, a factory singleton from this package, a scope kind and a
 * secondary-type list into a bm.a_2 definition, wraps it, adds the wrapper with f and passes it to
 * a new bm.e_2. Six bindings use the Factory kind and dm.a_2; only OcapiService uses Singleton and
 * dm.e_2, and it is also passed to g when e() is true. The factories chain: the view model needs
 * the repository and session, the repository needs the ApiClient, the ApiClient needs the config
 * and data source, and the config needs the service.
 */
package app.di;

import app.api.OcapiService;

import app.barcode.BaseViewModel;

import app.client.ApiClient;

import app.config.OcapiConfig;

import app.datasource.OcapiDataSource;

import app.ocapi.OcapiRepository;

import app.session.OcapiSession;

import java.util.List;

import lh.a0_2;

import mh.r_2;

import zh.g0_2;

final class OcapiModuleDefinition extends zh.p_2 implements yh.l_2 {
    public static final OcapiModuleDefinition INSTANCE = new OcapiModuleDefinition();

    OcapiModuleDefinition() {
        super(1);
    }

    public final void invoke(fm.a_2 $this$module) {
        zh.n_2.h($this$module, "$this$module");

        // BarcodeViewModel
        OcapiViewModelFactory ocapiViewModelFactory = OcapiViewModelFactory.INSTANCE;
        im.c_2.a_2 companion = im.c_2.e;
        hm.c_2 qualifier = companion.a();
        // This Factory kind is shared by the first six bindings; only the OcapiService binding
        // switches to Singleton.
        bm.d_2 scopeAdapters = bm.d_2.Factory;
        List secondaryTypes = r_2.j();
        // The BarcodeViewModel is keyed under BaseViewModel, so callers have to ask for
        // BaseViewModel to get it.
        bm.a_2 beanDefinition =
                new bm.a_2(qualifier, g0_2.b(BaseViewModel.class), null, ocapiViewModelFactory, scopeAdapters, secondaryTypes);

        dm.a_2 viewModelInstanceFactory = new dm.a_2(beanDefinition);
        $this$module.f(viewModelInstanceFactory);

        // The bm.e_2 object is created with the module and the wrapper and is not kept; the same
        // step ends every binding below.
        new bm.e_2($this$module, viewModelInstanceFactory);

        // OcapiRepository
        OcapiClientFactory ocapiClientFactory = OcapiClientFactory.INSTANCE;
        hm.c_2 qualifier2 = companion.a();
        List secondaryTypes2 = r_2.j();
        // OcapiClientFactory is bound to OcapiRepository, and it resolves the ApiClient binding
        // that is registered next.
        bm.a_2 beanDefinition2 =
                new bm.a_2(qualifier2, g0_2.b(OcapiRepository.class), null, ocapiClientFactory, scopeAdapters, secondaryTypes2);

        dm.a_2 repositoryInstanceFactory = new dm.a_2(beanDefinition2);
        $this$module.f(repositoryInstanceFactory);

        new bm.e_2($this$module, repositoryInstanceFactory);

        // OCAPI remote repository
        OcapiRemoteRepositoryFactory ocapiRemoteRepositoryFactory = OcapiRemoteRepositoryFactory.INSTANCE;
        hm.c_2 qualifier3 = companion.a();
        List secondaryTypes3 = r_2.j();
        // OcapiRemoteRepositoryFactory supplies ApiClient by returning an OcapiUseCaseImpl.
        bm.a_2 beanDefinition3 =
                new bm.a_2(qualifier3, g0_2.b(ApiClient.class), null, ocapiRemoteRepositoryFactory, scopeAdapters, secondaryTypes3);

        dm.a_2 apiClientInstanceFactory = new dm.a_2(beanDefinition3);
        $this$module.f(apiClientInstanceFactory);

        new bm.e_2($this$module, apiClientInstanceFactory);

        // OcapiDataSource
        OcapiDataSourceFactory ocapiDataSourceFactory = OcapiDataSourceFactory.INSTANCE;
        hm.c_2 qualifier4 = companion.a();
        List secondaryTypes4 = r_2.j();
        bm.a_2 beanDefinition4 =
                new bm.a_2(qualifier4, g0_2.b(OcapiDataSource.class), null, ocapiDataSourceFactory, scopeAdapters, secondaryTypes4);

        dm.a_2 dataSourceInstanceFactory = new dm.a_2(beanDefinition4);
        $this$module.f(dataSourceInstanceFactory);

        new bm.e_2($this$module, dataSourceInstanceFactory);

        // OcapiSession
        OcapiSessionFactory ocapiSessionFactory = OcapiSessionFactory.INSTANCE;
        hm.c_2 qualifier5 = companion.a();
        List secondaryTypes5 = r_2.j();
        bm.a_2 beanDefinition5 =
                new bm.a_2(qualifier5, g0_2.b(OcapiSession.class), null, ocapiSessionFactory, scopeAdapters, secondaryTypes5);

        dm.a_2 sessionInstanceFactory = new dm.a_2(beanDefinition5);
        $this$module.f(sessionInstanceFactory);

        new bm.e_2($this$module, sessionInstanceFactory);

        // OcapiConfig
        OcapiConfigFactory ocapiConfigFactory = OcapiConfigFactory.INSTANCE;
        hm.c_2 qualifier6 = companion.a();
        List secondaryTypes6 = r_2.j();
        bm.a_2 beanDefinition6 =
                new bm.a_2(qualifier6, g0_2.b(OcapiConfig.class), null, ocapiConfigFactory, scopeAdapters, secondaryTypes6);

        dm.a_2 configInstanceFactory = new dm.a_2(beanDefinition6);
        $this$module.f(configInstanceFactory);

        new bm.e_2($this$module, configInstanceFactory);

        // OcapiService (retrofit)
        OcapiServiceFactory ocapiServiceFactory = OcapiServiceFactory.INSTANCE;
        hm.c_2 qualifier7 = companion.a();
        // The Singleton kind is why this binding is wrapped in dm.e_2 rather than dm.a_2.
        bm.d_2 scopeAdapters2 = bm.d_2.Singleton;
        List secondaryTypes7 = r_2.j();
        bm.a_2 beanDefinition7 =
                new bm.a_2(qualifier7, g0_2.b(OcapiService.class), null, ocapiServiceFactory, scopeAdapters2, secondaryTypes7);

        dm.e_2 serviceInstanceFactory = new dm.e_2(beanDefinition7);
        $this$module.f(serviceInstanceFactory);

        // Only the Singleton-kind binding goes through this e()/g step; the Factory bindings above
        // skip it.
        if ($this$module.e()) {
            $this$module.g(serviceInstanceFactory);
        }

        new bm.e_2($this$module, serviceInstanceFactory);
    }

    @Override
    public Object invoke(Object module) {
        // The untyped overload runs the typed one and returns the a0_2.a constant as its Object
        // result.
        invoke((fm.a_2) module);
        return a0_2.a;
    }
}
