// Stand-in for the minified org.koin.core.instance.SingleInstanceFactory (final): builds the real one.
package dm;

import org.koin.core.instance.SingleInstanceFactory;

public class e_2 extends c_2 {
    public e_2(bm.a_2 definition) {
        super(new SingleInstanceFactory<>(definition.getDefinition()));
    }
}
