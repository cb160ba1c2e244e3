/*
 * Converts between Compose's Size and a long made of two raw float bit patterns, so that sizes
 * travel as primitives between DrawScopeView, DrawContextView and their callers.
 */
package geometry

import androidx.compose.ui.geometry.Size

/** Size as a packed long (width in the high, height in the low 32 bits): width, height, pack, unpack and UNSPECIFIED. */
object Sizes {
    /** Size.Unspecified, the size of two NaNs. */
    @JvmField
    val UNSPECIFIED: Long = pack(Size.Unspecified)

    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())

    @JvmStatic
    fun pack(size: Size): Long = if (size == Size.Unspecified) 0x7FC000007FC00000L
    else (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(size: Long): Size = if (size == 0x7FC000007FC00000L) Size.Unspecified else Size(width(size), height(size))
}
