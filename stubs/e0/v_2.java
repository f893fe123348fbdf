// Stand-in for the minified androidx.compose.runtime.CompositionLocalMap: the real map under the minified type.
package e0;

import androidx.compose.runtime.CompositionLocalMap;

public interface v_2 extends CompositionLocalMap {
    static v_2 of(CompositionLocalMap map) {
        return map instanceof v_2 ? (v_2) map : new LocalMapWrapper(map);
    }
}
