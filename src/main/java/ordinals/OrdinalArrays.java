/*
 * Builds a one-based run of ints: count 3 gives {1, 2, 3}, count 0 gives an empty array, and a
 * negative count throws NegativeArraySizeException.
 */
package ordinals;

public final class OrdinalArrays {
    // The unboxed ordinals of an enum with count entries: 1 to count.
    public static int[] range(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
