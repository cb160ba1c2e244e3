package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** padding(all.dp). */
    @JvmStatic
    fun i(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
}
