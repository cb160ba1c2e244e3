package l0

import androidx.compose.ui.graphics.drawscope.DrawScope

/** The Canvas's DrawScope, with d() = size (packed) and B() = the draw context. */
class f_2(private val scope: DrawScope) : DrawScope by scope {
    fun d(): Long = geometry.Sizes.pack(size)

    fun B(): b_2 = b_2(scope.drawContext)
}
