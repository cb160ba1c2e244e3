package e0;

import androidx.compose.ui.Modifier;

/** Compose UI constants under their R8 names. */
public final class i_2 {
    public static final Modifier.Companion k = Modifier.Companion;

    private i_2() {
    }
}
