// Stand-in for the minified androidx.compose.runtime.ScopeUpdateScope: the real scope, its updateScope renamed a.
package e0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m2_2 {
    private final ScopeUpdateScope scope;

    m2_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** updateScope: the block gets the recomposing composer as an l_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(Function2 block) {
        scope.updateScope((composer, changed) -> {
            block.invoke(l_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
