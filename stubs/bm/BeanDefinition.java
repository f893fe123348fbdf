// Stand-in for org.koin.core.definition.BeanDefinition under its minified package: the stand-in bm.a_2 under the real name.
package bm;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class BeanDefinition extends a_2 {
    public BeanDefinition(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, Kind kind, List secondaryTypes) {
        super(scopeQualifier, primaryType, qualifier, definition, kind.real(), secondaryTypes);
    }
}
