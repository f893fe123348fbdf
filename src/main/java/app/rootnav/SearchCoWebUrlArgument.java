/*
 * Shared configuration function for the search result route's co_web_url argument. It rejects a
 * null receiver through checkNotNullParameter, then calls d with q3.a0_2.m on it; ShopNavGraphKt
 * pairs INSTANCE with "co_web_url" via q3.e_2.a.
 */
package app.rootnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q3.h_2;

final class SearchCoWebUrlArgument extends Lambda implements Function1 {
    public static final SearchCoWebUrlArgument INSTANCE = new SearchCoWebUrlArgument();

    SearchCoWebUrlArgument() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((h_2) obj);
        return Unit.INSTANCE;
    }

    public void invoke(h_2 navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.d(q3.a0_2.m);
    }
}
