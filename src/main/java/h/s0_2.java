package h;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlin.jvm.functions.Function0;

/** The settings store's file, in the application's files. */
public final class s0_2 implements Function0<Object> {
    public final Context context;
    public final int kind;
    public final g2.a_2 holder;

    public s0_2(Context context, int kind, g2.a_2 holder) {
        this.context = context;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
    }
}
