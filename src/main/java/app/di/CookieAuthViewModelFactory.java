/*
 * Builds the CookieAuthViewModel that CookieScopeDefinition registers as the scoped
 * CookieViewModel of the cookie scope; AppAuthViewModelFactory fetches that instance and passes it
 * into the auth view model. create resolves three dependencies from the cookie scope it runs in.
 */
package app.di;

import com.valvovan.presentation.viewmodel.auth.CookieAuthViewModel;
import com.valvovan.presentation.viewmodel.auth.CookieViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import usecase.CookieRepository;
import usecase.SessionRepository;

import app.util2.CalendarHelper;

final class CookieAuthViewModelFactory extends Lambda implements Function2 {

    public static final CookieAuthViewModelFactory INSTANCE = new CookieAuthViewModelFactory();

    CookieAuthViewModelFactory() {
        super(2);
    }

    public final CookieViewModel create(Scope $this$scoped, ParametersHolder it) {

        // CookieRepository and SessionRepository are root-scope factories, so each new cookie
        // scope instance gets its own repositories; CalendarHelper has no definition in
        // AuthKoinModule.
        CookieRepository cookieRepository = (CookieRepository) $this$scoped.get(Reflection.getOrCreateKotlinClass(CookieRepository.class), null, null);
        SessionRepository sessionRepository = (SessionRepository) $this$scoped.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        CalendarHelper calendarHelper = (CalendarHelper) $this$scoped.get(Reflection.getOrCreateKotlinClass(CalendarHelper.class), null, null);
        return new CookieAuthViewModel(cookieRepository,sessionRepository,calendarHelper);
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
