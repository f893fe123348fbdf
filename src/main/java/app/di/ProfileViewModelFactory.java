/*
 * Builds the LoginViewModel that AuthKoinModule registers as the root-scope factory for
 * BaseViewModel. create resolves four collaborators from the scope and passes them in lookup
 * order, followed by a dispatcher.
 */
package app.di;

import auth.usecase.LoginAction;
import auth.usecase.SessionAction;

import app.analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import auth.login.BaseViewModel;
import auth.login.LoginViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.country.EmailProfileUpdater;

final class ProfileViewModelFactory extends Lambda implements Function2 {

    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    ProfileViewModelFactory() {
        super(2);
    }

    public final BaseViewModel create(Scope $this$viewModel, ParametersHolder it) {

        // LoginAction and SessionAction come from CookieStoreFactory and CookieRepositoryFactory,
        // each wrapping its own new AuthRepository.
        LoginAction loginAction = (LoginAction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoginAction.class), null, null);
        SessionAction sessionAction = (SessionAction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SessionAction.class), null, null);
        // EmailProfileUpdater and AnalyticsTracker have no definition in AuthKoinModule, so get
        // throws unless another loaded module provides them.
        EmailProfileUpdater updater = (EmailProfileUpdater) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EmailProfileUpdater.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);

        // the fifth argument is the default IO dispatcher
        return new LoginViewModel(loginAction, sessionAction, updater, analyticsTracker, kotlinx.coroutines.Dispatchers.getIO());
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
