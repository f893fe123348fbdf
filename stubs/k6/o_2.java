// Stand-in for a minified koin-compose lookup of the started Koin's scope: a() is the root scope.
package k6;

import org.koin.core.context.GlobalContext;

public final class o_2 {
    private o_2() {
    }

    public static jm.a_2 a() {
        return jm.a_2.of(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
