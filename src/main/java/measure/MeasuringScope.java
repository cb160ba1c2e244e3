/*
 * Makes a MeasureOutcome from a width, a height, an alignment-line map and a PlaceBlock.
 */
package measure;

import java.util.Map;

import sizing.PlaceBlock;

public interface MeasuringScope {
    MeasureOutcome layout(int width, int height, Map alignmentLines, PlaceBlock placeBlock);
}
