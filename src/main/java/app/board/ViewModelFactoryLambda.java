package app.board;

import app.game.SettingsStore;

import nl.bluevoid.hexgame.MainActivity;

/**
 * kind 0 builds a PrefViewModelFactory from the activity's prefStore. Any other kind builds a new
 * SettingsStore for the activity.
 */
public final class ViewModelFactoryLambda extends a3.h_2 implements z2.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ViewModelFactoryLambda(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object q() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return new PrefViewModelFactory((SettingsStore) mainActivity.prefStore.getValue());
            default:
                return new SettingsStore(mainActivity);
        }
    }
}
