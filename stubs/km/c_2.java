// Stand-in for the minified org.koin.dsl.ScopeDSL (final): wraps the real one.
package km;

import org.koin.dsl.ScopeDSL;

public final class c_2 {
    private final ScopeDSL dsl;

    public c_2(ScopeDSL dsl) {
        this.dsl = dsl;
    }

    /** getModule(). */
    public fm.a_2 a() {
        return new fm.a_2(dsl.getModule());
    }

    /** getScopeQualifier(). */
    public hm.a_2 b() {
        return hm.a_2.of(dsl.getScopeQualifier());
    }
}
