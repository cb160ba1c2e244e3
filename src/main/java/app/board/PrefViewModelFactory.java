package app.board;

import app.game.SettingsStore;

public final class PrefViewModelFactory implements androidx.lifecycle.k0_2 {
    public final SettingsStore prefStore;

    public PrefViewModelFactory(SettingsStore settingsStore) {
        t2.f_2.v(settingsStore, "prefStore");
        this.prefStore = settingsStore;
    }

    /**
     * cls is ignored. Every call returns a new GameViewModel sharing this one prefStore.
     */
    @Override
    public final androidx.lifecycle.i0_2 a(Class cls) {
        return new GameViewModel(this.prefStore);
    }

    /**
     * extras are ignored, and the call is answered the same way as a(cls).
     */
    @Override
    public final androidx.lifecycle.i0_2 b(Class cls, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return a(cls);
    }
}
