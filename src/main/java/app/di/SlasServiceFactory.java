/*
 * Produces the SlasService singleton by taking the u_2 object registered under the SLAS_RETROFIT
 * qualifier and calling its b with the SlasService interface class; q casts its untyped arguments
 * and forwards them to invoke.
 */
package app.di;

import app.api.SlasService;

import om.u_2;

import zh.g0_2;

final class SlasServiceFactory extends zh.p_2 implements yh.p_2 {
    public static final SlasServiceFactory INSTANCE = new SlasServiceFactory();

    SlasServiceFactory() {
        super(2);
    }

    public final SlasService
    invoke(final jm.a_2 $this$single, gm.a_2 it) {
        zh.n_2.h($this$single, "$this$single");
        zh.n_2.h(it, "it");
        final hm.c_2 qualifier = hm.b_2.b("SLAS_RETROFIT");
        return (SlasService)
                ((u_2) $this$single.f(
                        g0_2.b(u_2.class), qualifier, (yh.a_2) null)).b(SlasService.class);
    }

    @Override
    public Object q(Object scope, Object parameters) {
        return invoke((jm.a_2) scope, (gm.a_2) parameters);
    }
}
