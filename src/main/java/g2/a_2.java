package g2;

import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the settings store, made once for the process (a DataStore must be the only one on its
 * file): b makes the migrations, c is the store's scope.
 */
public final class a_2 {
    public final Function1 b;
    public final CoroutineScope c;
    public static final Object d = new Object();
    public static volatile PreferenceDataStore e;

    public a_2(Function1 produceMigrations, CoroutineScope scope) {
        this.b = produceMigrations;
        this.c = scope;
    }
}
