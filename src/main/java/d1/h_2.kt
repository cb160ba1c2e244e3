package d1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.text.MultiParagraph

/** MultiParagraph.paint(canvas) with the default colour, shadow, decoration, style and blend mode. */
object h_2 {
    @JvmStatic
    fun a(paragraph: MultiParagraph, canvas: Canvas, color: Long, shadow: Any?, decoration: Any?, style: Any?, blendMode: Int, mask: Int) {
        paragraph.paint(canvas)
    }
}
