package geometry;

public final class Sizes {
    public static final int marker = 0;
    // Size.Unspecified is the size of two NaNs.
    public static final long UNSPECIFIED = androidx.compose.ui.geometry.SizeKt.Size(Float.NaN, Float.NaN);
}
