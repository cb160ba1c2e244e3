package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
