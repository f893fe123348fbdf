// Stand-in for the minified default Koin context (org.koin.mp.KoinPlatformTools' GlobalContext): a.get() is the started Koin.
package am;

import org.koin.core.context.GlobalContext;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public yl.a_2 get() {
        return new yl.a_2(GlobalContext.INSTANCE.get());
    }
}
