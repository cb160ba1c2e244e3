/*
 * Acts as a zero-argument supplier whose kind chooses what it builds for MainActivity. Kind 0
 * wraps the activity's prefStore value in a PrefViewModelFactory. Any other kind makes a new
 * SettingsStore for the activity.
 */
package app.board;

import app.game.SettingsStore;

import nl.bluevoid.hexgame.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ViewModelFactoryLambda(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainActivity activity = this.activity;
        // Nothing is cached here: every invoke creates a new factory or store.
        switch (kind) {
            case 0:
                return new PrefViewModelFactory((SettingsStore) activity.prefStore.getValue());
            default:
                return new SettingsStore(activity);
        }
    }
}
