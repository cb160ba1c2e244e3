/*
 * Keeps the inputs for building the store, plus a static lock and a static slot for the one
 * instance. Because both are static, they are shared by every holder in the process.
 */
package app.game;

import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the settings store, made once for the process (a DataStore must be the only one on its
 * file): produceMigrations makes the migrations, scope is the store's scope.
 */
public final class SettingsStoreHolder {
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public static final Object lock = new Object();
    /**
     * volatile, so a write of instance is visible to every thread that reads it afterwards,
     * including readers that take no lock.
     */
    public static volatile PreferenceDataStore instance;

    public SettingsStoreHolder(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
