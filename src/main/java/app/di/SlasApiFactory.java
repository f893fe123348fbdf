/*
 * Builds the u_2 value for the SLAS endpoint. It obtains the RetrofitFactory through single.f and
 * reads the string with id StringIds.slasBaseUrl from the object that sl.b_2.a returns for the
 * scope. It then returns createRetrofit for that base URL. It differs from OcapiApiFactory only in
 * that string id.
 */
package app.di;

import app.di2.RetrofitFactory;

import om.u_2;

import app.resource.ids.StringIds;

final class SlasApiFactory extends zh.p_2 implements yh.p_2 {

    public static final SlasApiFactory INSTANCE = new SlasApiFactory();

    SlasApiFactory() {
        super(2);
    }

    public final u_2 invoke(jm.a_2 single, gm.a_2 it) {
        RetrofitFactory serializerFactory = (RetrofitFactory) single.f(zh.g0_2.b(RetrofitFactory.class), null, null);
        String createRetrofit = sl.b_2.a(single).getString(StringIds.slasBaseUrl);
        return serializerFactory.createRetrofit(createRetrofit);
    }

    @Override
    public Object q(Object p1, Object p2) {
        return invoke((jm.a_2) p1, (gm.a_2) p2);
    }
}
