// Stand-in for the minified org.koin.core.instance.FactoryInstanceFactory (final): builds the real one.
package dm;

import org.koin.core.instance.FactoryInstanceFactory;

public class a_2 extends c_2 {
    public a_2(bm.a_2 definition) {
        super(new FactoryInstanceFactory<>(definition.getDefinition()));
    }
}
