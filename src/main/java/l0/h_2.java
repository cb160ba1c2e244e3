package l0;

/** The Fill draw style, marked for l0.e_2. */
public final class h_2 {
    public static final h_2 I = new h_2();

    private h_2() {
    }
}
