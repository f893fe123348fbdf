package app.di;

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

import java.util.List;

import root.RootViewModel;

final class RootScopeDefinition extends Lambda implements Function1 {

    public static final RootScopeDefinition INSTANCE = new RootScopeDefinition();

    RootScopeDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ScopeDSL) p1);
        return Unit.INSTANCE;
    }

    // Registers a scoped definition in the root scope.
    public final void invoke(ScopeDSL scope) {
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        Qualifier rootQualifier2 = scope.b();
        // Scoped rather than singleton, so the instance is tied to the root scope.
        Kind scoped = Kind.Scoped;
        List emptyList = CollectionsKt.emptyList();
        // RootViewModel is the lookup key; RepositoryFactory builds a RootViewModelImpl behind it.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(RootViewModel.class), null, repositoryFactory, scoped, emptyList);
        ScopedInstanceFactory scopedFactory = new ScopedInstanceFactory(beanDefinition);
        // Registered on scope.a(), with no conditional second call as in NetworkModule.
        scope.a().f(scopedFactory);
        new KoinDefinition(scope.a(), scopedFactory);
    }
}
