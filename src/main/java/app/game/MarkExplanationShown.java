/*
 * A suspend lambda used as a DataStore edit block that sets the explanationShown preference to
 * true. invoke calls create to build a fresh instance with the MutablePreferences bound to editor,
 * then runs the body once. invokeSuspend rethrows a failed result, writes the key and returns Unit
 * without suspending.
 */
package app.game;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MarkExplanationShown extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object preferences, Object completion) {
        MarkExplanationShown lambda = (MarkExplanationShown) create((MutablePreferences) preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public Object editor;

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        MarkExplanationShown lambda = new MarkExplanationShown(completion);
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
        Intrinsics.checkNotNullParameter(SettingsStore.explanationShownKey, "key");
        preferences.set(SettingsStore.explanationShownKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public MarkExplanationShown(Continuation completion) {
        // Arity 2 matches the two invoke arguments: preferences and completion.
        super(2, completion);
    }

}
