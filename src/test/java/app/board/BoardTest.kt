/*
 * UI tests built on AppTest that drive the game both through Compose test nodes and directly
 * through the view model vm and its grid. Where the game moves on asynchronously, until is handed
 * a condition instead of asserting at once.
 */
package app.board

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.bluevoid.hexgame.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import app.game.Point
import org.junit.Test

/** The board inside the running app: the tutorial cards and real taps on tiles. */
class BoardTest : AppTest() {
    @Test
    fun tutorialWalksThroughAndIsNotShownAgain() {
        start()
        // Every step but the last must be current when reached and is dismissed with its Ok
        // button; after the loop the state must be Done.
        for (step in TutorialStep.entries.dropLast(1)) {
            assertEquals(step, vm.tutorialStep.value)
            compose.onNodeWithText("Ok", substring = true).performClick()
        }
        assertEquals(TutorialStep.Done, vm.tutorialStep.value)
        until { runBlocking { vm.prefStore.explanationFlow.first() } == true }
        // Clearing the view-model store before recreating forces a fresh GameViewModel, so Done
        // afterwards must come from the stored flag.
        compose.activity.viewModelStore.clear()
        compose.activityRule.scenario.recreate()
        until { vm.tutorialStep.value == TutorialStep.Done }
        start()
        assertFalse(texts().any { it.contains("tiles are your tiles") })
    }

    @Test
    fun tapOnEnemyTileBattlesIt() {
        startWithoutTutorial()
        val grid = vm.grid
        val before = grid.tileSnapshots.value
        val enemy = grid.selectableTiles(grid.player).first()
        tapTile(enemy)
        // The defender in the last history record must be the tapped tile, and the tile snapshots
        // must have changed.
        assertEquals(enemy, grid.history.last().result.defender)
        assertNotEquals(before, grid.tileSnapshots.value)
    }

    @Test
    fun tapOnOwnTileGathersIntoItOnEvenAndOddRows() {
        startWithoutTutorial()
        val grid = vm.grid
        for (parity in 0..1) {
            // Picks one own tile with neighbours for each row parity, so gathering is exercised on
            // an even row and on an odd row.
            val own = grid.player.tiles.first { it.row % 2 == parity && grid.player.findNeighbors(it).isNotEmpty() }
            tapTile(own)
            assertEquals(own, grid.history.last().moved.target)
        }
        assertEquals(2, grid.player.tileCount)
    }

    @Test
    fun oneBridgeATurn() {
        startWithoutTutorial()
        val grid = vm.grid
        // Collects, row by row, every tile for which isFull() holds into empty.
        val empty = (0 until grid.rows).flatMap { r -> (0 until grid.columns).map { grid.tileAt(Point(it, r)) } }.filter { it.isFull() }
        tap("Bridge")
        tapTile(empty[0])
        assertTrue(empty[0].bridge)
        assertEquals(grid.player.colorIndex, empty[0].color)
        compose.onNodeWithText("Bridge").assertIsNotEnabled()
        // With the Bridge button disabled, bridgeMode is switched on directly; a second bridge in
        // the same turn must still be refused.
        vm.bridgeMode.value = true
        tapTile(empty[1])
        assertFalse(empty[1].bridge)
        endTurnWhileComputersPlay()
        compose.onNodeWithText("End turn").assertIsNotEnabled()
        val records = grid.history.size
        tapTile(grid.selectableTiles(grid.player).first())
        // While the computers play, a tap on a tile must add no history record.
        assertEquals(records, grid.history.size)
        until { vm.inputEnabled.value }
        compose.onNodeWithText("Bridge").assertIsEnabled()
        tap("Bridge")
        tapTile(empty[1])
        // Once input is enabled again, the new turn allows one bridge.
        assertTrue(empty[1].bridge)
    }
}
