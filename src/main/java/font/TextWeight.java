package font;

public final class TextWeight {
    public static final androidx.compose.ui.text.font.FontWeight strong = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private TextWeight() {
    }
}
