package l0

import androidx.compose.ui.graphics.ClipOp

/** A DrawContext's transform: a = its context, a(l, t, r, b, op) clips to a rectangle. */
class d_2(@JvmField val a: b_2) {
    fun a(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        a.context.transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
