// Stand-in for org.koin.core.scope.Scope under its minified package: the wrapper jm.a_2 under the real name.
package jm;

public final class Scope extends a_2 {
    Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
