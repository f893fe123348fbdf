/*
 * Builds the OcapiDataSource binding by taking the NetworkToEntityMapper from the scope and
 * passing it to a new OcapiDataSourceImpl; q casts its untyped arguments and forwards them to
 * invoke.
 */
package app.di;

import app.datasource.OcapiDataSource;

import app.datasource.OcapiDataSourceImpl;

import app.settings.NetworkToEntityMapper;

import zh.g0_2;

final class OcapiDataSourceFactory extends zh.p_2 implements yh.p_2 {
    public static final OcapiDataSourceFactory INSTANCE = new OcapiDataSourceFactory();

    OcapiDataSourceFactory() {
        super(2);
    }


    public final OcapiDataSource invoke(jm.a_2 $this$factory, gm.a_2 it) {
        zh.n_2.h($this$factory, "$this$factory");
        zh.n_2.h(it, "it");
        // Despite its name, ocapiService holds the NetworkToEntityMapper, which is the only
        // dependency OcapiDataSourceImpl receives here.
        NetworkToEntityMapper ocapiService = (NetworkToEntityMapper)
                $this$factory.f(g0_2.b(NetworkToEntityMapper.class), null, null);
        return new OcapiDataSourceImpl(ocapiService);
    }

    @Override
    public Object q(Object scope, Object parameters) {
        return invoke((jm.a_2) scope, (gm.a_2) parameters);
    }
}
