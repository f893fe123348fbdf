// Stand-in for the minified org.koin.core.qualifier.QualifierKt: b is named(String).
package hm;

import org.koin.core.qualifier.QualifierKt;

public final class b_2 {
    private b_2() {
    }

    public static c_2 b(String name) {
        return new c_2(QualifierKt.named(name));
    }
}
