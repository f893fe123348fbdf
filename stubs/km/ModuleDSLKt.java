// Stand-in for org.koin.dsl.ModuleDSLKt under its minified package: b and module$default are module(createdAtStart, block).
package km;

import kotlin.jvm.functions.Function1;

public final class ModuleDSLKt extends b_2 {
    private ModuleDSLKt() {
    }

    public static fm.Module module$default(boolean createdAtStart, Function1 block, int mask, Object marker) {
        return b(createdAtStart, block, mask, marker);
    }

    public static fm.Module module(boolean createdAtStart, Function1 block) {
        return b(createdAtStart, block, 0, null);
    }
}
