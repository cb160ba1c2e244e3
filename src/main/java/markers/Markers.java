package markers;

public final class Markers {
    /** Composer.Empty, the value of a slot not yet remembered. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Markers() {
    }
}
