// Stand-in for the minified org.koin.core.Koin (final): wraps the real Koin.
package yl;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class a_2 {
    private final Koin koin;

    public a_2(Koin koin) {
        this.koin = koin;
    }

    public Koin getKoin() {
        return koin;
    }

    /** getOrCreateScope$default: bit 4 of mask leaves the source out. */
    public static jm.Scope f(a_2 koin, String scopeId, Qualifier qualifier, Object source, int mask, Object marker) {
        return jm.a_2.of(koin.koin.getOrCreateScope(scopeId, hm.a_2.unwrap(qualifier), (mask & 4) != 0 ? null : source));
    }

    public Scope createScope(String scopeId, Qualifier qualifier, Object source) {
        return koin.createScope(scopeId, hm.a_2.unwrap(qualifier), source);
    }

    /** getScopeRegistry(). */
    public im.c_2 g() {
        return new im.c_2(koin.getScopeRegistry());
    }
}
