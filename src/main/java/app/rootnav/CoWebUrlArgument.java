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

    public final void configure(androidx.navigation.NavArgumentBuilder navArgumentBuilder) {
        n_2.h(navArgumentBuilder, "$this$navArgument");
        // The type set here must give a String, because the destination reads the argument with
        // getString, and it falls back to "".
        navArgumentBuilder.setType(androidx.navigation.NavType.StringType);
    }

    @Override
    public Object invoke(Object o) {
        configure((androidx.navigation.NavArgumentBuilder) o);
        return a0_2.a;
    }
}
