package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import app.analytics.AnalyticsTracker;

import app.barcode.BaseViewModel;

import app.barcode.BarcodeViewModel;

import app.ocapi.OcapiRepository;

import app.session.OcapiSession;

/**
 * Builds the BaseViewModel entry as a BarcodeViewModel from the repository, session and tracker.
 */
final class OcapiViewModelFactory extends Lambda implements Function2 {
    public static final OcapiViewModelFactory INSTANCE = new OcapiViewModelFactory();

    OcapiViewModelFactory() {
        super(2);
    }

    public final BaseViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");

        OcapiRepository ocapiRepository = (OcapiRepository)
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(OcapiRepository.class), (StringQualifier) null, (Function0) null);

        OcapiSession ocapiSession = (OcapiSession)
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(OcapiSession.class), (StringQualifier) null, (Function0) null);

        AnalyticsTracker analyticsTracker = (AnalyticsTracker)
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), (StringQualifier) null, (Function0) null);

        // the last argument falls back to its default value
        return new BarcodeViewModel(ocapiRepository, ocapiSession, analyticsTracker, null, 8, null);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
