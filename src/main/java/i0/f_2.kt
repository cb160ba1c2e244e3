package i0

import androidx.compose.ui.geometry.Size

/** Size as a packed long: d = width, b = height, c = Unspecified. */
object f_2 {
    @JvmField
    val c: Long = pack(Size.Unspecified)

    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun b(size: Long): Float = Float.fromBits(size.toInt())

    @JvmStatic
    fun pack(size: Size): Long = if (size == Size.Unspecified) 0x7FC000007FC00000L
    else (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(size: Long): Size = if (size == 0x7FC000007FC00000L) Size.Unspecified else Size(d(size), b(size))
}
