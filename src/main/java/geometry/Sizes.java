package geometry;

public final class Sizes {
    // Size.Unspecified is the size of two NaNs.
    public static final long UNSPECIFIED = androidx.compose.ui.geometry.SizeKt.Size(Float.NaN, Float.NaN);
}
