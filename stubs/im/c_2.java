// Stand-in for the minified org.koin.core.registry.ScopeRegistry (final): wraps the real registry.
package im;

import org.koin.core.registry.ScopeRegistry;

public final class c_2 {
    /** The companion, e.a() being the root scope qualifier. */
    public static final c_2.a_2 e = new c_2.a_2();

    private final ScopeRegistry registry;

    public c_2(ScopeRegistry registry) {
        this.registry = registry;
    }

    /** getRootScope(). */
    public jm.a_2 d() {
        return jm.a_2.of(registry.getRootScope());
    }

    public static class a_2 {
        /** getRootScopeQualifier(). */
        public hm.c_2 a() {
            return new hm.StringQualifier(ScopeRegistry.Companion.getRootScopeQualifier());
        }
    }
}
