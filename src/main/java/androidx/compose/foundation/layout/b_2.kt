@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Layout modifiers under their R8 names; each hands on to the real one.

fun f(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
