package app.game;

import androidx.datastore.preferences.core.MutablePreferences;

import app.util.k_2;

import kotlin.coroutines.Continuation;
import t2.f_2;

import v2.h_2;

import z2.e_2;

/**
 * Preferences edit that stores enabled under soundOnKey.
 */
public final class SetSoundOn extends h_2 implements e_2 {
    public final boolean enabled;

    @Override
    public final Object J(Object preferences, Object completion) {
        SetSoundOn lambda = (SetSoundOn) b((MutablePreferences) preferences, (Continuation) completion);
        k_2 unit = k_2.a;
        lambda.g(unit);
        return unit;
    }

    public Object editor;

    /**
     * Copies enabled into a new instance bound to value, so each invocation writes through its own
     * editor.
     */
    @Override
    public final Continuation b(Object value, Continuation completion) {
        SetSoundOn lambda = new SetSoundOn(enabled, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object g(Object obj) {
        f_2.N0(obj);
        MutablePreferences preferences = (MutablePreferences)editor;
        SettingsStore.dataStoreProducer.getClass();
        // getClass throws NullPointerException if preferences is null, so nothing is written in
        // that case.
        preferences.getClass();
        f_2.v(SettingsStore.soundOnKey, "key");
        preferences.set(SettingsStore.soundOnKey, Boolean.valueOf(enabled));
        return k_2.a;
    }

    public SetSoundOn(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

}
