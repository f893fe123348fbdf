// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its minified package: the real class, also a gi.KProperty.
package zh;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements gi.KProperty {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
