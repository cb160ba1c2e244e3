package androidx.activity;

import android.app.Activity;

public class k_2 extends Activity {
    public final l_2 s = new l_2();
}
