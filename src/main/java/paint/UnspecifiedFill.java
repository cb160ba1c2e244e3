/*
 * Singleton meaning that no fill was chosen. Its alpha is NaN, which equals nothing, itself
 * included, so test it with Float.isNaN.
 */
package paint;

public final class UnspecifiedFill implements Fill {
    public static final UnspecifiedFill INSTANCE = new UnspecifiedFill();

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public Fill merge(FillProvider other) {
        return other.fill;
    }
}
