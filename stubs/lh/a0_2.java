// Stand-in for the minified kotlin.Unit (a final object): a holds the real Unit.INSTANCE.
package lh;

import kotlin.Unit;

public final class a0_2 {
    public static final Unit a = Unit.INSTANCE;

    private a0_2() {
    }
}
