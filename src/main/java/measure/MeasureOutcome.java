/*
 * Width and height that a measurement reports; the intrinsic helpers return one of the two.
 */
package measure;

public interface MeasureOutcome {
    int width();

    int height();
}
