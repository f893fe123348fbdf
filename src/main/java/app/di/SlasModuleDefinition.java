/*
 * Registers five bindings on the module passed to invoke. SlasService and WebPaymentParser use the
 * Singleton kind, are wrapped in dm.e_2 and are also passed to g when e() is true; RequestClient,
 * CheckoutViewModel and PaymentsClientFactory use the Factory kind and are wrapped in dm.a_2. Each
 * binding puts a qualifier from im.c_2.e.a(), a class key, a factory singleton, a scope kind and a
 * secondary-type list into a bm.a_2 definition, adds the wrapper with f and passes it to a new
 * bm.e_2. The RequestClient factory depends on the SlasService binding, and the view model depends
 * on the PaymentsClientFactory binding.
 */
package app.di;

import app.api.SlasService;

import app.checkout.CheckoutViewModel;

import app.di2.PaymentsClientFactory;

import app.request.RequestClient;

import java.util.List;

import lh.a0_2;

import mh.r_2;

import zh.g0_2;

final class SlasModuleDefinition extends zh.p_2 implements yh.l_2 {
    public static final SlasModuleDefinition INSTANCE = new SlasModuleDefinition();

    SlasModuleDefinition() {
        super(1);
    }

    public final void invoke(fm.a_2 $this$module) {
        zh.n_2.h($this$module, "$this$module");

        // SlasService
        SlasServiceFactory slasServiceFactory = SlasServiceFactory.INSTANCE;
        im.c_2.a_2 companion = im.c_2.e;
        hm.c_2 qualifier = companion.a();
        // This Singleton kind is kept in scopeAdapters and reused below for the WebPaymentParser.
        bm.d_2 scopeAdapters = bm.d_2.Singleton;
        List secondaryTypes = r_2.j();
        bm.a_2 beanDefinition =
                new bm.a_2(qualifier, g0_2.b(SlasService.class), null, slasServiceFactory, scopeAdapters, secondaryTypes);

        dm.e_2 serviceInstanceFactory = new dm.e_2(beanDefinition);
        $this$module.f(serviceInstanceFactory);

        if ($this$module.e()) {
            $this$module.g(serviceInstanceFactory);
        }

        new bm.e_2($this$module, serviceInstanceFactory);

        // RequestClient
        SlasRepositoryFactory repositoryFactory = SlasRepositoryFactory.INSTANCE;
        hm.c_2 qualifier2 = companion.a();
        // This Factory kind is shared by RequestClient, CheckoutViewModel and
        // PaymentsClientFactory.
        bm.d_2 scopeAdapters2 = bm.d_2.Factory;
        List secondaryTypes2 = r_2.j();
        bm.a_2 beanDefinition2 =
                new bm.a_2(qualifier2, g0_2.b(RequestClient.class), null, repositoryFactory, scopeAdapters2, secondaryTypes2);

        dm.a_2 repositoryInstanceFactory = new dm.a_2(beanDefinition2);
        $this$module.f(repositoryInstanceFactory);

        new bm.e_2($this$module, repositoryInstanceFactory);

        // CheckoutViewModel
        SlasViewModelFactory slasViewModelFactory = SlasViewModelFactory.INSTANCE;
        hm.c_2 qualifier3 = companion.a();
        List secondaryTypes3 = r_2.j();
        bm.a_2 beanDefinition3 =
                new bm.a_2(qualifier3, g0_2.b(CheckoutViewModel.class), null, slasViewModelFactory, scopeAdapters2, secondaryTypes3);

        dm.a_2 viewModelInstanceFactory = new dm.a_2(beanDefinition3);
        $this$module.f(viewModelInstanceFactory);

        new bm.e_2($this$module, viewModelInstanceFactory);

        // PaymentsClientFactory
        SlasDataSourceFactory dataSourceFactory = SlasDataSourceFactory.INSTANCE;
        hm.c_2 qualifier5 = companion.a();
        List secondaryTypes5 = r_2.j();
        bm.a_2 beanDefinition5 =
                new bm.a_2(qualifier5, g0_2.b(PaymentsClientFactory.class), null, dataSourceFactory, scopeAdapters2, secondaryTypes5);

        dm.a_2 paymentsInstanceFactory = new dm.a_2(beanDefinition5);
        $this$module.f(paymentsInstanceFactory);

        new bm.e_2($this$module, paymentsInstanceFactory);

        // WebPaymentParser
        SlasRemoteFactory remoteFactory = SlasRemoteFactory.INSTANCE;
        hm.c_2 qualifier6 = companion.a();
        List secondaryTypes6 = r_2.j();
        // The binding uses scopeAdapters, the Singleton kind from the first binding, which matches
        // the dm.e_2 wrapper and the e()/g step below.
        bm.a_2 beanDefinition6 =
                new bm.a_2(qualifier6, g0_2.b(app.webpayment.WebPaymentParser.class), null, remoteFactory, scopeAdapters, secondaryTypes6);

        dm.e_2 parserInstanceFactory = new dm.e_2(beanDefinition6);
        $this$module.f(parserInstanceFactory);

        if ($this$module.e()) {
            $this$module.g(parserInstanceFactory);
        }

        new bm.e_2($this$module, parserInstanceFactory);
    }

    @Override
    public Object invoke(Object module) {
        // Runs the typed invoke and returns a0_2.a as the Object result.
        invoke((fm.a_2) module);
        return a0_2.a;
    }
}
