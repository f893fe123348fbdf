/*
 * Key-value settings store for raw strings and for whole models keyed by their class.
 */
package app.storage;

import java.util.Map;

public interface SettingsStorage {

    void putAll(Map map);

    void save(Object model);

    <T> T load(Class<T> clazz);

    String getString(String key);

    void removeModel(Class clazz);

    void removeKey(String key);

}
