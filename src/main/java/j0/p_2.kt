package j0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path

/** A Canvas: r = clipPath, with the ClipOp as an int (0 Difference, else Intersect). */
class p_2(@JvmField val canvas: Canvas) : Canvas by canvas {
    fun r(path: Path, op: Int) = canvas.clipPath(path, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
