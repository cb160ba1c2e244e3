/*
 * Every method here makes the same round trip. Long.toULong reinterprets the bits to rebuild a
 * Color, the Compose operation runs on it, and value.toLong() reinterprets the result back. No
 * bits change on the way, so the fields below can be passed straight into these methods.
 */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp as lerpColor

/** Colours as packed longs (Color.value) for the Java drawing code: the named colours, copy(alpha), equality and lerp. */
object ColorValues {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val darkGray: Long = Color.DarkGray.value.toLong()
    @JvmField val gray: Long = Color.Gray.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val red: Long = Color.Red.value.toLong()
    @JvmField val green: Long = Color.Green.value.toLong()
    @JvmField val blue: Long = Color.Blue.value.toLong()
    @JvmField val yellow: Long = Color.Yellow.value.toLong()
    @JvmField val magenta: Long = Color.Magenta.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    /** Color.copy(alpha). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color equality. */
    @JvmStatic
    fun isSame(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

    /** lerp(start, stop, fraction) between two colours. */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long = lerpColor(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
