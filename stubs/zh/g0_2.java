// Stand-in for the minified kotlin.jvm.internal.Reflection: b is getOrCreateKotlinClass.
package zh;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class g0_2 {
    protected g0_2() {
    }

    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
