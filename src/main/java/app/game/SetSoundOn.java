/*
 * A suspend lambda used as a DataStore edit block that stores the soundOn preference as the
 * enabled flag. invoke calls create for a fresh instance, which carries enabled over and binds the
 * MutablePreferences to editor, and then runs it once. invokeSuspend rethrows a failed result,
 * writes the key and returns Unit.
 */
package app.game;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SetSoundOn extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;

    @Override
    public final Object invoke(Object preferences, Object completion) {
        SetSoundOn lambda = (SetSoundOn) create((MutablePreferences) preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public Object editor;

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        // enabled is final, so the new instance gets it through the constructor. Without this, the
        // stored value would be lost.
        SetSoundOn lambda = new SetSoundOn(enabled, completion);
        lambda.editor = preferences;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences)editor;
        // Each getClass() call throws NullPointerException when its receiver is null and has no
        // other effect.
        SettingsStore.dataStoreProducer.getClass();
        preferences.getClass();
        Intrinsics.checkNotNullParameter(SettingsStore.soundOnKey, "key");
        preferences.set(SettingsStore.soundOnKey, Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }

    public SetSoundOn(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

}
