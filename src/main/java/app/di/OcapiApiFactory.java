/*
 * Builds the u_2 value for the OCAPI endpoint. It obtains the RetrofitFactory through single.f and
 * reads the string with id StringIds.ocapiBaseUrl from the object that sl.b_2.a returns for the
 * scope. It then returns createRetrofit for that base URL. q casts its arguments and delegates to
 * invoke.
 */
package app.di;

import app.di2.RetrofitFactory;

import om.u_2;

import app.resource.ids.StringIds;

final class OcapiApiFactory extends zh.p_2 implements yh.p_2 {

    public static final OcapiApiFactory INSTANCE = new OcapiApiFactory();

    OcapiApiFactory() {
        super(2);
    }

    public final u_2 invoke(jm.a_2 single, gm.a_2 it) {
        RetrofitFactory serializerFactory = (RetrofitFactory) single.f(zh.g0_2.b(RetrofitFactory.class), null, null);
        String createRetrofit = sl.b_2.a(single).getString(StringIds.ocapiBaseUrl);
        return serializerFactory.createRetrofit(createRetrofit);
    }

    @Override
    public Object q(Object p1, Object p2) {
        return invoke((jm.a_2) p1, (gm.a_2) p2);
    }
}
