package p1;

/** IntSize as a packed long: b = height. */
public final class h_2 {
    private h_2() {
    }

    public static int b(long size) {
        return (int) size;
    }
}
