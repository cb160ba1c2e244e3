package a3;

/** The property references' factory. */
public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
