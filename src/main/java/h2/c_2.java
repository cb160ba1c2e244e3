package h2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The settings store; a() is its data. */
public final class c_2 implements DataStore {
    public final DataStore store;

    public c_2(DataStore store) {
        this.store = new PreferenceDataStore(store);
    }

    public final Flow a() {
        return getData();
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
