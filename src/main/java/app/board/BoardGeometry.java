package app.board;

import android.graphics.PointF;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * HexBoardScreen's statics under the names BoardRenderer calls them by; the others are inherited.
 */
public abstract class BoardGeometry extends HexBoardScreen {
    public static final LinkedHashMap tileCache = cache;
    public static final ArrayList hexCosines = cosines;
    public static final ArrayList hexSines = sines;

    public static final void drawTileMarker(DrawScope target, PointF center, float dx, float halfHeight, long color) {
        drawBar(target, center, dx, halfHeight, color);
    }

    public static final void drawUnitDots(DrawScope target, int count, boolean large, float size, boolean startAtSide, PointF center) {
        drawUnits(target, count, large, size, startAtSide, center);
    }

    public static final long vertexOffset(int corner, PointF center, float radius) {
        return cornerOffset(corner, center, radius);
    }

    public static final long shadeColor(int total, int index, long color) {
        return shade(total, index, color);
    }

    public static final List readGroups(MutableState value) {
        return readList(value);
    }
}
