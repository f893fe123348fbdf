package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.auth2.SignalLiveData;

import app.checkout.CheckoutViewModel;

import app.checkout.SlasViewModelImpl;

import app.di2.PaymentsClientFactory;

import app.token.GetTokenLiveTimeUseCase;

import app.token.SlasTokenRepository;

/**
 * Builds the CheckoutViewModel entry as a SlasViewModelImpl. It is registered with the Factory
 * kind.
 */
final class SlasViewModelFactory extends Lambda implements Function2 {
    public static final SlasViewModelFactory INSTANCE = new SlasViewModelFactory();

    SlasViewModelFactory() {
        super(2);
    }

    public final CheckoutViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");

        Object service = $this$viewModel.f(
                Reflection.getOrCreateKotlinClass(SignalLiveData.class), null, null);

        GetTokenLiveTimeUseCase getTokenLiveTimeUseCase = (GetTokenLiveTimeUseCase)
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetTokenLiveTimeUseCase.class), null, null);

        Object switcheableClient =
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(SlasTokenRepository.class), null, null);

        // Resolved through the PaymentsClientFactory entry in SlasModuleDefinition, which builds a
        // DefaultPaymentsClientFactory.
        Object paymentsClientFactory =
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(PaymentsClientFactory.class), null, null);

        // Each cast must match the class requested above, or a ClassCastException is thrown here.
        return new SlasViewModelImpl((SignalLiveData) service, getTokenLiveTimeUseCase, (SlasTokenRepository) switcheableClient, (PaymentsClientFactory) paymentsClientFactory
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
