/*
 * Makes and reads an IntSize for Java: pack(3, 4) has the packed value 0x0000_0003_0000_0004 and
 * height 4.
 */
@file:JvmName("IntSizes")

package units

import androidx.compose.ui.unit.IntSize

// IntSize as a packed long: width in the high, height in the low 32 bits.

@JvmName("pack")
fun pack(width: Int, height: Int): IntSize = IntSize(width, height)

@JvmName("height")
fun height(size: IntSize): Int = size.height
