package graphics

import androidx.compose.ui.graphics.Color

/** Colours as packed longs (Color.value) for the Java drawing code. */
object ColorValues {
    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmField
    val dark: Long = Color.Black.value.toLong()

    @JvmField
    val highlight: Long = Color.Red.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
