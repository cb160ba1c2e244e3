/*
 * Delegates every DrawScope member to the wrapped scope, and adds a packed size and the draw
 * context wrapped in DrawContextView.
 */
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

/** The Canvas's DrawScope, with packedSize() = size (packed) and contextView() = the draw context. */
class DrawScopeView(private val scope: DrawScope) : DrawScope by scope {
    fun packedSize(): Long = geometry.Sizes.pack(size)

    fun contextView(): DrawContextView = DrawContextView(scope.drawContext)
}
