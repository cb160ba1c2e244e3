/*
 * A hex-grid cell holding its position, owner color, age, soldiers and flags. The constructor
 * computes its six neighbor coordinates once from row parity, and also keeps the subset that lies
 * inside the grid. borders, legalMoves and connected are mutable collections filled by other code
 * such as HistoryGroup, and toSnapshot copies the current state into a TileSnapshot. Equality and
 * hashing use only fixed values, so changing mutable state keeps the hash stable.
 */
package app.game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Tile {

    public final boolean isEvenRow;
    public final boolean isEven;
    public final LinkedHashSet borders;
    public boolean isCapital;
    public final Point maxXY;
    public final int column;
    public final LinkedHashSet connected;
    public final ArrayList neighbors;
    public final Point position;
    public final ArrayList validNeighbors;
    public boolean bridge;
    public final ArrayList legalMoves;
    public final int row;
    public boolean isFortress;
    public final int playerCount;
    public int color;
    public int age;
    public int soldiers;
    /**
     * The list index is the side number stored in borders and legalMoves. For example, an even-row
     * tile at (2,2) has side 2 at (2,3) and side 3 at (1,3), while an odd-row tile at (2,1) has
     * side 2 at (3,2) and side 3 at (2,2).
     */
    public static final List neighborOffsetsEven = CollectionsKt.listOf(new Point[]{
        new Point(0, -1)
      , new Point(1, 0)
      , new Point(0, 1)
      , new Point(-1, 1)
      , new Point(-1, 0)
      , new Point(-1, -1)
    });
    public static final List neighborOffsetsOdd = CollectionsKt.listOf(new Point[]{
        new Point(1, -1)
      , new Point(1, 0)
      , new Point(1, 1)
      , new Point(0, 1)
      , new Point(-1, 0)
      , new Point(0, -1)
    });
    /**
     * This is the inclusive lower bound for validNeighbors; toString prints it as minXY.
     */
    public static final Point origin = new Point(0, 0);

    /**
     * maxXY is an exclusive upper bound on column and row. color starts at playerCount, so a new
     * tile reports isFull() true.
     */
    public Tile(int column, int row, Point maxXY, int playerCount) {
        Intrinsics.checkNotNullParameter(maxXY, "maxXY");
        this.column = column;
        this.row = row;
        this.maxXY = maxXY;
        this.playerCount = playerCount;
        this.position = new Point(column, row);
        this.color = playerCount;
        this.age = 8;
        this.soldiers = 2;
        this.borders = new LinkedHashSet();
        this.connected = new LinkedHashSet();
        this.legalMoves = new ArrayList();
        // This uses the parity of column + row. For example, (3,4) sums to 7 and gives false.
        boolean evenColRow = ((column + row) % 2 == 0);
        this.isEven = evenColRow;
        // Row parity alone picks the neighbor offset table.
        evenColRow = ((row % 2) == 0);
        this.isEvenRow = evenColRow;
        List offsets;
        if (evenColRow) {
            offsets = neighborOffsetsEven;
        } else {
            offsets = neighborOffsetsOdd;
        }
        ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(offsets, 10));
        for (Object offset : offsets) {
            Point point = (Point) offset;
            points.add(new Point(this.column + point.column, this.row + point.row));
        }
        this.neighbors = points;
        // neighbours that lie inside the grid
        ArrayList inside = new ArrayList();
        Iterator iterator = neighbors.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int valid = 0;
            // For example, a tile at (0,0) in a grid of at least 2×2 keeps only (1,0) and (0,1).
            // The other four points have a negative coordinate.
            if (origin.column <= ((Point)item).column) {
                int v = ((((Point)item).row >= origin.row && ((Point)item).column < this.maxXY.column)
                        && (((Point)item).row < this.maxXY.row)) ? 1 : 0;
                if (v != 0) {
                    valid = v;
                }
            }
            if (valid != 0)
                inside.add(item);
        }
        this.validNeighbors = inside;
    }

    public final boolean isFull() {
        return this.color == this.playerCount;
    }

    /**
     * borders and legalMoves are copied into lists with toList, while connected is passed as the
     * set itself.
     */
    public final TileSnapshot toSnapshot() {
        return new TileSnapshot(
            this.column
          , this.row
          , this.bridge
          , this.color
          , this.age
          , this.soldiers
          , CollectionsKt.toList(this.borders)
          , CollectionsKt.toList(this.legalMoves)
          , this.isEven
          , this.isEvenRow
          , isFull()
          , this.isFortress
          , this.isCapital
          , this.connected
        );
    }

    /**
     * Only column, row, maxXY and playerCount are compared; color, age, soldiers and the flags are
     * ignored.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (! (other instanceof Tile))
            return false;
        Tile that = ((Tile) other);
        if (! (this.column == that.column)) return false;
        if (! (this.row == that.row)) return false;
        if (! Intrinsics.areEqual(this.maxXY, that.maxXY)) return false;
        if (! (this.playerCount == that.playerCount)) return false;
        return true;
    }

    public final int hashCode() {
        return ((maxXY.hashCode() + ((column * 31) + row) * 31) * 31) + playerCount;
    }

    public final String toString() {
        // Prints origin under the label minXY. isFortress, isCapital and the neighbor lists are
        // left out.
        return "Tile(x=" + column + ", y=" + row + ", bridge=" + bridge + ", color=" + color + ", age=" + age + ", soldiers=" + soldiers + ", minXY=" + origin + ", maxXY=" + maxXY + ", borders=" + borders + ")";
    }

}
