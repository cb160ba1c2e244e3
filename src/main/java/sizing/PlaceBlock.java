/*
 * Pairs a measured PlacedItem with an int kind; this is the last argument to
 * MeasuringScope.layout.
 */
package sizing;

import measure.PlacedItem;

public class PlaceBlock {
    public final PlacedItem placed;
    public final int kind;

    public PlaceBlock(PlacedItem placed, int kind) {
        this.placed = placed;
        this.kind = kind;
    }
}
