/*
 * Plain record of one layout result: its size, the MeasuringScope it came from, its alignment
 * lines and a one-argument placement function. All are set at construction, and the map and
 * function are held by reference, not copied.
 */
package measure;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class SimpleMeasureOutcome {
    public final int width;
    public final int height;
    public final MeasuringScope scope;
    public final Map alignmentLines;
    public final Function1 placement;

    public SimpleMeasureOutcome(int width, int height, MeasuringScope scope, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
