package app.game;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value snapshot of one history entry. Equality and hash cover all four fields.
 */
public final class HistoryRecord { 
    public final Group moved;
    public final List gridRowsFlatten;
    public final GameResult result;
    public final List groupStats;
    /** The same fields, also read as group, rows and stats. */
    public final Group group;
    public final List<TileSnapshot> rows;
    public final List<GroupStats> stats;
    public HistoryRecord(Group moved, GameResult result, ArrayList gridRowsFlatten, List groupStats) {
        this.gridRowsFlatten = gridRowsFlatten;
        Intrinsics.checkNotNullParameter(groupStats, "groupStats");
        this.moved = moved;
        this.result = result;
        this.groupStats = groupStats;
        this.group = moved;
        this.rows = gridRowsFlatten;
        this.stats = groupStats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryRecord)) return false;
        HistoryRecord that = (HistoryRecord)other;
        if (!(Intrinsics.areEqual(this.moved, that.moved))) return false;
        if (!(Intrinsics.areEqual(this.result, that.result))) return false;
        if (!(Intrinsics.areEqual(this.gridRowsFlatten, that.gridRowsFlatten))) return false;
        if (! Intrinsics.areEqual(groupStats, that.groupStats)) return false;
        return true;
    }

    /**
     * moved and result may be null and then hash as 0; gridRowsFlatten and groupStats must be
     * non-null here. Field order fixes the times-31 mixing, so reordering changes hash values.
     */
    @Override
    public final int hashCode() {
        Group group = moved;
        int hashCode = ((group == null ? 0 : group.hashCode()) * 31);
        hashCode = (hashCode + (result != null ? result.hashCode() : 0)) * 31;
        hashCode = (hashCode + gridRowsFlatten.hashCode()) * 31;
        return hashCode + groupStats.hashCode();
    }

    public final String toString() {
        return "HistoryRecord(moved=" + moved + ", result=" + result + ", gridRowsFlatten=" + gridRowsFlatten + ", groupStats=" + groupStats + ")";
    }

}
