// Stand-in for kotlin.jvm.functions.Function2 under its minified package: implementers override invoke or its minified name q.
package yh;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R q(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return q(p1, p2);
    }
}
