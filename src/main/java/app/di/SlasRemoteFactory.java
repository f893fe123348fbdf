/*
 * Builds the WebPaymentParser, which SlasModuleDefinition registers with the Singleton kind, from
 * the ff.d_2 object taken from the scope; q casts its untyped arguments and forwards them to
 * invoke.
 */
package app.di;


import app.webpayment.WebPaymentParser;

import zh.g0_2;

final class SlasRemoteFactory extends zh.p_2 implements yh.p_2 {
    public static final SlasRemoteFactory INSTANCE = new SlasRemoteFactory();

    SlasRemoteFactory() {
        super(2);
    }

    public final WebPaymentParser invoke(jm.a_2 $this$single, gm.a_2 it) {
        zh.n_2.h($this$single, "$this$single");
        zh.n_2.h(it, "it");

        Object logger = $this$single.f(
                g0_2.b(ff.d_2.class), null, null);
        return new WebPaymentParser((ff.d_2) logger);
    }

    @Override
    public Object q(Object scope, Object parameters) {
        return invoke((jm.a_2) scope, (gm.a_2) parameters);
    }
}
