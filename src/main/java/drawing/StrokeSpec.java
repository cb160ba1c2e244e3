/*
 * An immutable stroke description for Draws.path. cap and join are int codes decoded there, and
 * mask values 2, 4 and 8 keep miter, cap and join at Stroke's defaults.
 */
package drawing;

/** A stroke (width, miter, cap, join, default mask) for Draws.path. */
public final class StrokeSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final int mask;

    public StrokeSpec(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.mask = mask;
    }
}
