// Stand-in for the minified org.koin.core.scope.Scope (final): wraps the real scope.
package jm;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class a_2 {
    private final Scope scope;

    protected a_2(Scope scope) {
        this.scope = scope;
    }

    public static jm.Scope of(Scope scope) {
        return scope == null ? null : new jm.Scope(scope);
    }

    public Scope getScope() {
        return scope;
    }

    /** get(clazz, qualifier, parameters). */
    public Object f(KClass clazz, Qualifier qualifier, Function0 parameters) {
        return scope.get(clazz, hm.a_2.unwrap(qualifier), parameters);
    }

    /** The real name of f. */
    public Object get(KClass clazz, Qualifier qualifier, Function0 parameters) {
        return f(clazz, qualifier, parameters);
    }

    /**
     * Whether a definition or module function is written against these stand-ins (a minified Lambda or function
     * type) and so takes them, rather than the real Koin classes.
     */
    public static boolean wraps(Object function) {
        return function instanceof zh.p_2 || function instanceof yh.l_2 || function instanceof yh.p_2
                || function instanceof yh.Function1 || function instanceof yh.Function2;
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
