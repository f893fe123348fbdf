// Stand-in for the minified androidx.compose.runtime.State: the real state under the minified type.
package e0;

import androidx.compose.runtime.State;

public interface n3_2<T> extends State<T> {
}
