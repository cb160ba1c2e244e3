/*
 * Whether an intrinsic query wants the smallest or the largest size, paired with IntrinsicAxis in
 * IntrinsicTarget.
 */
package layoutnode;

public enum IntrinsicBound {
    Min, Max
}
