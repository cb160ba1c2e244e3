/*
 * Forwards a rectangle clip to the wrapped DrawContext's transform and turns the int operation
 * into a ClipOp. Coordinates pass through unchanged.
 */
package drawing

import androidx.compose.ui.graphics.ClipOp

/** A DrawContext's transform: context = its context, clipRect(l, t, r, b, op) clips to a rectangle (op 0 Difference, else Intersect). */
class TransformView(@JvmField val context: DrawContextView) {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        context.context.transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
