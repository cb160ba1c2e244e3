package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A TextUnit from its packed long (type in bits 32-39, value in the low 32 bits). */
fun textUnitOf(packed: Long): TextUnit = when ((packed ushr 32) and 0xFF) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** material Text (q.e0_2.b), called with the argument list of the decompiled call sites. */
object Label {
    @JvmStatic
    @Composable
    fun show(
        text: String,
        modifier: Modifier? = null,
        color: Long = 16L,
        fontSize: Long = 0x7FC00000L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0x7FC00000L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0x7FC00000L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: TextStyle? = null,
    ) {
        q.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
    }
}
