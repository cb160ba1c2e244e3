package e2

import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.Storage
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/** The settings store's DataStore. */
class i0_2(
    storage: Storage<Preferences>,
    initTasks: List<suspend (InitializerApi<Preferences>) -> Unit>,
    handler: CorruptionHandler<Preferences>,
    scope: CoroutineScope,
) : DataStore<Preferences> by DataStoreImpl(storage, initTasks, handler, scope)
