package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** size(size.dp). */
    @JvmStatic
    fun f(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}
