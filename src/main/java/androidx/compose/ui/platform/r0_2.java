package androidx.compose.ui.platform;

/** LocalContext. */
public final class r0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    private r0_2() {
    }
}
