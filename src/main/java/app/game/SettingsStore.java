/*
 * Provides the app's preferences DataStore and two SettingFlow wrappers over its data. The
 * constructor builds a SettingsStoreHolder with NoMigrations and a scope on the IO dispatcher,
 * then asks getDataStore for the data flow twice. The first call creates and caches the store in
 * the holder, so both flows read the same store. getDataStore builds the store lazily from the
 * application context under the holder's lock.
 */
package app.game;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import nl.bluevoid.hexgame.MainActivity;

public final class SettingsStore {

    public final Context context;
    public final SettingFlow explanationFlow;
    public final SettingsStoreHolder storeHolder;
    public final SettingFlow soundFlow;
    public static final KProperty[] storeDelegates;

    static {
        // The single property reference is passed to the holder lookup as its property argument.
        // getDataStore only checks it for null.
        KProperty[] delegates = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/preferences/core/PreferenceDataStore;", 0);
        Reflection.property1(property);
        delegates[0] = property;
        storeDelegates = delegates;
    }

    /**
     * The preference lambdas touch this only through getClass().
     */
    public static final SettingsStoreMarker dataStoreProducer = new SettingsStoreMarker(29, 0);
    /**
     * These key names identify the stored entries, so renaming one makes reads go to a different,
     * empty entry.
     */
    public static final Preferences.Key explanationShownKey = new Preferences.Key("explanationShown");
    public static final Preferences.Key soundOnKey = new Preferences.Key("soundOn");

    public SettingsStore(MainActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        NoMigrations produceMigrations = NoMigrations.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Under a SupervisorJob, a failing child coroutine does not cancel the whole scope.
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        this.storeHolder = new SettingsStoreHolder(produceMigrations, scope);

        // storeHolder must already be assigned, because getDataStore reads it.
        kotlinx.coroutines.flow.Flow flow = getDataStore(context).getData();
        this.explanationFlow = new SettingFlow(flow, 2);
        flow = getDataStore(context).getData();
        this.soundFlow = new SettingFlow(flow, 3);
    }

    /**
     * Returns the cached store when there is one. Otherwise it enters the lock and checks again,
     * so that when two threads both see null, only one of them builds the store.
     */
    public final PreferenceDataStore getDataStore(Context context) {
        SettingsStoreHolder storeHolder = this.storeHolder;
        KProperty property = storeDelegates[0];
        storeHolder.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        PreferenceDataStore store = storeHolder.instance;
        if (store == null) {
            synchronized (storeHolder.lock) {
                if (storeHolder.instance == null) {
                    // The store is built from the application context rather than the passed
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = storeHolder.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations come from the holder's producer, which here is NoMigrations. They
                    // run through the initializer given to DataStoreImpl before data is served.
                    List migrations = (List)produceMigrations.invoke(applicationContext);
                    kotlinx.coroutines.CoroutineScope scope = storeHolder.scope;
                    SettingsFileProducer produceFile = new SettingsFileProducer(applicationContext, 9, storeHolder);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    SettingsStorage storage = new SettingsStorage(produceFile, 3);
                    // With a no-op corruption handler, a corrupt file is not replaced by defaults.
                    NoOpCorruptionHandler handler = new NoOpCorruptionHandler();
                    List initTasks = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                    DataStoreImpl impl = new DataStoreImpl(storage, initTasks, handler, scope);
                    storeHolder.instance = new PreferenceDataStore(impl);
                }
                store = storeHolder.instance;
                // After the block above, instance is set, so this check cannot fail.
                Intrinsics.checkNotNull(store);
            }
        }
        return store;
    }

}
