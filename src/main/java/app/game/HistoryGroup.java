/*
 * Holds the tiles of one color as a group and keeps per-tile side data up to date. The constructor
 * stores the given list itself, then computes the oldest and youngest tile age and marks the
 * border sides of each tile. updateMoveOptions fills each tile's legalMoves from the grid, and
 * collectConnected walks the group through findNeighbors to gather every tile reachable from a
 * start tile.
 */
package app.game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryGroup {

    public int tileCount;
    public int maxTileAge;
    public final int colorIndex;
    public int groupSize;
    public int minTileAge;
    public final String colorName;
    public final List<Tile> tiles;

    /**
     * colorIndex must be a valid index into GameColors.colorNames (0 to 6), or the lookup throws.
     * The tiles field must be set before the two calls below, which read it.
     */
    public HistoryGroup(int colorIndex, ArrayList tiles) {
        this.colorIndex = colorIndex;
        this.tiles = tiles;
        this.colorName = (String)GameColors.colorNames.get(colorIndex);
        updateExtremes();
        findIsolatedTiles();
    }

    /**
     * For each tile, rebuilds borders with the side indices (0 to 5) whose neighbor point holds no
     * tile of this group. For example, a group with a single tile marks all six sides.
     */
    public final void findIsolatedTiles() {
        List tiles = this.tiles;
        for (Object item : tiles) {
            Tile tile = (Tile)item;
            tile.borders.clear();
            int index = 0;
            Iterator iterator = tile.neighbors.iterator();
            while (iterator.hasNext()) {
                Object neighbor = iterator.next();
                Point point = (Point)neighbor;
                int nextIndex = index + 1;

                // a side is a border when no tile of this group lies there
                boolean isBorder = false;
                // The index goes negative only after int overflow, and in that case
                // throwIndexOverflow throws.
                if (index >= 0) {
                    if (tiles.isEmpty()) {
                        isBorder = true;
                    } else {
                        isBorder = true;
                        Iterator iterator2 = tiles.iterator();
                        while (iterator2.hasNext()) {
                            Object next = iterator2.next();
                            Tile member = (Tile)next;
                            // Membership is tested by column and row, so a neighbor point outside
                            // the grid never matches and always counts as a border.
                            if ((member.column == point.column) && (member.row == point.row)) {
                                isBorder = false;
                                break;
                            }
                        }
                    }
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (isBorder) {
                    tile.borders.add(index);
                }
                index = nextIndex;
            }
        }
    }

    /**
     * Only sides 2 and 3 are checked. A side is added to legalMoves when its neighbor point lies
     * off the grid, or when the grid tile there reports isFull(). The method relies on each tile
     * having at least four neighbor points, which the Tile constructor always gives (six).
     */
    public final void updateMoveOptions(GameState grid) {
        Intrinsics.checkNotNullParameter(grid, "grid");
        for (Object item : tiles) {
            Tile tile = (Tile) item;
            tile.legalMoves.clear();
            ArrayList points = tile.neighbors;
            Point p = (Point) points.get(2);
            Intrinsics.checkNotNullParameter(p, "p");
            int columns = grid.columns;
            int rows = grid.rows;
            ArrayList legalMoves = tile.legalMoves;
            boolean onGrid = false;
            // columns and rows are exclusive upper bounds. For example, a point with column equal
            // to grid.columns counts as off the grid.
            if (p.column >= 0 && p.column < columns) {
                if (p.row >= 0 && p.row < rows) {
                    onGrid = true;
                }
            }
            if (! onGrid) {
                legalMoves.add(2);
            } else {
                if (! grid.tileAt(p).isFull()) {
                } else legalMoves.add(2);
            }
            p = (Point) points.get(3);
            Intrinsics.checkNotNullParameter(p, "p");
            onGrid = (p.column < 0 || p.column >= columns) ? false : ((p.row < 0 || p.row >= rows) ? false : true);
            if ((!onGrid )) {
                legalMoves.add(3); continue;
            }
            if (grid.tileAt(p).isFull()) {
                legalMoves.add(3);
            }
        }
    }

    /**
     * This is a depth-first fill that uses result as the visited set. Unvisited members next to
     * tile are added before recursing, so deeper calls skip them. The start tile enters result
     * only if one of its neighbors reaches it again.
     */
    public final void collectConnected(Tile tile, LinkedHashSet result) {
        List neighbors = findNeighbors(tile);
        ArrayList unvisited = new ArrayList();
        Iterator iterator = neighbors.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Tile it;
            if (! result.contains(it = (Tile)item)) {
                unvisited.add(item);
            }
        }
        result.addAll(unvisited);
        for (Object element : unvisited) {
            collectConnected((Tile) element, result);
        }
    }

    /**
     * Finds the largest and smallest age among tiles. Ties keep the first tile found because the
     * comparisons are strict. An empty group sets both values to 0.
     */
    public final void updateExtremes() {
        List tiles = this.tiles;
        Iterator iterator = tiles.iterator();
        Tile oldest = null;
        if (iterator.hasNext()) {
            oldest = (Tile) iterator.next();
            while (iterator.hasNext()) {
                Tile tile = (Tile) iterator.next();
                if (oldest.age < tile.age) {
                    oldest = tile;
                }
            }
        }
        maxTileAge = oldest != null ? oldest.age : 0;
        Iterator iterator2 = tiles.iterator();
        Tile youngest = null;
        if (iterator2.hasNext()) {
            youngest = (Tile) iterator2.next();
            while (iterator2.hasNext()) {
                Tile tile = (Tile) iterator2.next();
                if (youngest.age > tile.age) {
                    youngest = tile;
                }
            }
        }
        minTileAge = youngest != null ? youngest.age : 0;
    }

    /**
     * Adjacency is tested from the member's side: a member counts when its in-grid neighbor list
     * contains tile's position. A tile is never in its own validNeighbors, so it is not returned
     * for itself.
     */
    public final ArrayList findNeighbors(Tile tile) {
        Intrinsics.checkNotNullParameter(tile, "tile");
        ArrayList found = new ArrayList();
        Iterator iterator = tiles.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Tile)item).validNeighbors.contains(tile.position))
                found.add(item);
        }
        return found;
    }

    /**
     * Only colorIndex and tiles are compared; the derived ages, colorName and groupSize are
     * ignored.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (! (other instanceof HistoryGroup)) return false;
        HistoryGroup that = (HistoryGroup)other;
        if (! (this.colorIndex == that.colorIndex)) return false;
        if (! Intrinsics.areEqual(this.tiles, that.tiles)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return tiles.hashCode() + (colorIndex * 31);
    }

    public final String toString() {
        return "Group(color=" + colorIndex + ", tiles=" + tiles + ")";
    }
}
