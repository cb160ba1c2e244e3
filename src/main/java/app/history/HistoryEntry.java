/*
 * An immutable holder of a single Instant, fixed at construction.
 */
package app.history;

import java.time.Instant;

/** When the player last acted on the board. */
public final class HistoryEntry {
    public final Instant instant;

    public HistoryEntry(Instant instant) {
        this.instant = instant;
    }
}
