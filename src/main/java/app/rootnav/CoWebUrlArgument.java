package app.rootnav;

import lh.a0_2;

import yh.l_2;

import zh.n_2;
import zh.p_2;

/**
 * Configures the co_web_url argument. It captures nothing, so a single instance is shared.
 */
final class CoWebUrlArgument extends p_2 implements l_2 {
    public static final CoWebUrlArgument INSTANCE = new CoWebUrlArgument();

    CoWebUrlArgument() {
        super(1);
    }

    public final void configure(q3.h_2 navArgumentBuilder) {
        n_2.h(navArgumentBuilder, "$this$navArgument");
        // The type set here must give a String, because the destination reads the argument with
        // getString, and it falls back to "".
        navArgumentBuilder.d(q3.a0_2.m);
    }

    @Override
    public Object invoke(Object o) {
        configure((q3.h_2) o);
        return a0_2.a;
    }
}
