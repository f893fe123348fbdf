// Part of the e0.v_2 stand-in (minified CompositionLocalMap): the real map under the minified type.
package e0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

final class LocalMapWrapper implements v_2 {
    final CompositionLocalMap map;

    LocalMapWrapper(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
