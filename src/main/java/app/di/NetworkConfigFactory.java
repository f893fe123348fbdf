/*
 * Produces the ff.d_2 value by calling createGson on a new GsonFactory, ignoring both arguments; q
 * casts them and forwards to invoke.
 */
package app.di;

import app.di2.GsonFactory;

final class NetworkConfigFactory extends zh.p_2 implements yh.p_2 {

    public static final NetworkConfigFactory INSTANCE = new NetworkConfigFactory();

    NetworkConfigFactory() {
        super(2);
    }

    public final ff.d_2 invoke(jm.a_2 single, gm.a_2 it) {
        return new GsonFactory().createGson();
    }

    @Override
    public Object q(Object p1, Object p2) {
        return invoke((jm.a_2) p1, (gm.a_2) p2);
    }
}
