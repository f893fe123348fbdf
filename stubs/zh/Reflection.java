// Stand-in for kotlin.jvm.internal.Reflection under its minified package: b and getOrCreateKotlinClass, property1.
package zh;

import kotlin.reflect.KClass;

public class Reflection extends g0_2 {
    protected Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return b(javaClass);
    }

    public static gi.KProperty property1(PropertyReference1Impl property) {
        return (gi.KProperty) kotlin.jvm.internal.Reflection.property1(property);
    }
}
