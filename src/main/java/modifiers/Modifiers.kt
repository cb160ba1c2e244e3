/*
 * Each function appends to the modifier it receives and returns the longer chain, so the order of
 * calls is the order of modifiers. For example, padding(m, 8) followed by background draws the
 * background inside the 8 dp inset.
 */
package modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** background, clickable, padding and size for the Java composables, the colour as a packed long and the padding and size in dp. */
object Modifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * The Kotlin lambda calls onClick and drops its result, so a Function0 with any return type
     * works.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<Any?>): Modifier = modifier.clickable { onClick() }

    @JvmStatic
    fun padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}
