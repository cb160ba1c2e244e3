/*
 * Records one history step: the group that moved, the attack result, tile snapshots and per-group
 * stats. Records are compared by value over all four fields.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryRecord { 
    public final Group moved;
    public final List<TileSnapshot> tileSnapshots;
    public final GameResult result;
    public final List<GroupStats> groupStats;
    /**
     * moved and result may be null. groupStats is checked non-null, and both list references are
     * kept exactly as given.
     */
    public HistoryRecord(Group moved, GameResult result, ArrayList tileSnapshots, List groupStats) {
        this.tileSnapshots = tileSnapshots;
        Intrinsics.checkNotNullParameter(groupStats, "groupStats");
        this.moved = moved;
        this.result = result;
        this.groupStats = groupStats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryRecord)) return false;
        HistoryRecord that = (HistoryRecord)other;
        // areEqual treats two nulls as equal, so two records with no move compare equal on this
        // field.
        if (!(Intrinsics.areEqual(this.moved, that.moved))) return false;
        if (!(Intrinsics.areEqual(this.result, that.result))) return false;
        if (!(Intrinsics.areEqual(this.tileSnapshots, that.tileSnapshots))) return false;
        if (! Intrinsics.areEqual(groupStats, that.groupStats)) return false;
        return true;
    }

    /**
     * moved and result may be null and then hash as 0; tileSnapshots and groupStats must be
     * non-null here. Field order fixes the times-31 mixing, so reordering changes hash values.
     */
    @Override
    public final int hashCode() {
        Group group = moved;
        int hashCode = ((group == null ? 0 : group.hashCode()) * 31);
        hashCode = (hashCode + (result != null ? result.hashCode() : 0)) * 31;
        hashCode = (hashCode + tileSnapshots.hashCode()) * 31;
        return hashCode + groupStats.hashCode();
    }

    public final String toString() {
        // The snapshots are printed under the label gridRowsFlatten.
        return "HistoryRecord(moved=" + moved + ", result=" + result + ", gridRowsFlatten=" + tileSnapshots + ", groupStats=" + groupStats + ")";
    }

}
