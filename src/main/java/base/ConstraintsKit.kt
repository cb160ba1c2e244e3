@file:JvmName("ConstraintsKit")

package base

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

// The mask is Kotlin's default-argument mask: bit 2 leaves maxWidth and bit 8 maxHeight at Infinity.
@JvmName("create")
fun create(maxWidth: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
    maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
    maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
)

@JvmName("constrain")
fun constrain(constraints: Constraints, other: Constraints): Constraints = constraints.constrain(other)
