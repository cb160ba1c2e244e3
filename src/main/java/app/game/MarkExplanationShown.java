package app.game;

import androidx.datastore.preferences.core.MutablePreferences;

import app.util.k_2;

import kotlin.coroutines.Continuation;
import t2.f_2;

import v2.h_2;

import z2.e_2;

/**
 * Preferences edit that sets explanationShownKey to true.
 */
public final class MarkExplanationShown extends h_2 implements e_2 {
    @Override
    public final Object J(Object preferences, Object completion) {
        MarkExplanationShown lambda = (MarkExplanationShown) b((MutablePreferences) preferences, (Continuation) completion);
        k_2 unit = k_2.a;
        lambda.g(unit);
        return unit;
    }

    public Object editor;

    @Override
    public final Continuation b(Object value, Continuation completion) {
        MarkExplanationShown lambda = new MarkExplanationShown(completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object g(Object obj) {
        f_2.N0(obj);
        MutablePreferences preferences = (MutablePreferences)editor;
        SettingsStore.dataStoreProducer.getClass();
        // getClass throws NullPointerException when preferences is null, before any write.
        preferences.getClass();
        f_2.v(SettingsStore.explanationShownKey, "key");
        preferences.set(SettingsStore.explanationShownKey, Boolean.TRUE);
        return k_2.a;
    }

    public MarkExplanationShown(Continuation completion) {
        super(2, completion);
    }

}
