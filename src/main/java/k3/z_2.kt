@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("z_2")

package k3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector

// Compose helpers under their R8 names, and the score bar (d).

fun m0(flags: Int): Int = updateChangedFlags(flags)

fun P(): ImageVector = Icons.Filled.Person
