/*
 * Something measurable that, given packed constraints, returns the PlacedItem it produced.
 */
package measure;

public interface MeasureTarget {
    PlacedItem measureWith(long constraints);
}
