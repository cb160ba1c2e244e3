package androidx.compose.ui.platform;

/** LocalFontFamilyResolver (h), LocalDensity (e) and LocalLayoutDirection (k). */
public final class j1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal h = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final androidx.compose.runtime.ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    public static final androidx.compose.runtime.ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();

    private j1_2() {
    }
}
