/*
 * Width or height of an intrinsic query; counterpart of IntrinsicAxis, and IntrinsicTarget accepts
 * either.
 */
package measure;

public enum IntrinsicDimension {
    Width, Height
}
