// Stand-in for the minified org.koin.core.instance.InstanceFactory: holds the real factory built by its subclasses.
package dm;

import org.koin.core.instance.InstanceFactory;

public abstract class c_2 {
    private final InstanceFactory<?> factory;

    protected c_2(InstanceFactory<?> factory) {
        this.factory = factory;
    }

    public InstanceFactory<?> getFactory() {
        return factory;
    }
}
