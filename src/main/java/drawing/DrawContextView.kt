/*
 * Wraps a DrawContext and exposes its canvas and size as plain values: the canvas as a CanvasView
 * and the size packed into a long through Sizes.
 */
package drawing

import androidx.compose.ui.graphics.drawscope.DrawContext

/** A DrawContext: canvas(), packedSize() and setPackedSize(size) (the size packed), transform = its transform. */
class DrawContextView(@JvmField val context: DrawContext) {
    @JvmField
    val transform: TransformView = TransformView(this)

    fun canvas(): CanvasView = CanvasView(context.canvas)

    fun packedSize(): Long = geometry.Sizes.pack(context.size)

    fun setPackedSize(size: Long) {
        context.size = geometry.Sizes.unpack(size)
    }
}
