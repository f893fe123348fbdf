/*
 * Reads and writes named boolean flags in a preferences DataStore. flag emits on every store
 * change and maps a key that was never written to false; set replaces the stored value in one
 * atomic edit.
 */
package source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Boolean flags kept in the app's preferences DataStore. */
class FlowSource(private val dataStore: DataStore<Preferences>) {
    fun flag(key: String): Flow<Boolean> = dataStore.data.map { it[booleanPreferencesKey(key)] ?: false }

    suspend fun set(key: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(key)] = value }
    }
}
