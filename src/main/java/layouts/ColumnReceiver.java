package layouts;

public final class ColumnReceiver {
    public static final androidx.compose.foundation.layout.ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnReceiver() {
    }
}
