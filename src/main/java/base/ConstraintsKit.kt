/*
 * Free functions that give Java callers Compose's Constraints: building them, combining them,
 * coercing a size into them and reading their bounds.
 */
@file:JvmName("ConstraintsKit")

package base

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

// The mask is Kotlin's default-argument mask: bit 2 leaves maxWidth and bit 8 maxHeight at Infinity.
@JvmName("create")
fun create(maxWidth: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
    maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
    maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
)

/**
 * Arguments follow Constraints' own order. Constraints requires each max to be at least its min,
 * and all values to be non-negative.
 */
@JvmName("create")
fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    Constraints(minWidth, maxWidth, minHeight, maxHeight)

/**
 * Returns other's bounds, each coerced into the range that constraints allows.
 */
@JvmName("constrain")
fun constrain(constraints: Constraints, other: Constraints): Constraints = constraints.constrain(other)

/** The size coerced into the constraints. */
@JvmName("constrainSize")
fun constrainSize(constraints: Constraints, size: IntSize): IntSize = constraints.constrain(size)

/**
 * Reads the lower width bound, which is 0 for constraints from the three-argument create.
 */
@JvmName("minWidth")
fun minWidth(constraints: Constraints): Int = constraints.minWidth

@JvmName("maxWidth")
fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

@JvmName("maxHeight")
fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

/**
 * False when maxWidth is Infinity, as with create when mask has bit 2 set.
 */
@JvmName("hasBoundedWidth")
fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth
