package app.game

/**
 * What Tile.toSnapshot() keeps of a tile for drawing: owner is its color, level its age, units its
 * soldiers, borderEdges and raisedEdges its borders and legalMoves, shifted its isEvenRow, hidden
 * its isFull(), fortress its isFortress, capital its isCapital, links its connected sides, and
 * active its isEven, which starts the unit dots at the side on every other tile.
 */
data class TileSnapshot(
    @JvmField val column: Int,
    @JvmField val row: Int,
    @JvmField val bridge: Boolean,
    @JvmField val owner: Int,
    @JvmField val level: Int,
    @JvmField val units: Int,
    @JvmField val borderEdges: List<Int>,
    @JvmField val raisedEdges: List<Int>,
    @JvmField val active: Boolean,
    @JvmField val shifted: Boolean,
    @JvmField val hidden: Boolean,
    @JvmField val fortress: Boolean,
    @JvmField val capital: Boolean,
    @JvmField val links: Set<Int>,
) {
    /** Units are shown on every tile that is drawn. */
    @JvmField val flagged = !hidden

    /** Reading order: row by row, then column. */
    @JvmField val index = row * 1000 + column
}
