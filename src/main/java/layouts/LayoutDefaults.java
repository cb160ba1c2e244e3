package layouts;

public final class LayoutDefaults {
    public static final androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;

    private LayoutDefaults() {
    }
}
