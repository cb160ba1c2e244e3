/*
 * Holds the board's tiles in row-major order and one HistoryGroup per colour, and applies the
 * moves. captureTile handles battles, releaseTile handles gathers, applyCells ends a turn, and
 * playTurn drives one computer colour. Every move ends in record, which publishes fresh snapshots
 * and counts to the state flows and appends a HistoryRecord, so the UI and the history follow the
 * same steps. stopFlow is recomputed from currentScreen each time the board is published.
 */
package app.game

import app.board.GameScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.random.Random

/**
 * The board and its rules. A board of columns x rows tiles; the first colouredRows rows, less
 * holes random tiles, are dealt round-robin to the player's colour and the first computers other
 * colours, two units each; the rest stay empty. strength is the chance in percent that a computer
 * colour plays each battle it can win.
 */
class GameState(
    @JvmField val columns: Int,
    @JvmField val rows: Int,
    computers: Int,
    private val strength: Int,
    playerColor: Int,
    holes: Int,
    colouredRows: Int,
) {
    /**
     * All tiles, with row 0 first. tileAt relies on this order.
     */
    private val tiles: List<Tile>

    /** One group per player colour, at the colour's index; colours not in play hold no tiles. */
    @JvmField val groups: List<HistoryGroup>

    /** The player's group. */
    @JvmField val player: HistoryGroup

    /**
     * The groups of the computer colours, in the order colours lists them after the player.
     */
    private val computerGroups: List<HistoryGroup>

    /** The tile snapshots drawn. */
    @JvmField val tileSnapshots = MutableStateFlow<List<TileSnapshot>?>(null)

    /** The group whose turn it is, highlighted on the board; null clears the highlight. */
    @JvmField val activeGroup = MutableStateFlow<HistoryGroup?>(null)

    /** The last gather. */
    @JvmField val lastMoveGroup = MutableStateFlow<Group?>(null)

    /** The last battle. */
    @JvmField val result = MutableStateFlow<GameResult?>(null)

    /**
     * Tile count per colour in play, player first; refresh rebuilds it.
     */
    @JvmField val groupStats = MutableStateFlow<List<GroupStats>?>(null)

    /** True once the game is won or lost. */
    val stopFlow = MutableStateFlow(false)

    /**
     * Holds one entry per record call, starting with the board as dealt.
     */
    val history = ArrayList<HistoryRecord>()

    init {
        val maxXY = Point(columns, rows)
        // Row-major order: on a 3x2 board, row 0 holds columns 0 to 2 and then row 1 follows, so
        // the tile at column 1, row 1 sits at 1*3+1 = 4, as tileAt computes.
        tiles = (0 until rows).flatMap { row -> (0 until columns).map { Tile(it, row, maxXY, GameColors.playerColors.size) } }
        // The player's colour comes first, then the lowest other colour indices. For example, with
        // four colours, player 2 and computers 2, colours is [2, 0, 1]. Asking for more computers
        // than there are colours just yields fewer.
        val colours = listOf(playerColor) + (GameColors.playerColors.indices - playerColor).take(computers)
        // Only the shuffled tiles of the first colouredRows rows are dealt. Dropping holes leaves
        // those tiles, and all later rows, with the colour Tile starts with. The deal is
        // round-robin: with colours [2, 0, 1], dealt tiles 0, 1, 2 and 3 go to 2, 0, 1 and 2.
        tiles.filter { it.row < colouredRows }.shuffled().drop(holes).forEachIndexed { i, tile -> tile.color = colours[i % colours.size] }
        // The groups are built after dealing, so each group starts with exactly its dealt tiles.
        // There is one group per colour index, so groups[color] works for any colour.
        groups = GameColors.playerColors.indices.map { colour -> HistoryGroup(colour, ArrayList(tiles.filter { it.color == colour })) }
        // This runs only after groups is assigned, because updateMoveOptions is handed the whole
        // state.
        groups.forEach { it.updateMoveOptions(this) }
        player = groups[playerColor]
        computerGroups = colours.drop(1).map { groups[it] }
        // Publishes the dealt board and stores it as the first history entry.
        notifyChanged()
    }

    /**
     * Precondition: column lies in 0 until columns and row in 0 until rows. Otherwise this reads
     * another tile or throws.
     */
    fun tileAt(p: Point): Tile = tiles[p.row * columns + p.column]

    /**
     * Returns a copy, so callers can iterate over it while moves change the group.
     */
    fun tilesOf(group: HistoryGroup) = ArrayList(group.tiles)

    /** The computer colours, in turn order. */
    fun tracks(): List<HistoryGroup> = computerGroups

    /** Coloured tiles of other colours next to the group's tiles. */
    fun selectableTiles(group: HistoryGroup): List<Tile> =
        tiles.filter { !it.isFull() && it.color != group.colorIndex && group.findNeighbors(it).isNotEmpty() }

    /**
     * Battles the tile with the group's tiles touching it. The smaller side loses all its units and
     * the larger as many; the tile is won when the attackers held more. Then every attacking tile
     * sends all but one of its units into the won tile, as a Group that lands when drawn.
     */
    fun captureTile(tile: Tile, group: HistoryGroup) {
        val attackers = group.findNeighbors(tile).map { it as Tile }
        // Worked example: attackers 5 and 4 against 3 give losses of 3 and a win. The first
        // attacker pays all 3 (5 to 2), the second pays none, and the tile drops to 0; then 1 and
        // 3 units move in. A tie empties both sides, and the owner keeps the tile.
        val losses = minOf(attackers.sumOf { it.soldiers }, tile.soldiers)
        val win = attackers.sumOf { it.soldiers } > tile.soldiers
        var left = losses
        // Losses come out of the attackers in findNeighbors order, each paying as much as it holds
        // until left reaches 0.
        for (a in attackers) minOf(a.soldiers, left).let { a.soldiers -= it; left -= it }
        tile.soldiers -= losses
        val moved = LinkedHashMap<Tile, Int>()
        if (win) {
            // Each attacker keeps one unit. A tile holding 0 or 1 sends nothing and is not listed.
            for (a in attackers) if (a.soldiers > 1) { moved[a] = a.soldiers - 1; a.soldiers = 1 }
            // The defender is looked up before recolouring, because groups is indexed by the
            // tile's old colour.
            val defender = groups[tile.color]
            defender.tiles.remove(tile)
            tile.color = group.colorIndex
            group.tiles.add(tile)
            // Both sides' isolated tiles and extremes are recomputed: the loser's after losing the
            // tile, the winner's after gaining it.
            for (g in listOf(defender, group)) { g.findIsolatedTiles(); g.updateExtremes() }
        }
        // Both loss figures hold the same value. The units taken from the attackers are not added
        // to tile.soldiers here; they travel only in the Group.
        val battle = GameResult(win, losses, losses, tile, group.colorIndex, if (moved.isEmpty()) emptyList() else listOf(Group(tile, moved)))
        result.value = battle
        record(null, battle)
    }

    /** Gathers all but one unit of each of the group's tiles next to the tile into it; twice a turn. */
    fun releaseTile(tile: Tile, group: HistoryGroup) {
        // tileCount counts the gathers made this turn. A third call in one turn does nothing until
        // applyCells resets the count.
        if (group.tileCount >= 2) return
        group.tileCount++
        val moved = LinkedHashMap<Tile, Int>()
        // The units are only taken from the neighbours; tile's own count is not raised here.
        for (n in group.findNeighbors(tile).map { it as Tile }) if (n.soldiers > 1) { moved[n] = n.soldiers - 1; n.soldiers = 1 }
        val gather = Group(tile, moved)
        // lastMoveGroup carries the gather for drawing, and record then publishes the board.
        lastMoveGroup.value = gather
        record(gather, null)
    }

    /** Ends the group's turn: each of its tiles below 5 units gains one, and its counts start again. */
    fun applyCells(group: HistoryGroup) {
        // Growth stops at 5: a tile at 4 reaches 5, and a tile at 5 stays there.
        for (tile in group.tiles) if (tile.soldiers < 5) tile.soldiers++
        group.tileCount = 0
        group.groupSize = 0
        // Publishes and records even when no tile grew.
        notifyChanged()
    }

    /** A computer colour's turn: its battles, each followed by a pause that shortens as pace grows, then its growth. */
    suspend fun playTurn(group: HistoryGroup, pace: Int) {
        // Set before any battle, so this colour stays highlighted during the pauses. It is not
        // cleared here.
        activeGroup.value = group
        // Checked before every battle, so the turn stops as soon as the game is won or lost.
        while (currentScreen() == GameScreen.Playing) {
            // Only battles the group would win are picked, and one is chosen at random; when none
            // is left, the turn ends. The attack total uses the group's touching tiles, as
            // captureTile does.
            val tile = selectableTiles(group).filter { t -> group.findNeighbors(t).sumOf { (it as Tile).soldiers } > t.soldiers }.randomOrNull() ?: break
            // Each battle is checked against strength. With strength 70, a winnable battle is
            // played 70% of the time, and the first miss ends the turn's battles. Strength 100
            // never misses, and 0 never battles.
            if (Random.nextInt(100) >= strength) break
            stepTile(group, pace, tile.column, tile.row)
        }
        // Growth follows every turn, including one cut short by a miss or by a finished game.
        applyCells(group)
    }

    /** One computer battle at column, row, and the pause for it to be seen. */
    suspend fun stepTile(group: HistoryGroup, pace: Int, column: Int, row: Int) {
        captureTile(tileAt(Point(column, row)), group)
        // pace divides one second, so pace 4 waits 250 ms. pace must be positive, because 0
        // divides by zero; above 1000 the wait is 0.
        delay(1000L / pace)
    }

    /**
     * Lost is checked first, so a player with no tiles loses even when the Won count would also
     * match. Won means the player's tile count equals the number of tiles whose isFull() is false;
     * for example, with 40 such tiles, holding 40 wins.
     */
    fun currentScreen(): GameScreen = when (player.tiles.size) {
        0 -> GameScreen.Lost
        tiles.count { !it.isFull() } -> GameScreen.Won
        else -> GameScreen.Playing
    }

    /** Publishes the board after a step and keeps the step in the history. */
    fun notifyChanged() = record(null, null)

    /** Publishes the board, as after units landed. */
    fun refresh() {
        // Builds a fresh list on every call. record keeps that list in history, so later publishes
        // leave earlier entries unchanged.
        tileSnapshots.value = ArrayList(tiles.map { it.toSnapshot() })
        // Player first, then the computers in turn order; ScoreBar draws the segments in this
        // order.
        groupStats.value = (listOf(player) + computerGroups).map { GroupStats(it.colorIndex, it.tiles.size) }
        // Recomputed from currentScreen on every publish.
        stopFlow.value = currentScreen() != GameScreen.Playing
    }

    private fun record(moved: Group?, battle: GameResult?) {
        refresh()
        // Reads the flows that refresh has just written, so the entry holds the same lists the UI
        // received.
        history.add(HistoryRecord(moved, battle, tileSnapshots.value as ArrayList<*>, groupStats.value as List<*>))
    }
}
