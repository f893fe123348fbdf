// Stand-in for org.koin.core.definition.Kind under its minified package.
package bm;

public enum Kind {
    Singleton, Factory, Scoped;

    public org.koin.core.definition.Kind real() {
        return org.koin.core.definition.Kind.valueOf(name());
    }
}
