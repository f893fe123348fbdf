/*
 * Builds the OcapiRepository binding: it takes the ApiClient object from the scope and wraps it in
 * a new OcapiRepositoryImpl, while q only casts its untyped scope and parameter arguments and
 * forwards them to invoke.
 */
package app.di;

import app.client.ApiClient;

import app.ocapi.OcapiRepository;

import app.ocapi.OcapiRepositoryImpl;

import zh.g0_2;

final class OcapiClientFactory extends zh.p_2 implements yh.p_2 {
    public static final OcapiClientFactory INSTANCE = new OcapiClientFactory();

    OcapiClientFactory() {
        super(2);
    }

    public final OcapiRepository invoke(jm.a_2 $this$factory, gm.a_2 it) {
        zh.n_2.h($this$factory, "$this$factory");
        zh.n_2.h(it, "it");

        // Despite its name, ocapiDataSource holds the ApiClient binding, which
        // OcapiRemoteRepositoryFactory supplies.
        ApiClient ocapiDataSource = (ApiClient)
                $this$factory.f(g0_2.b(ApiClient.class), (hm.c_2) null, (yh.a_2) null);
        return new OcapiRepositoryImpl(ocapiDataSource);
    }

    @Override
    public Object q(Object scope, Object parameters) {
        return invoke((jm.a_2) scope, (gm.a_2) parameters);
    }
}
