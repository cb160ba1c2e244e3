package l0;

/** A stroke (width, miter, cap, join, default mask) for l0.e_2. */
public final class i_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final int mask;

    public i_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.mask = mask;
    }
}
