/*
 * Defines the game's fixed palette and sizes as static values built once when the class loads.
 * Colors are kept as packed long values. The colors list and the colorNames list run in parallel
 * by index, and playerColors is the colors list without its last, transparent entry. The remaining
 * fields are single colors with set alpha levels, plus text sizes.
 */
package app.game;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnit;

import graphics.ColorBox;
import graphics.ColorValues;

import java.util.List;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;

public abstract class GameColors {
    public static final long highlightColor;
    public static final List colorNames;
    public static final List colors;
    public static final long emptyColor;
    public static final List<String> levelNames;
    public static final long dividerSize;
    public static final long borderColor;
    public static final List playerColors;
    public static final long orangeColor;
    public static final long bridgeColor;
    public static final long outlineColor;
    public static final long wallColor;
    // Read by Kotlin as Compose values, so boxed as Color and TextUnit.
    public static final Color dialogColor;
    public static final Color textColor;
    public static final Color unitFiveColor;
    public static final TextUnit titleFontSize;

    static {
        // There are five labels, read by position.
        levelNames = CollectionsKt.listOf(new String[]{"Chill", "Medium", "Hard", "Expert", "OMG"});

        // The ARGB int is shifted into the upper 32 bits, which is the layout Compose's Color uses
        // for an sRGB value in its long form.
        orangeColor = (long) -23296 << 32;
        // There are seven entries in a fixed order. colorNames must stay index-aligned with this
        // list, because HistoryGroup looks up a name with the same color index.
        colors = CollectionsKt.listOf(
        new ColorBox[]
        { new ColorBox(ColorValues.lerp(ColorValues.blue, ColorValues.white, 0.2f))
        , new ColorBox(ColorValues.magenta)
        , new ColorBox(ColorValues.red)
        , new ColorBox(ColorValues.green)
        , new ColorBox(ColorValues.yellow)
        , new ColorBox(orangeColor)
        , new ColorBox(ColorValues.transparent)
        }
        );
        colorNames = CollectionsKt.listOf(new String[] {"Blue", "Magenta", "Red", "Green", "Yellow", "orange", "Transparent"});
        // result not kept
        CollectionsKt.listOf(new ColorBox[]{new ColorBox(orangeColor), new ColorBox(ColorValues.yellow), new ColorBox(ColorValues.green), new ColorBox(ColorValues.red), new ColorBox(ColorValues.magenta), new ColorBox(ColorValues.blue), new ColorBox(ColorValues.transparent)});
        // This is packed the same way as orangeColor, then given alpha 0.6.
        borderColor = ColorValues.withAlpha((long) -6927616 << 32, 0.6f);
        bridgeColor = ColorValues.withAlpha(ColorValues.gray, 0.5f);
        // subList is a view over colors that drops the last entry, which leaves six player colors
        // at indices 0 to 5.
        playerColors = colors.subList(0, colors.size() - 1);
        emptyColor = ColorValues.black;
        // 24 sp is stored as a packed TextUnit long.
        dividerSize = TextUnitKt.getSp(24);
        highlightColor = ColorValues.withAlpha(ColorValues.white, 0.87f);
        outlineColor = ColorValues.withAlpha(ColorValues.black, 0.5f);
        wallColor = ColorValues.darkGray;
        dialogColor = (Color) ComposeValues.color(ColorValues.withAlpha(ColorValues.darkGray, 0.9f));
        textColor = (Color) ComposeValues.color(ColorValues.white);
        unitFiveColor = (Color) ComposeValues.color(ColorValues.yellow);
        titleFontSize = (TextUnit) ComposeValues.sp(24);
    }
}
