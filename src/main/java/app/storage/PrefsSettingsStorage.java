/*
 * SettingsStorage backed by SharedPreferences. Plain strings go in under their own keys, while
 * whole objects are stored as Gson JSON keyed by their class's full name. Every write goes through
 * apply(), so it updates memory at once and writes to disk in the background.
 */
package app.storage;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;
import zh.Intrinsics;

public final class PrefsSettingsStorage implements SettingsStorage {

    private final Gson gson;

    private final SharedPreferences sharedPreferences;

    public PrefsSettingsStorage(Gson gson, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.gson = gson;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void putAll(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            editor.putString((String) entry.getKey(), (String) entry.getValue());
        }
        editor.apply();
    }

    @Override
    public void save(Object model) {
        Intrinsics.checkNotNullParameter(model, "model");
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        String json = this.gson.toJson(model);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        // The key is the runtime class name, so each class has one slot and a later save
        // overwrites the earlier one. load and removeModel must be given that same class.
        editor.putString(model.getClass().getName(), json);
        editor.apply();
    }

    @Override
    public <T> T load(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Gson gson = this.gson;
        // A missing key gives "". Gson turns empty input into null, so load returns null when
        // nothing has been saved.
        String string = this.sharedPreferences.getString(clazz.getName(), "");
        return gson.fromJson(string == null ? "" : string, clazz);
    }

    @Override
    public String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Absent keys come back as "" rather than null.
        String string = this.sharedPreferences.getString(key, "");
        return string == null ? "" : string;
    }

    @Override
    public void removeModel(Class clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.sharedPreferences.edit().remove(clazz.getName()).apply();
    }

    @Override
    public void removeKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.sharedPreferences.edit().remove(key).apply();
    }
}
