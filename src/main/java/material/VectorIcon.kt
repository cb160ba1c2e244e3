/*
 * Rebuilds the packed tint into a Color and puts the empty Modifier in place of a null one before
 * delegating to material Icon.
 */
package material

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material Icon for an ImageVector, called with the tint as its packed long. */
object VectorIcon {
    /**
     * An omitted tint is read during composition from LocalContentColor with LocalContentAlpha
     * applied, so it follows the surrounding content colour.
     */
    @JvmStatic
    @Composable
    fun show(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = null,
        tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()
    ) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
