// Stand-in for org.koin.core.qualifier.QualifierKt under its minified package: b and named are named(String).
package hm;

public final class QualifierKt extends b_2 {
    private QualifierKt() {
    }

    public static StringQualifier b(String name) {
        return (StringQualifier) b_2.b(name);
    }

    public static StringQualifier named(String name) {
        return b(name);
    }
}
