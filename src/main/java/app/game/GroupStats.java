/*
 * Holds a color and a tile count, compared by value. toString labels the count nrTiles.
 */
package app.game;

import androidx.activity.ActivityHelpers;

public final class GroupStats {

    public final int color;
    public final int tileCount;

    public GroupStats(int color, int nrTiles) {
        this.color = color;
        tileCount = nrTiles;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupStats)) return false;
        GroupStats that = (GroupStats)other;
        if (!(this.color == that.color)) return false;
        if (!(this.tileCount == that.tileCount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, color 2 with 5 tiles gives 2*31+5 = 67.
        return (color * 31) + tileCount;
    }

    public final String toString() {
        return ActivityHelpers.appendAndToString(new StringBuilder("GroupStats(color=").append(color).append(", nrTiles="), tileCount, ')');
    }
}
