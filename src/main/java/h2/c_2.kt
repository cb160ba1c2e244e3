package h2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The settings store; a() is its data. */
class c_2(store: DataStore<Preferences>) : DataStore<Preferences> by PreferenceDataStore(store) {
    fun a(): Flow<Preferences> = data
}
