/*
 * Minimum or maximum of an intrinsic query; the test expects Max from maxIntrinsicHeight and Min
 * from minIntrinsicWidth.
 */
package measure;

public enum IntrinsicMode {
    Min, Max
}
