package app.game;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.c0_2;

import e2.v_2;

import h.s0_2;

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
    public final v_2 explanationFlow;
    public final g2.a_2 storeHolder;
    public final v_2 soundFlow;
    public final v_2<Boolean> preference;
    public final v_2<Boolean> settingsFlow;
    public static final KProperty[] storeDelegates;

    static {
        KProperty[] delegates = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/preferences/core/PreferenceDataStore;", 0);
        Reflection.property1(property);
        delegates[0] = property;
        storeDelegates = delegates;
    }

    public static final c0_2 dataStoreProducer = new c0_2(29, 0);
    /**
     * Both edit lambdas write through these shared key instances, and the strings name the stored
     * entries.
     */
    public static final Preferences.Key explanationShownKey = new Preferences.Key("explanationShown");
    public static final Preferences.Key soundOnKey = new Preferences.Key("soundOn");

    /**
     * Both flows read the same store: the second getDataStore call returns the instance the first
     * one created.
     */
    public SettingsStore(MainActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        d1.r produceMigrations = d1.r.D;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        // Store work runs on this dispatcher under a fresh job.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        this.storeHolder = new g2.a_2(produceMigrations, scope);

        kotlinx.coroutines.flow.Flow flow = getDataStore(context).getData();
        this.explanationFlow = new v_2(flow, 2);
        flow = getDataStore(context).getData();
        this.soundFlow = new v_2(flow, 3);
        this.preference = this.settingsFlow = this.soundFlow;
    }

    /**
     * Creates the store at most once, from the application context rather than the passed one. The
     * second null check under the lock stops two racing first callers from each building a store.
     */
    public final PreferenceDataStore getDataStore(Context context) {
        g2.a_2 storeHolder = this.storeHolder;
        KProperty property = storeDelegates[0];
        storeHolder.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        PreferenceDataStore store = storeHolder.instance;
        if (store == null) {
            synchronized (storeHolder.lock) {
                if (storeHolder.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = storeHolder.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List)produceMigrations.invoke(applicationContext);
                    kotlinx.coroutines.CoroutineScope scope = storeHolder.scope;
                    s0_2 produceFile = new s0_2(applicationContext, 9, storeHolder);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    n.b_2 storage = new n.b_2(produceFile, 3);
                    NoOpCorruptionHandler handler = new NoOpCorruptionHandler();
                    List initTasks = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                    DataStoreImpl impl = new DataStoreImpl(storage, initTasks, handler, scope);
                    storeHolder.instance = new PreferenceDataStore(impl);
                }
                store = storeHolder.instance;
                // The store cannot be null after the block above.
                Intrinsics.checkNotNull(store);
            }
        }
        return store;
    }

}
