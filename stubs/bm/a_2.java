// Stand-in for the minified org.koin.core.definition.BeanDefinition (final): builds the real one.
package bm;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class a_2 {
    private final BeanDefinition<Object> definition;

    public a_2(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, d_2 kind, List secondaryTypes) {
        this(scopeQualifier, primaryType, qualifier, definition, kind.real(), secondaryTypes);
    }

    /** A definition written against the stand-ins gets the scope and parameters as jm.Scope and gm.ParametersHolder. */
    protected a_2(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, Kind kind, List secondaryTypes) {
        Function2<Scope, ParametersHolder, Object> create = !jm.a_2.wraps(definition) ? definition
                : (scope, parameters) -> definition.invoke(jm.a_2.of(scope), gm.a_2.of(parameters));
        this.definition = new BeanDefinition<>(hm.a_2.unwrap(scopeQualifier), primaryType, hm.a_2.unwrap(qualifier), create, kind, secondaryTypes);
    }

    public BeanDefinition<Object> getDefinition() {
        return definition;
    }
}
