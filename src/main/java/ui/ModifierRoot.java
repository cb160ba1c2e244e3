package ui;

public final class ModifierRoot {
    public static final androidx.compose.ui.Modifier EMPTY = androidx.compose.ui.Modifier.Companion;

    private ModifierRoot() {
    }
}
