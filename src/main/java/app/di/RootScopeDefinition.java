/*
 * Adds one definition to a scope builder: RootViewModel, produced by
 * RepositoryFactory.ROOT_VIEW_MODEL. The definition takes its qualifier from scope.b(), the Scoped
 * kind and an empty list. It is wrapped in dm.d_2 and added through scope.a().f. RootScopeModule
 * applies this to the scope named ROOT_SCOPE_NAME.
 */
package app.di;

import java.util.List;

import root.RootViewModel;

final class RootScopeDefinition extends zh.p_2 implements yh.l_2 {

    public static final RootScopeDefinition INSTANCE = new RootScopeDefinition();

    RootScopeDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((km.c_2) p1);
        return lh.a0_2.a;
    }

    // Registers a scoped definition in the root scope.
    public final void invoke(km.c_2 scope) {
        RepositoryFactory repositoryFactory = RepositoryFactory.ROOT_VIEW_MODEL;
        hm.a_2 rootQualifier2 = scope.b();
        // Uses the Scoped kind, while every definition in NetworkModule uses Singleton.
        bm.d_2 scoped = bm.d_2.Scoped;
        List emptyList = mh.r_2.j();
        bm.a_2 beanDefinition = new bm.a_2(rootQualifier2, zh.g0_2.b(RootViewModel.class), null, repositoryFactory, scoped, emptyList);
        dm.d_2 scopedFactory = new dm.d_2(beanDefinition);
        scope.a().f(scopedFactory);
        new bm.e_2(scope.a(), scopedFactory);
    }
}
