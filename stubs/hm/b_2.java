// Stand-in for the minified org.koin.core.qualifier.QualifierKt: b is named(String).
package hm;

import org.koin.core.qualifier.QualifierKt;

public class b_2 {
    protected b_2() {
    }

    public static c_2 b(String name) {
        return new StringQualifier(QualifierKt.named(name));
    }
}
