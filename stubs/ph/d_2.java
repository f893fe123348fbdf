// Stand-in for the minified kotlin.coroutines.Continuation: the real interface under the minified name.
package ph;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}
