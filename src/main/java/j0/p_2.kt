package j0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path

/** A Canvas: q = translate, s = the marker turn, r = clipPath, l = save, d = restore. */
class p_2(@JvmField val canvas: Canvas) : Canvas by canvas {
    fun q(dx: Float, dy: Float) = canvas.translate(dx, dy)

    // R8 dropped the argument; the fortress markers stand turned by 30 degrees, along a hexagon edge.
    fun s() = canvas.rotate(30f)

    fun r(path: Path, op: Int) = canvas.clipPath(path, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

    fun l() = canvas.save()

    fun d() = canvas.restore()
}
