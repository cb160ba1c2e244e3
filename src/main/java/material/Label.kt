/*
 * Lets Java-side code call Compose text with primitive arguments. textUnitOf turns a packed long
 * into sp, em or Unspecified, and Label.show rebuilds each packed or numbered argument into its
 * Compose type before handing them all to material Text. Null object arguments become an empty
 * Modifier, a no-op layout callback and the current LocalTextStyle.
 */
package material

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A TextUnit from its packed long (type in bits 32-39, value in the low 32 bits). */
fun textUnitOf(packed: Long): TextUnit = when ((packed ushr 32) and 0xFF) {
    // Example: packed 0x1_4180_0000 has type byte 1 and low bits 0x41800000, whose float bits read
    // 16.0, giving 16.sp. The bits are reinterpreted, not converted.
    1L -> Float.fromBits(packed.toInt()).sp
    // Any other type byte, including the 0 of the 0L defaults in show, yields Unspecified, so 0L
    // leaves the size to the style.
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * material Text, called with the argument list of the decompiled call sites: the colour and the
 * text units come as their packed longs, the font style boxed, the alignment as a [TextAlignNumber]
 * and the overflow by its number (1 = clip, 2 = ellipsis, 3 = visible).
 */
object Label {
    @JvmStatic
    @Composable
    fun show(
        text: String,
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlignNumber? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) {
        // Arguments are positional. A textAlign number n selects TextAlign.values()[n - 1], so 3
        // gives index 2, and 0 throws IndexOutOfBoundsException. A fontStyle that is not a
        // FontStyle or null fails the cast.
        Text(
            text, modifier ?: Modifier, Color(color.toULong()), textUnitOf(fontSize), fontStyle as FontStyle?,
            fontWeight, fontFamily, textUnitOf(letterSpacing), textDecoration,
            textAlign?.let { TextAlign.values()[it.number - 1] }, textUnitOf(lineHeight),
            when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap, maxLines, minLines, onTextLayout ?: {},
            style ?: LocalTextStyle.current
        )
    }
}
