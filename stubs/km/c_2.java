// Stand-in for the minified org.koin.dsl.ScopeDSL (final): wraps the real one.
package km;

import org.koin.dsl.ScopeDSL;

public class c_2 {
    private final ScopeDSL dsl;

    public c_2(ScopeDSL dsl) {
        this.dsl = dsl;
    }

    /** getModule(). */
    public fm.a_2 a() {
        return new fm.Module(dsl.getModule());
    }

    public fm.a_2 getModule() {
        return a();
    }

    public hm.a_2 getScopeQualifier() {
        return b();
    }

    /** getScopeQualifier(). */
    public hm.a_2 b() {
        return hm.a_2.of(dsl.getScopeQualifier());
    }
}
