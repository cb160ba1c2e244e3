package p2;

/** kotlin.Unit under its R8 name. */
public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
