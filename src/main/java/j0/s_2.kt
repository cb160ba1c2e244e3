package j0

import androidx.compose.ui.graphics.Color

/** Compose's Color under its R8 name: a box for the packed colour a, with the named colours. */
class s_2(@JvmField val a: Long) {
    companion object {
        @JvmField val c = Color.Black.value.toLong()
        @JvmField val d = Color.DarkGray.value.toLong()
        @JvmField val e = Color.Gray.value.toLong()
        @JvmField val f = Color.White.value.toLong()
        @JvmField val g = Color.Red.value.toLong()
        @JvmField val h = Color.Green.value.toLong()
        @JvmField val i = Color.Blue.value.toLong()
        @JvmField val j = Color.Yellow.value.toLong()
        @JvmField val k = Color.Magenta.value.toLong()
        @JvmField val l = Color.Transparent.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality. */
        @JvmStatic fun c(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())
    }
}
