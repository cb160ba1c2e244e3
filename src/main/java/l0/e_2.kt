package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import drawing.capOf
import drawing.offsetOf

/** drawPath and drawLine with packed colours and offsets. */
object e_2 {
    @JvmStatic
    fun f(scope: DrawScope, path: Path, color: Long, style: Any) {
        scope.drawPath(path, Color(color.toULong()), style = styleOf(style))
    }

    @JvmStatic
    fun d(scope: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) {
        scope.drawLine(Color(color.toULong()), offsetOf(start), offsetOf(end), width, if (mask and 16 != 0) StrokeCap.Butt else capOf(cap))
    }

    // Stroke's mask bits 1 (miter), 2 (cap) and 3 (join) mark arguments left at their defaults.
    private fun styleOf(style: Any): DrawStyle = if (style is i_2) Stroke(
        width = style.width,
        miter = if (style.mask and 2 != 0) Stroke.DefaultMiter else style.miter,
        cap = if (style.mask and 4 != 0) Stroke.DefaultCap else capOf(style.cap),
        join = if (style.mask and 8 != 0) Stroke.DefaultJoin else when (style.join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    ) else Fill
}
