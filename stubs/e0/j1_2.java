// Stand-in for the minified androidx.compose.runtime.MutableState: the real state under the minified type.
package e0;

import androidx.compose.runtime.MutableState;

public interface j1_2<T> extends MutableState<T> {
}
