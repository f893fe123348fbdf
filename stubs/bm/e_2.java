// Stand-in for the minified org.koin.core.definition.KoinDefinition (final): builds the real one.
package bm;

import org.koin.core.definition.KoinDefinition;

/**
 * Builds a real KoinDefinition from the unwrapped module and factory.
 */
public class e_2 {
    private final KoinDefinition<?> definition;

    public e_2(fm.a_2 module, dm.c_2 factory) {
        this.definition = new KoinDefinition(module.getModule(), factory.getFactory());
    }

    public e_2(fm.a_2 module, org.koin.core.instance.InstanceFactory<?> factory) {
        this.definition = new KoinDefinition(module.getModule(), factory);
    }

    public KoinDefinition<?> getDefinition() {
        return definition;
    }
}
