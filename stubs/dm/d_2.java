// Stand-in for the minified org.koin.core.instance.ScopedInstanceFactory (final): builds the real one.
package dm;

import org.koin.core.instance.ScopedInstanceFactory;

public class d_2 extends c_2 {
    public d_2(bm.a_2 definition) {
        super(new ScopedInstanceFactory<>(definition.getDefinition()));
    }
}
