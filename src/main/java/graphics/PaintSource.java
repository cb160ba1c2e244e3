/*
 * Marker interface with no members; BrushFill keeps one as the source of its paint.
 */
package graphics;

public interface PaintSource {
}
