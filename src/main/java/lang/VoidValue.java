package lang;

/** The unit value the decompiled lambdas return. */
public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }
}
