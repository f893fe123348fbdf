// Stand-in for kotlin.properties.ReadOnlyProperty under its minified package: the real interface.
package ci;

public interface ReadOnlyProperty<T, V> extends kotlin.properties.ReadOnlyProperty<T, V> {
}
