// Stand-in for the minified org.koin.core.scope.Scope (final): wraps the real scope.
package jm;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    private final Scope scope;

    private a_2(Scope scope) {
        this.scope = scope;
    }

    public static jm.a_2 of(Scope scope) {
        return scope == null ? null : new jm.a_2(scope);
    }

    public Scope getScope() {
        return scope;
    }

    /** get(clazz, qualifier, parameters). */
    public Object f(KClass clazz, Qualifier qualifier, Function0 parameters) {
        return scope.get(clazz, hm.a_2.unwrap(qualifier), parameters);
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
