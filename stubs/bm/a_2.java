// Stand-in for the minified org.koin.core.definition.BeanDefinition (final): builds the real one; its definition
// function gets the scope and parameters as the stand-ins jm.a_2 and gm.a_2.
package bm;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    private final BeanDefinition<Object> definition;

    public a_2(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, d_2 kind, List secondaryTypes) {
        Function2<Scope, ParametersHolder, Object> create = (scope, parameters) -> definition.invoke(jm.a_2.of(scope), gm.a_2.of(parameters));
        this.definition = new BeanDefinition<>(hm.a_2.unwrap(scopeQualifier), primaryType, hm.a_2.unwrap(qualifier), create, kind.real(), secondaryTypes);
    }

    public BeanDefinition<Object> getDefinition() {
        return definition;
    }
}
