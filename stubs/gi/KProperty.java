// Stand-in for kotlin.reflect.KProperty under its minified package: the real interface.
package gi;

public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
