// Stand-in for the minified org.koin.core.context.GlobalContext: a is get().
package mm;

import org.koin.core.context.GlobalContext;

public final class a_2 {
    private a_2() {
    }

    public static yl.a_2 a() {
        return new yl.a_2(GlobalContext.INSTANCE.get());
    }
}
