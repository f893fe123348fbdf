// Stand-in for the minified kotlin.jvm.internal.Lambda: the real Lambda under the minified name.
package zh;

import kotlin.jvm.internal.Lambda;

public abstract class p_2<R> extends Lambda<R> {
    public p_2(int arity) {
        super(arity);
    }
}
