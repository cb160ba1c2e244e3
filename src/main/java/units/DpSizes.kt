/*
 * Gives Java the unspecified size, and a DpSize's width and height as plain dp floats;
 * DpSize(3.dp, 4.dp) gives 3f and 4f.
 */
@file:JvmName("DpSizes")

package units

import androidx.compose.ui.unit.DpSize

// DpSize.Unspecified and Size.Unspecified are the same two packed NaNs.
@JvmField
val UNSPECIFIED: Long = geometry.Sizes.UNSPECIFIED

@JvmName("width")
fun width(size: DpSize): Float = size.width.value

@JvmName("height")
fun height(size: DpSize): Float = size.height.value
