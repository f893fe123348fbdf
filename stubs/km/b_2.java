// Stand-in for the minified org.koin.dsl.ModuleDSLKt: b is module$default; the block gets the module as fm.a_2.
package km;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public class b_2 {
    protected b_2() {
    }

    public static fm.Module b(boolean createdAtStart, Function1 block, int mask, Object marker) {
        return new fm.Module(ModuleDSLKt.module((mask & 1) == 0 && createdAtStart, module -> {
            block.invoke(jm.a_2.wraps(block) ? new fm.Module(module) : module);
            return Unit.INSTANCE;
        }));
    }
}
