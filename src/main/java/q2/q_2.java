package q2;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The shared empty map. */
public final class q_2 {
    public static final Map k = MapsKt.emptyMap();

    private q_2() {
    }
}
