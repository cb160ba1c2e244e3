/*
 * Exposes Compose text-layout types to Java through packed longs and plain ints. Colours, text
 * units, constraints, offsets and sizes cross as longs and are rebuilt with Color, textUnitOf,
 * Constraints, offsetOf and IntSize. Overflow uses one numbering in both directions (1 Clip, 2
 * Ellipsis, 3 Visible), so a value read with overflow() can go straight into input(). The
 * measurer's font resolver and layout cache are private fields and are read by reflection. The
 * file-level Suppress lets this file use Compose members that are not public to other modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import drawing.offsetOf
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextLayoutCache
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import material.textUnitOf

/** The TextStyle, TextMeasurer, TextLayoutInput, TextLayoutResult and MultiParagraph values and calls the inlined measure and draw use. */
object TextLayouts {
    /** TextStyle(color, fontSize, shadow); the mask leaves every other argument at its default. */
    @JvmStatic
    fun style(color: Long, fontSize: Long, shadow: Shadow?, mask: Int): TextStyle =
        TextStyle(color = Color(color.toULong()), fontSize = textUnitOf(fontSize), shadow = shadow)

    /** TextMeasurer's defaultFontFamilyResolver (a private field). */
    @JvmStatic
    fun fontFamilyResolver(measurer: TextMeasurer): FontFamily.Resolver = field(measurer, "defaultFontFamilyResolver") as FontFamily.Resolver

    /** TextMeasurer's textLayoutCache (a private field), null when its cache size is 0. */
    @JvmStatic
    fun layoutCache(measurer: TextMeasurer): Any? = field(measurer, "textLayoutCache") as TextLayoutCache?

    /** TextLayoutInput's constraints, packed. */
    @JvmStatic
    fun constraints(input: TextLayoutInput): Long = input.constraints.value

    /** TextLayoutInput's overflow: 1 Clip, 2 Ellipsis, 3 Visible. */
    @JvmStatic
    fun overflow(input: TextLayoutInput): Int = when (input.overflow) {
        // Round trip example: a TextLayoutInput built by input(..., 2, ...) holds Ellipsis, and
        // overflow() reads it back as 2.
        TextOverflow.Ellipsis -> 2
        // Clip and any other mode read as 1, which input() turns into Clip.
        TextOverflow.Visible -> 3
        else -> 1
    }

    /** TextLayoutResult's size, packed. */
    @JvmStatic
    fun size(layout: TextLayoutResult): Long = layout.size.packedValue

    /**
     * Looks the field up by name on TextMeasurer itself on every call, with no caching, and forces
     * it accessible. getDeclaredField sees only fields declared on that class and throws
     * NoSuchFieldException when the name is absent. The caller's cast then fails if the field
     * holds another type.
     */
    private fun field(measurer: TextMeasurer, name: String): Any? =
        TextMeasurer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(measurer)

    /** Shadow(color, offset, blurRadius). */
    @JvmStatic
    fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow = Shadow(Color(color.toULong()), offsetOf(offset), blurRadius)

    /** AnnotatedString(text). */
    @JvmStatic
    fun annotated(text: String): AnnotatedString = AnnotatedString(text)

    /** TextLayoutInput(...), the overflow as its int and the constraints packed. */
    @JvmStatic
    fun input(text: AnnotatedString, style: TextStyle, placeholders: List<AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>, maxLines: Int, softWrap: Boolean, overflow: Int,
              density: Density, direction: LayoutDirection, resolver: FontFamily.Resolver, constraints: Long): TextLayoutInput =
        TextLayoutInput(text, style, placeholders, maxLines, softWrap, when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            density, direction, resolver, Constraints(constraints))

    /** TextLayoutResult(input, paragraph, size), the size packed. */
    @JvmStatic
    fun result(input: TextLayoutInput, paragraph: MultiParagraph, size: Long): TextLayoutResult = TextLayoutResult(input, paragraph, IntSize(size))

    /** MultiParagraph(intrinsics, constraints, maxLines, ellipsis), the constraints packed. */
    @JvmStatic
    fun paragraph(intrinsics: MultiParagraphIntrinsics, constraints: Long, maxLines: Int, ellipsis: Boolean): MultiParagraph =
        MultiParagraph(intrinsics, Constraints(constraints), maxLines, ellipsis)

    /** MultiParagraph.paint(canvas) with the default colour, shadow, decoration, style and blend mode. */
    @JvmStatic
    fun paint(paragraph: MultiParagraph, canvas: Canvas, color: Long, shadow: Any?, decoration: Any?, style: Any?, blendMode: Int, mask: Int) {
        paragraph.paint(canvas)
    }
}
