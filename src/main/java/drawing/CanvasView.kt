/*
 * Wraps a Canvas, forwards every Canvas call to it, and adds a clipPath overload that takes the
 * clip operation as an int.
 */
package drawing

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path

/** A Canvas: clipPath(path, op) with the ClipOp as an int (0 Difference, else Intersect). */
class CanvasView(@JvmField val canvas: Canvas) : Canvas by canvas {
    fun clipPath(path: Path, op: Int) = canvas.clipPath(path, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
