/*
 * Holds one packed offset and decodes either half back to a float from its raw bits, the same
 * layout that Draws' offsetOf reads.
 */
package geometry;

/** A boxed Offset: value is the packed offset (x in the high, y in the low 32 bits), which x and y read. */
public final class OffsetBox {
    public final long value;

    public OffsetBox(long packed) {
        this.value = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
