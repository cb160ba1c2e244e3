/*
 * Marker interface that declares no methods or constants.
 */
package encoding;

public interface EncodingFormat {
}
