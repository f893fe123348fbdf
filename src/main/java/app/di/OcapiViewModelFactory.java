/*
 * Builds the view model bound under BaseViewModel. It takes the OcapiRepository, OcapiSession and
 * AnalyticsTracker from the scope and returns a BarcodeViewModel that also gets the coroutines IO
 * dispatcher. The repository and the session come from OcapiClientFactory and OcapiSessionFactory,
 * so requesting this view model first resolves those bindings and the ApiClient chain behind the
 * repository. q casts its untyped arguments and forwards them to invoke.
 */
package app.di;

import app.analytics.AnalyticsTracker;

import app.barcode.BaseViewModel;

import app.barcode.BarcodeViewModel;

import app.ocapi.OcapiRepository;

import app.session.OcapiSession;

import zh.g0_2;

final class OcapiViewModelFactory extends zh.p_2 implements yh.p_2 {
    public static final OcapiViewModelFactory INSTANCE = new OcapiViewModelFactory();

    OcapiViewModelFactory() {
        super(2);
    }

    public final BaseViewModel invoke(jm.a_2 $this$viewModel, gm.a_2 it) {
        zh.n_2.h($this$viewModel, "$this$viewModel");
        zh.n_2.h(it, "it");

        OcapiRepository ocapiRepository = (OcapiRepository)
                $this$viewModel.f(g0_2.b(OcapiRepository.class), (hm.c_2) null, (yh.a_2) null);

        OcapiSession ocapiSession = (OcapiSession)
                $this$viewModel.f(g0_2.b(OcapiSession.class), (hm.c_2) null, (yh.a_2) null);

        // AnalyticsTracker is the one dependency here that OcapiModuleDefinition does not
        // register.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker)
                $this$viewModel.f(g0_2.b(AnalyticsTracker.class), (hm.c_2) null, (yh.a_2) null);

        // the last argument is the default IO dispatcher
        return new BarcodeViewModel(ocapiRepository, ocapiSession, analyticsTracker, kotlinx.coroutines.Dispatchers.getIO());
    }

    @Override
    public Object q(Object scope, Object parameters) {
        return invoke((jm.a_2) scope, (gm.a_2) parameters);
    }
}
