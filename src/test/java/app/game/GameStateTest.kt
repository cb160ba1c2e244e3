/*
 * Tests the game rules on small boards built directly in a GameState: hex neighbour lists, battles
 * won and lost, gathering units onto a tile, growth at the end of a turn, a computer turn and the
 * end screens. The helpers keep each group's tile list in step with tile colours. Each test then
 * checks tile colours and units, the result and move states, and that history gains exactly one
 * record for each completed action and none for a refused one.
 */
package app.game

import app.board.GameScreen
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GameStateTest {
    // A 4 x 4 board of the player (colour 0) and one computer colour (1); every tile is given
    // colour `rest`, then each (column, row, colour, units) listed.
    private fun board(rest: Int, vararg cells: List<Int>): GameState {
        val g = GameState(4, 4, 1, 100, 0, 0, 4)
        // Every tile first gets 2 units of colour `rest`, so listed cells replace both the colour
        // and the units of their tile.
        for (r in 0 until 4) for (c in 0 until 4) set(g, c, r, rest, 2)
        // Each list is destructured by position into column, row, colour and units, so it needs at
        // least four entries.
        for ((c, r, colour, units) in cells) set(g, c, r, colour, units)
        return g
    }

    private fun set(g: GameState, c: Int, r: Int, colour: Int, units: Int) {
        val t = g.tileAt(Point(c, r))
        // The tile leaves its old colour's group before it is recoloured, so no tile sits in two
        // groups; colours must be valid indices into groups.
        g.groups[t.color].tiles.remove(t)
        t.color = colour
        t.soldiers = units
        g.groups[colour].tiles.add(t)
    }

    private fun GameState.units(c: Int, r: Int) = tileAt(Point(c, r)).soldiers

    @Test
    fun neighbours() {
        val max = Point(5, 5)
        assertEquals(listOf(Point(3, 0), Point(3, 1), Point(3, 2), Point(2, 2), Point(1, 1), Point(2, 0)), Tile(2, 1, max, 6).validNeighbors)
        assertEquals(listOf(Point(2, 1), Point(3, 2), Point(2, 3), Point(1, 3), Point(1, 2), Point(1, 1)), Tile(2, 2, max, 6).validNeighbors)
        // Neighbours outside the board are dropped, so the corner (0, 0) of a 3 x 3 board keeps
        // only two.
        assertEquals(listOf(Point(1, 0), Point(0, 1)), Tile(0, 0, Point(3, 3), 6).validNeighbors)
        // Bounds are exclusive: with max (3, 2), every neighbour in column 3 or row 2 is dropped,
        // which leaves (1, 1) and (2, 0).
        assertEquals(listOf(Point(1, 1), Point(2, 0)), Tile(2, 1, Point(3, 2), 6).validNeighbors)
    }

    @Test
    fun battleWon() {
        // Two player tiles of 2 units each border the computer tile at (1, 2), which also has 2
        // units; the test expects each side to lose 2.
        val g = board(1, listOf(1, 1, 0, 2), listOf(2, 2, 0, 2))
        val target = g.tileAt(Point(1, 2))
        assertTrue(target in g.selectableTiles(g.player))
        val size = g.history.size
        g.captureTile(target, g.player)
        val result = g.result.value as GameResult
        assertTrue(result.win)
        assertEquals(2, result.attackerLosses)
        assertEquals(2, result.defenderLosses)
        assertEquals(0, target.color)
        assertTrue(target in g.player.tiles)
        // (1,1) took the losses, (2,2) keeps one unit and sends one into the won tile
        assertEquals(0, g.units(1, 1))
        assertEquals(1, g.units(2, 2))
        // The move's losses record only (2, 2) giving 1, the unit sent into the won tile; (1, 1)'s
        // battle losses are not listed.
        assertEquals(mapOf(g.tileAt(Point(2, 2)) to 1), result.moves.single().losses)
        assertEquals(size + 1, g.history.size)
        assertEquals(result, g.history.last().result)
    }

    @Test
    fun battleLost() {
        // A single 2-unit attacker against 2 defenders loses: the target keeps its colour with no
        // units left, and the attacker is emptied too.
        val g = board(1, listOf(1, 1, 0, 2))
        val target = g.tileAt(Point(1, 2))
        g.captureTile(target, g.player)
        val result = g.result.value as GameResult
        assertFalse(result.win)
        assertEquals(1, target.color)
        assertEquals(0, target.soldiers)
        assertEquals(0, g.units(1, 1))
    }

    @Test
    fun gatherTwicePerTurn() {
        val g = board(1, listOf(1, 1, 0, 3), listOf(2, 2, 0, 2), listOf(1, 2, 0, 2))
        val tile = g.tileAt(Point(1, 2))
        g.releaseTile(tile, g.player)
        val gather = g.lastMoveGroup.value as Group
        assertEquals(tile, gather.target)
        // (1, 1) gives 2 of its 3 units and (2, 2) gives 1 of its 2, so each source keeps one
        // unit.
        assertEquals(mapOf(g.tileAt(Point(1, 1)) to 2, g.tileAt(Point(2, 2)) to 1), gather.losses)
        g.releaseTile(tile, g.player)
        val size = g.history.size
        // The third release in the same turn is refused: tileCount stays at 2 and no history
        // record is added.
        g.releaseTile(tile, g.player)
        assertEquals(2, g.player.tileCount)
        assertEquals(size, g.history.size)
    }

    @Test
    fun endTurnGrowsToFiveAndStartsCountsAgain() {
        // Growth stops at five: the 4-unit tile grows to 5 and the 5-unit tile stays at 5. The
        // computer's 2-unit tile at (1, 1) is untouched, and the per-turn counters set just below
        // are reset to zero.
        val g = board(1, listOf(0, 0, 0, 4), listOf(3, 3, 0, 5))
        g.player.tileCount = 2
        g.player.groupSize = 1
        val size = g.history.size
        g.applyCells(g.player)
        assertEquals(5, g.units(0, 0))
        assertEquals(5, g.units(3, 3))
        assertEquals(2, g.units(1, 1))
        assertEquals(0, g.player.tileCount)
        assertEquals(0, g.player.groupSize)
        assertEquals(size + 1, g.history.size)
    }

    @Test
    fun computerTurnTakesTheLastPlayerTile() = runTest {
        // The player's only tile has a single unit, so taking it leaves the player with nothing
        // and ends the game as Lost.
        val g = board(1, listOf(0, 0, 0, 1))
        val computer = g.tracks().single()
        assertEquals(GameScreen.Playing, g.currentScreen())
        g.playTurn(computer, 5)
        assertEquals(1, g.tileAt(Point(0, 0)).color)
        assertEquals(GameScreen.Lost, g.currentScreen())
        assertTrue(g.stopFlow.value)
    }

    @Test
    fun playerWinsWithEveryTile() {
        // With `rest` set to 0 the player owns 15 of the 16 tiles, so capturing the last one wins.
        val g = board(0, listOf(1, 2, 1, 2))
        g.captureTile(g.tileAt(Point(1, 2)), g.player)
        assertEquals(GameScreen.Won, g.currentScreen())
        assertTrue(g.stopFlow.value)
    }
}
