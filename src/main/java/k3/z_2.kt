@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("z_2")

package k3

import androidx.compose.runtime.updateChangedFlags

// Compose helpers under their R8 names.

fun m0(flags: Int): Int = updateChangedFlags(flags)
