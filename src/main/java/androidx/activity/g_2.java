package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public final class g_2 {
    public Random a;

    public ArrayList d;
    public final HashMap b;
    public final HashMap c;
    public final transient HashMap e;
    public final HashMap f;
    public final Bundle g;

    public g_2() {
        this.a = new Random();
        this.b = new HashMap();
        this.c = new HashMap();
        new HashMap();
        this.d = new ArrayList();
        this.e = new HashMap();
        this.f = new HashMap();
        this.g = new Bundle();

    }

    public final boolean a(int requestCode, int resultCode, Intent intent) {
        // An unknown request code returns false so the caller can handle the result elsewhere.
        String key = (String)this.b.get(requestCode);
        if (key == null) {
            return false;
        }

        // Continues only when e holds no entry for the key, since a non-null entry throws
        // ClassCastException.
        f_2.C(this.e.get(key));
        this.f.remove(key);
        // The result is stored under the key in the bundle after the pending f entry is dropped.
        this.g.putParcelable(key, new androidx.activity.result.b_2(intent, resultCode));
        return true;
    }
}
