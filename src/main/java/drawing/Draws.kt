package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/** An Offset from its packed long (x in the high, y in the low 32 bits). */
fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** A StrokeCap from its int: 0 Butt, 1 Round, 2 Square. */
fun capOf(cap: Int): StrokeCap = when (cap) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** drawLine and drawCircle with packed colours and offsets; mask bits mark arguments left at their defaults. */
object Draws {
    @JvmStatic
    fun line(target: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) {
        target.drawLine(Color(color.toULong()), offsetOf(start), offsetOf(end), width, if (mask and 16 != 0) StrokeCap.Butt else capOf(cap))
    }

    @JvmStatic
    fun circle(target: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        target.drawCircle(Color(color.toULong()), radius, offsetOf(center))
    }
}
