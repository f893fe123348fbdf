// Stand-in for the minified androidx.compose.runtime.Applier: the real applier under the minified type.
package e0;

import androidx.compose.runtime.Applier;

public interface e_2<N> extends Applier<N> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Applier<?> of(Applier applier) {
        return applier == null || applier instanceof e_2 ? applier : new ApplierWrapper(applier);
    }
}
