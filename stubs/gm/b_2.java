// Stand-in for the minified org.koin.core.parameter.ParametersHolderKt: b is parametersOf.
package gm;

import org.koin.core.parameter.ParametersHolderKt;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(Object... values) {
        return a_2.of(ParametersHolderKt.parametersOf(values));
    }
}
