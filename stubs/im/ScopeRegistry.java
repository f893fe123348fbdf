// Stand-in for org.koin.core.registry.ScopeRegistry under its minified package: its companion as e and Companion.
package im;

public final class ScopeRegistry {
    public static final Companion e = new Companion();
    public static final Companion Companion = e;

    private ScopeRegistry() {
    }

    public static final class Companion extends c_2.a_2 {
        @Override
        public hm.StringQualifier a() {
            return (hm.StringQualifier) super.a();
        }

        public hm.StringQualifier getRootScopeQualifier() {
            return (hm.StringQualifier) a();
        }
    }
}
