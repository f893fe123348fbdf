/*
 * Declares the one definition of the cookie scope: CookieViewModel, built by
 * CookieAuthViewModelFactory. AuthKoinModule passes INSTANCE to module.scope with the
 * COOKIE_SCOPE_NAME qualifier, and Koin runs define with that scope's ScopeDSL.
 */
package app.di;

import java.util.List;

import com.valvovan.presentation.viewmodel.auth.CookieViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;

final class CookieScopeDefinition extends Lambda implements Function1 {

    public static final CookieScopeDefinition INSTANCE = new CookieScopeDefinition();

    CookieScopeDefinition() {
        super(1);
    }

    public final void define(ScopeDSL scope) {


        CookieAuthViewModelFactory investDashModelFactory = CookieAuthViewModelFactory.INSTANCE;
        Qualifier scopeQualifier = scope.getScopeQualifier();
        Kind kind = Kind.Scoped;
        List emptyList = CollectionsKt.emptyList();
        // The scope qualifier limits CookieViewModel to cookie scope instances, which is why
        // AppAuthViewModelFactory fetches it through AuthDi.getCookieScopeQualifier rather than
        // from the auth scope.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CookieViewModel.class), null, investDashModelFactory, kind, emptyList);
        // One CookieViewModel per cookie scope instance; repeated lookups in the same scope return
        // it.
        ScopedInstanceFactory factory = new ScopedInstanceFactory(beanDefinition);
        scope.getModule().indexPrimaryType(factory);
        new KoinDefinition(scope.getModule(), factory);

    }

    @Override
    public Object invoke(Object p1) {

        define((ScopeDSL) p1);
        return Unit.INSTANCE;
    }
}
