package l0

import androidx.compose.ui.graphics.drawscope.DrawContext

/** A DrawContext: a() = canvas, b() = size (packed), c(size) sets it, a = its transform. */
class b_2(@JvmField val context: DrawContext) {
    @JvmField
    val a: d_2 = d_2(this)

    fun a(): j0.p_2 = j0.p_2(context.canvas)

    fun b(): Long = geometry.Sizes.pack(context.size)

    fun c(size: Long) {
        context.size = geometry.Sizes.unpack(size)
    }
}
