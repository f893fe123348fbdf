/*
 * Builds the PaymentsClientFactory binding: the Android Context is taken from the scope and handed
 * to a new DefaultPaymentsClientFactory; q casts its untyped arguments and forwards them to
 * invoke.
 */
package app.di;

import android.content.Context;

import app.di2.DefaultPaymentsClientFactory;

import app.di2.PaymentsClientFactory;

import zh.g0_2;

final class SlasDataSourceFactory extends zh.p_2 implements yh.p_2 {
    public static final SlasDataSourceFactory INSTANCE = new SlasDataSourceFactory();

    SlasDataSourceFactory() {
        super(2);
    }

    public final PaymentsClientFactory invoke(jm.a_2 $this$factory, gm.a_2 it) {
        zh.n_2.h($this$factory, "$this$factory");
        zh.n_2.h(it, "it");

        // The context is kept as Object and cast to Context only at the constructor call.
        Object context =
                $this$factory.f(g0_2.b(Context.class), null, null);
        return new DefaultPaymentsClientFactory((Context) context);
    }

    @Override
    public Object q(Object scope, Object parameters) {
        return invoke((jm.a_2) scope, (gm.a_2) parameters);
    }
}
