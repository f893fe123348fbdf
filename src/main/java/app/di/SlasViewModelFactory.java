/*
 * Builds the CheckoutViewModel binding as a SlasViewModelImpl from four scope objects: a
 * SignalLiveData, a GetTokenLiveTimeUseCase, a SlasTokenRepository and the PaymentsClientFactory.
 * Of these, only the PaymentsClientFactory is registered by SlasModuleDefinition, through
 * SlasDataSourceFactory. q casts its untyped arguments and forwards them to invoke.
 */
package app.di;

import app.auth2.SignalLiveData;

import app.checkout.CheckoutViewModel;

import app.checkout.SlasViewModelImpl;

import app.di2.PaymentsClientFactory;

import usecase.GetTokenLiveTimeUseCase;

import usecase.SlasTokenRepository;

import zh.g0_2;

final class SlasViewModelFactory extends zh.p_2 implements yh.p_2 {
    public static final SlasViewModelFactory INSTANCE = new SlasViewModelFactory();

    SlasViewModelFactory() {
        super(2);
    }

    public final CheckoutViewModel invoke(jm.a_2 $this$viewModel, gm.a_2 it) {
        zh.n_2.h($this$viewModel, "$this$viewModel");
        zh.n_2.h(it, "it");

        // service holds the SignalLiveData and switcheableClient holds the SlasTokenRepository;
        // three of the four results stay Object and are cast only at the constructor call.
        Object service = $this$viewModel.f(
                g0_2.b(SignalLiveData.class), null, null);

        GetTokenLiveTimeUseCase getTokenLiveTimeUseCase = (GetTokenLiveTimeUseCase)
                $this$viewModel.f(g0_2.b(GetTokenLiveTimeUseCase.class), null, null);

        Object switcheableClient =
                $this$viewModel.f(g0_2.b(SlasTokenRepository.class), null, null);

        Object paymentsClientFactory =
                $this$viewModel.f(g0_2.b(PaymentsClientFactory.class), null, null);

        return new SlasViewModelImpl((SignalLiveData) service, getTokenLiveTimeUseCase, (SlasTokenRepository) switcheableClient, (PaymentsClientFactory) paymentsClientFactory
        );
    }

    @Override
    public Object q(Object scope, Object parameters) {
        return invoke((jm.a_2) scope, (gm.a_2) parameters);
    }
}
