// Stand-in for the minified org.koin.core.definition.Kind.
package bm;

import org.koin.core.definition.Kind;

public enum d_2 {
    Singleton, Factory, Scoped;

    public Kind real() {
        return Kind.valueOf(name());
    }
}
