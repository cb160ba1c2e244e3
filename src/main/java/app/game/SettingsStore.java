package app.game;

import a3.t_2;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.c0_2;

import e2.i0_2;
import e2.v_2;

import h.s0_2;

import java.util.List;

import k3.f0_2;

import nl.bluevoid.hexgame.MainActivity;

public final class SettingsStore {

    public final Context context;
    public final v_2 explanationFlow;
    public final g2.a_2 storeHolder;
    public final v_2 soundFlow;
    public final v_2<Boolean> preference;
    public final v_2<Boolean> settingsFlow;
    public static final g3.f_2[] storeDelegates;

    static {
        g3.f_2[] delegates = new g3.f_2[1];
        a3.m_2 property = new a3.m_2();
        t_2.a.getClass();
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
        t2.f_2.v(context, "context");
        this.context = (Context)context;
        d1.r produceMigrations = d1.r.D;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = f0_2.b;
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        // Store work runs on this dispatcher under a fresh job.
        kotlinx.coroutines.CoroutineScope scope = t2.f_2.b(t2.g_2.u0(dispatcher, job));
        this.storeHolder = new g2.a_2(produceMigrations, scope);

        kotlinx.coroutines.flow.Flow flow = getDataStore((Context)context).a();
        this.explanationFlow = new v_2(flow, 2);
        flow = getDataStore((Context)context).a();
        this.soundFlow = new v_2(flow, 3);
        this.preference = this.settingsFlow = this.soundFlow;
    }

    /**
     * Creates the store at most once, from the application context rather than the passed one. The
     * second null check under the lock stops two racing first callers from each building a store.
     */
    public final h2.c_2 getDataStore(Context context) {
        g2.a_2 storeHolder = this.storeHolder;
        g3.f_2 property = storeDelegates[0];
        storeHolder.getClass();
        t2.f_2.v(context, "thisRef");
        t2.f_2.v(property, "property");
        h2.c_2 store = storeHolder.e;
        if (store == null) {
            synchronized (storeHolder.d) {
                if (storeHolder.e == null) {
                    Context applicationContext = context.getApplicationContext();
                    z2.c_2 fn = storeHolder.b;
                    t2.f_2.u(applicationContext, "applicationContext");
                    List migrations = (List)fn.U(applicationContext);
                    kotlinx.coroutines.CoroutineScope scope = storeHolder.c;
                    s0_2 contextProducer = new s0_2(applicationContext, 9, storeHolder);
                    t2.f_2.v(migrations, "migrations");
                    t2.f_2.v(scope, "scope");
                    n.b_2 producer = new n.b_2(contextProducer, 3);
                    androidx.compose.ui.platform.s0_2 handler = new androidx.compose.ui.platform.s0_2();
                    List list = t2.g_2.p0(new e2.d_2(migrations, null));
                    i0_2 impl = new i0_2(producer, list, handler, scope);
                    storeHolder.e = new h2.c_2(impl);
                }
                store = storeHolder.e;
                // The store cannot be null after the block above.
                t2.f_2.s(store);
            }
        }
        return store;
    }

}
