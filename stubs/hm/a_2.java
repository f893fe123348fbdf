// Stand-in for the minified org.koin.core.qualifier.Qualifier: wraps a real Koin qualifier, which the other Koin stand-ins hand to Koin.
package hm;

import org.koin.core.qualifier.Qualifier;

public class a_2 implements hm.Qualifier {
    private final Qualifier qualifier;

    public a_2(Qualifier qualifier) {
        this.qualifier = qualifier;
    }

    public static a_2 of(Qualifier qualifier) {
        return qualifier == null || qualifier instanceof a_2 ? (a_2) qualifier : new a_2(qualifier);
    }

    /** The real qualifier behind a stand-in (or the given one). */
    public static Qualifier unwrap(Qualifier qualifier) {
        return qualifier instanceof a_2 ? ((a_2) qualifier).qualifier : qualifier;
    }

    @Override
    public String getValue() {
        return qualifier.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return qualifier.equals(other instanceof a_2 ? ((a_2) other).qualifier : other);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier.toString();
    }
}
