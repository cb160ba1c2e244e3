package h2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The settings store; a() is its data. */
public final class c_2 implements DataStore<Preferences> {
    public final DataStore<Preferences> store;

    public c_2(DataStore store) {
        this.store = new PreferenceDataStore(store);
    }

    public final Flow<Preferences> a() {
        return getData();
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
