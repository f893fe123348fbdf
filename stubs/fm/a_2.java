// Stand-in for the minified org.koin.core.module.Module (final): wraps the real module; getModule() is what Koin loads.
package fm;

import dm.c_2;
import dm.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    private final Module module;

    public a_2(Module module) {
        this.module = module;
    }

    public Module getModule() {
        return module;
    }

    /** indexPrimaryType(factory). */
    public void f(c_2 factory) {
        module.indexPrimaryType(factory.getFactory());
    }

    /** get_createdAtStart(). */
    public boolean e() {
        return module.get_createdAtStart();
    }

    /** prepareForCreationAtStart(factory). */
    public void g(e_2 factory) {
        module.prepareForCreationAtStart((SingleInstanceFactory<?>) factory.getFactory());
    }

    /** scope(qualifier) { ... }: the block gets the scope DSL as km.c_2. */
    public void i(Qualifier qualifier, Function1 block) {
        module.scope(hm.a_2.unwrap(qualifier), dsl -> {
            block.invoke(new km.c_2(dsl));
            return Unit.INSTANCE;
        });
    }
}
