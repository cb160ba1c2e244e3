/*
 * Turns packed longs and int codes into Compose drawing calls on a DrawScope. Offsets unpack
 * through offsetOf and caps through capOf. Colours arrive as Color's packed value and go back
 * through Color(ULong).
 */
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** An Offset from its packed long (x in the high, y in the low 32 bits). */
fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** A StrokeCap from its int: 0 Butt, 1 Round, 2 Square. */
fun capOf(cap: Int): StrokeCap = when (cap) {
    // Any code other than 1 or 2, including a negative one, falls to Butt.
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** drawLine, drawCircle and drawPath with packed colours and offsets; mask bits mark arguments left at their defaults. */
object Draws {
    @JvmStatic
    fun line(target: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) {
        // mask bit 16 keeps the cap at Butt, drawLine's own default, whatever cap holds. The width
        // is always passed.
        target.drawLine(Color(color.toULong()), offsetOf(start), offsetOf(end), width, if (mask and 16 != 0) StrokeCap.Butt else capOf(cap))
    }

    @JvmStatic
    fun circle(target: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        // No style is passed, so the circle is filled. center unpacks like start and end, with x
        // from the high 32 bits.
        target.drawCircle(Color(color.toULong()), radius, offsetOf(center))
    }

    /** drawPath with a StrokeSpec as a Stroke, any other style as Fill. */
    @JvmStatic
    fun path(target: DrawScope, path: Path, color: Long, style: Any) {
        // Only colour and style are set; alpha and blend mode stay at drawPath's defaults.
        target.drawPath(path, Color(color.toULong()), style = styleOf(style))
    }

    // StrokeSpec's mask bits 1 (miter), 2 (cap) and 3 (join) mark arguments left at their defaults.
    private fun styleOf(style: Any): DrawStyle = if (style is StrokeSpec) Stroke(
        width = style.width,
        miter = if (style.mask and 2 != 0) Stroke.DefaultMiter else style.miter,
        cap = if (style.mask and 4 != 0) Stroke.DefaultCap else capOf(style.cap),
        join = if (style.mask and 8 != 0) Stroke.DefaultJoin else when (style.join) {
            // mask 14 sets all three bits, so only the width comes from the spec.
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    ) else Fill
}
