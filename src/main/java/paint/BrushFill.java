/*
 * A fill from a PaintSource at a given alpha; merge always returns this fill, so a provider never
 * replaces it.
 */
package paint;

import graphics.PaintSource;

public class BrushFill implements Fill {
    public final PaintSource source;
    public final float alpha;

    public BrushFill(PaintSource source, float alpha) {
        this.source = source;
        this.alpha = alpha;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public Fill merge(FillProvider other) {
        return this;
    }
}
