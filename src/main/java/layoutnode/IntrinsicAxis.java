/*
 * Which axis an intrinsic query concerns; IntrinsicTarget accepts it together with IntrinsicBound.
 */
package layoutnode;

public enum IntrinsicAxis {
    Width, Height
}
