/*
 * Supplies the store's backing file on demand. Each call asks the preferences library for the file
 * named settings under context, so every store built through this producer points at one file.
 */
package app.game;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlin.jvm.functions.Function0;

/** The settings store's file, in the application's files. */
public final class SettingsFileProducer implements Function0<Object> {
    public final Context context;
    public final int kind;
    public final SettingsStoreHolder holder;

    public SettingsFileProducer(Context context, int kind, SettingsStoreHolder holder) {
        this.context = context;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
    }
}
