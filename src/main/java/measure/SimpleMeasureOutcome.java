package measure;

import java.util.Map;

import functions.OneArgFunction;

public class SimpleMeasureOutcome {
    public final int width;
    public final int height;
    public final MeasuringScope scope;
    public final Map alignmentLines;
    public final OneArgFunction placement;

    public SimpleMeasureOutcome(int width, int height, MeasuringScope scope, Map alignmentLines, OneArgFunction placement) {
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
