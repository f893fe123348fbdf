/*
 * Assembles the AppAuthViewModel that AuthScopeDefinition registers as the scoped
 * BaseAuthViewModel of the auth scope. create pulls eight dependencies from the scope it runs in
 * and one CookieViewModel from the cookie scope, then hands all nine to the constructor. Because
 * the definition is scoped, Koin calls this once per auth scope instance and reuses the result for
 * later lookups in that scope.
 */
package app.di;

import com.valvovan.presentation.viewmodel.auth.AppAuthViewModel;
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel;
import com.valvovan.presentation.viewmodel.auth.CookieViewModel;

import androidx.work.WorkManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.auth2.SignalLiveData;

import usecase.GetAuthGuestUseCase;
import usecase.GetAuthTokenUseCase;
import usecase.GetTokenLiveTimeUseCase;
import usecase.IsUserAuthenticatedUseCase;
import usecase.NeedRefreshSessionUseCase;
import usecase.SaveUserAsGuestUseCase;

final class AppAuthViewModelFactory extends Lambda implements Function2 {

    public static final AppAuthViewModelFactory INSTANCE = new AppAuthViewModelFactory();

    AppAuthViewModelFactory() {
        super(2);
    }

    public final BaseAuthViewModel create(Scope $this$scoped, ParametersHolder it) {

        // Each get throws if no definition matches the type, so every dependency below must be
        // resolvable from the auth scope or the root scope it falls back to.
        GetAuthGuestUseCase getAuthGuestUseCase = (GetAuthGuestUseCase) $this$scoped.get(Reflection.getOrCreateKotlinClass(GetAuthGuestUseCase.class), null, null);
        GetAuthTokenUseCase getAuthTokenUseCase = (GetAuthTokenUseCase) $this$scoped.get(Reflection.getOrCreateKotlinClass(GetAuthTokenUseCase.class), null, null);
        // the cookie view model comes from the cookie scope, not from this one
        CookieViewModel cookie = (CookieViewModel) AuthDi.getCookieScopeQualifier().get(Reflection.getOrCreateKotlinClass(CookieViewModel.class), null, null);
        GetTokenLiveTimeUseCase getTokenLiveTimeUseCase = (GetTokenLiveTimeUseCase) $this$scoped.get(Reflection.getOrCreateKotlinClass(GetTokenLiveTimeUseCase.class), null, null);
        IsUserAuthenticatedUseCase isUserAuthenticatedUseCase = (IsUserAuthenticatedUseCase) $this$scoped.get(Reflection.getOrCreateKotlinClass(IsUserAuthenticatedUseCase.class), null, null);
        SaveUserAsGuestUseCase saveUserAsGuestUseCase = (SaveUserAsGuestUseCase) $this$scoped.get(Reflection.getOrCreateKotlinClass(SaveUserAsGuestUseCase.class), null, null);
        WorkManager workManager = (WorkManager) $this$scoped.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null);
        // SignalLiveData is registered as a singleton, so every view model built here shares one
        // instance.
        SignalLiveData signalLiveData = (SignalLiveData) $this$scoped.get(Reflection.getOrCreateKotlinClass(SignalLiveData.class), null, null);
        NeedRefreshSessionUseCase nr = (NeedRefreshSessionUseCase) $this$scoped.get(Reflection.getOrCreateKotlinClass(NeedRefreshSessionUseCase.class), null, null);
        // The constructor is positional and its order differs from the lookup order above, with
        // workManager fourth and the cookie view model seventh.
        return new AppAuthViewModel(getAuthGuestUseCase, getAuthTokenUseCase, getTokenLiveTimeUseCase, workManager, saveUserAsGuestUseCase, isUserAuthenticatedUseCase, cookie, signalLiveData, nr);
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
