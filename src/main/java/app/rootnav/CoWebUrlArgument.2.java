package app.rootnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q3.h_2;

final class CoWebUrlArgument extends Lambda implements Function1 {
    public static final CoWebUrlArgument INSTANCE = new CoWebUrlArgument();

    CoWebUrlArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((h_2) obj);
        return Unit.INSTANCE;
    }

    public void invoke(h_2 navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Configures co_web_url with q3.a0_2.m. The screen reads the value with getString and
        // falls back to "".
        navArgument.d(q3.a0_2.m);
    }
}
