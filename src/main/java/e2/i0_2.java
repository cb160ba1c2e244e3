package e2;

import java.util.List;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** The settings store's DataStore. */
public final class i0_2 implements DataStore {
    public final DataStore store;

    public i0_2(Storage storage, List initTasks, CorruptionHandler handler, CoroutineScope scope) {
        this.store = new DataStoreImpl(storage, initTasks, handler, scope);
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
