// Stand-in for kotlin.jvm.internal.Lambda under a wrong package: the real Lambda.
package jvm;

public abstract class Lambda<R> extends zh.p_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
