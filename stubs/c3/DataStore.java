// Stand-in for androidx.datastore.core.DataStore under its minified package: the real interface.
package c3;

public interface DataStore<T> extends androidx.datastore.core.DataStore<T> {
}
