// Stand-in for the minified org.koin.core.module.Module (final): wraps the real module; getModule() is what Koin loads.
package fm;

import dm.c_2;
import dm.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public class a_2 {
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

    /** scope(qualifier) { ... }: a stand-in block gets the scope DSL as km.ScopeDSL, a real one the real DSL. */
    public void i(Qualifier qualifier, Function1 block) {
        module.scope(hm.a_2.unwrap(qualifier), dsl -> {
            block.invoke(jm.a_2.wraps(block) ? new km.ScopeDSL(dsl) : dsl);
            return Unit.INSTANCE;
        });
    }

    public void scope(Qualifier qualifier, Function1 block) {
        i(qualifier, block);
    }

    public void indexPrimaryType(c_2 factory) {
        f(factory);
    }

    public void indexPrimaryType(InstanceFactory<?> factory) {
        module.indexPrimaryType(factory);
    }

    public boolean get_createdAtStart() {
        return e();
    }

    public void prepareForCreationAtStart(e_2 factory) {
        g(factory);
    }

    public void prepareForCreationAtStart(SingleInstanceFactory<?> factory) {
        module.prepareForCreationAtStart(factory);
    }
}
