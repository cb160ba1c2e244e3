package app.game;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.unit.TextUnit;

import j0.s_2;

import java.util.List;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;

public abstract class GameColors {
    public static final long highlightColor;
    public static final List colorNames;
    public static final List colors;
    public static final long emptyColor;
    public static final List difficultyNames;
    public static final long dividerSize;
    public static final long borderColor;
    public static final List playerColors;
    public static final long orangeColor;
    public static final long bridgeColor;
    /** difficultyNames, also read as levelNames. */
    public static final List<String> levelNames;
    public static final long outlineColor;
    public static final long wallColor;
    // Read by Kotlin as Compose values, so boxed as Color and TextUnit.
    public static final Color dialogColor;
    public static final Color textColor;
    public static final Color unitFiveColor;
    public static final TextUnit titleFontSize;

    static {
        difficultyNames = CollectionsKt.listOf(new String[]{"Chill", "Medium", "Hard", "Expert", "OMG"});

        // The shift places the value in the upper 32 bits of the long color.
        orangeColor = (long) -23296 << 32;
        // Index order must match colorNames, because HistoryGroup looks names up by the same color
        // index.
        colors = CollectionsKt.listOf(
        new s_2[]
        { new s_2(a_2.h(s_2.i, s_2.f, 0.2f))
        , new s_2(s_2.k)
        , new s_2(s_2.g)
        , new s_2(s_2.h)
        , new s_2(s_2.j)
        , new s_2(orangeColor)
        , new s_2(s_2.l)
        }
        );
        colorNames = CollectionsKt.listOf(new String[] {"Blue", "Magenta", "Red", "Green", "Yellow", "orange", "Transparent"});
        // result not kept
        CollectionsKt.listOf(new s_2[]{new s_2(orangeColor), new s_2(s_2.j), new s_2(s_2.h), new s_2(s_2.g), new s_2(s_2.k), new s_2(s_2.i), new s_2(s_2.l)});
        borderColor = s_2.b((long) -6927616 << 32, 0.6f);
        bridgeColor = s_2.b(s_2.e, 0.5f);
        // Drops the last entry, Transparent, so only the first six colors are player colors.
        playerColors = colors.subList(0, colors.size() - 1);
        emptyColor = s_2.c;
        dividerSize = TextUnitKt.getSp(24);
        highlightColor = s_2.b(s_2.f, 0.87f);
        levelNames = difficultyNames;
        outlineColor = s_2.b(s_2.c, 0.5f);
        wallColor = s_2.d;
        dialogColor = (Color) ComposeValues.color(s_2.b(s_2.d, 0.9f));
        textColor = (Color) ComposeValues.color(s_2.f);
        unitFiveColor = (Color) ComposeValues.color(s_2.j);
        titleFontSize = (TextUnit) ComposeValues.sp(24);
    }
}
