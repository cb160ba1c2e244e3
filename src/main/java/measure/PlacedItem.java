/*
 * Mutable width and height of a measured item, as MeasureTarget.measureWith returns it.
 */
package measure;

public class PlacedItem {
    public int width;
    public int height;
}
