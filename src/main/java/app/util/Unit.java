package app.util;

/** The unit value the decompiled lambdas return. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
