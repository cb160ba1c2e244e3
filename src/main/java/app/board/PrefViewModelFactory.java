/*
 * Builds GameViewModel instances for the ViewModel provider, each backed by the stored
 * SettingsStore.
 */
package app.board;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.game.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

public final class PrefViewModelFactory implements ViewModelProvider.Factory {
    public final SettingsStore prefStore;

    public PrefViewModelFactory(SettingsStore prefStore) {
        Intrinsics.checkNotNullParameter(prefStore, "prefStore");
        this.prefStore = prefStore;
    }

    /**
     * cls is not checked, so a request for any ViewModel type yields a GameViewModel. Each call
     * makes a new instance.
     */
    @Override
    public final ViewModel create(Class cls) {
        return new GameViewModel(this.prefStore);
    }

    /**
     * extras are ignored, and the call is answered the same way as create(cls).
     */
    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        return create(cls);
    }
}
