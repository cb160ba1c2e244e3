package app.util;

/** The unit value the DataStore edit blocks return. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
