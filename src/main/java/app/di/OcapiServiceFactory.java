/*
 * Produces the OcapiService singleton by taking the u_2 object registered under the OCAPI_RETROFIT
 * qualifier and calling its b with the OcapiService interface class; q casts its untyped arguments
 * and forwards them to invoke.
 */
package app.di;

import app.api.OcapiService;

import om.u_2;

import zh.g0_2;

final class OcapiServiceFactory extends zh.p_2 implements yh.p_2 {
    public static final OcapiServiceFactory INSTANCE = new OcapiServiceFactory();

    OcapiServiceFactory() {
        super(2);
    }

    public final OcapiService invoke(jm.a_2 $this$single, gm.a_2 it) {
        zh.n_2.h($this$single, "$this$single");
        zh.n_2.h(it, "it");
        // This name picks the u_2 instance; SlasServiceFactory asks for SLAS_RETROFIT instead, so
        // the two services are created from differently named u_2 bindings.
        hm.c_2 qualifier = hm.b_2.b("OCAPI_RETROFIT");
        Object service = ((u_2) $this$single.f(
                g0_2.b(u_2.class), qualifier, (yh.a_2) null)).b(OcapiService.class);
        zh.n_2.g(service, "create(...)");
        return (OcapiService) service;
    }

    @Override
    public Object q(Object scope, Object parameters) {
        return invoke((jm.a_2) scope, (gm.a_2) parameters);
    }
}
