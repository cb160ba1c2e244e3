/*
 * Wraps a MeasureTarget with the bound and the axis an intrinsic query asks for.
 */
package measure;

import layoutnode.IntrinsicAxis;
import layoutnode.IntrinsicBound;

public class IntrinsicTarget {
    public final MeasureTarget target;
    /**
     * Typed as Enum so that both constructors fit. IntrinsicMode.Max and IntrinsicBound.Max are
     * different constants, so a comparison must use the enum the target was built with.
     */
    public final Enum mode;
    public final Enum dimension;

    public IntrinsicTarget(MeasureTarget target, IntrinsicMode mode, IntrinsicDimension dimension) {
        this.target = target;
        this.mode = mode;
        this.dimension = dimension;
    }

    public IntrinsicTarget(MeasureTarget target, IntrinsicBound mode, IntrinsicAxis dimension) {
        this.target = target;
        this.mode = mode;
        this.dimension = dimension;
    }
}
