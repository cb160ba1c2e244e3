@file:JvmName("e0_2")

package q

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
import material.textUnitOf

// material Text under its R8 name: the value classes come as their packed longs and ints.

@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null
) {
    Text(
        text, modifier ?: Modifier, Color(color.toULong()), textUnitOf(fontSize), fontStyle as FontStyle?,
        fontWeight as FontWeight?, fontFamily as FontFamily?, textUnitOf(letterSpacing), textDecoration as TextDecoration?,
        (textAlign as o1.k_2?)?.let { TextAlign.values()[it.a - 1] }, textUnitOf(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, minLines, onTextLayout as ((TextLayoutResult) -> Unit)? ?: {},
        style as TextStyle? ?: LocalTextStyle.current
    )
}
