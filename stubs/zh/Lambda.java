// Stand-in for kotlin.jvm.internal.Lambda under its minified package: the real Lambda.
package zh;

public abstract class Lambda<R> extends p_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
