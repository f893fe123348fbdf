// Stand-in for the minified androidx.compose.runtime.MutableIntState: the real state, getIntValue as e, setIntValue as k.
package e0;

import androidx.compose.runtime.MutableIntState;

public interface h1_2 extends MutableIntState {
    default int e() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }
}
