package app.board

import android.view.MotionEvent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.grid.GridEventHandler
import app.game.Tile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.bluevoid.hexgame.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import kotlin.jvm.internal.Ref
import kotlin.math.cos

/** The board inside the running app: the tutorial cards and real taps on tiles. */
class BoardTest : AppTest() {
    /**
     * A finger tap (down and up) at the centre of the tile, into the board's touch handler as
     * GameScreen makes it, with the sizes the board draws for 100 px cells. (Robolectric draws no
     * frames in its default graphics mode, so the running board never measures its cells.)
     */
    private fun tapTile(tile: Tile) {
        val cell = 100f
        val sizes = listOf(cell, cell * 1.15f, cell / 2 / cos(Math.PI / 6).toFloat())
        val states = sizes.map { mutableStateOf<Any?>(it) }
        val handler = GridEventHandler(Ref.LongRef(), vm, mutableStateOf<Any?>(emptyList<Any>()), states[0], states[1], states[2], 1)
        val centre = HexBoardScreen.tileCenter(tile.toSnapshot(), sizes[0], sizes[1], sizes[2])
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) handler.invoke(MotionEvent.obtain(0, 0, action, centre.x, centre.y, 0))
    }

    private fun startWithoutTutorial() {
        vm.tutorialSteps.k(TutorialStep.Done)
        start()
    }

    @Test
    fun tutorialWalksThroughAndIsNotShownAgain() {
        start()
        for (step in TutorialStep.entries.dropLast(1)) {
            assertEquals(step, vm.mode.value)
            compose.onNodeWithText("Ok", substring = true).performClick()
        }
        assertEquals(TutorialStep.Done, vm.mode.value)
        compose.waitUntil(5000) { runBlocking { vm.prefStore.explanationFlow.first() } == true }
        compose.activity.viewModelStore.clear()
        compose.activityRule.scenario.recreate()
        compose.waitUntil(5000) { vm.mode.value == TutorialStep.Done }
        start()
        assertFalse(texts().any { it.contains("tiles are your tiles") })
    }

    @Test
    fun tapOnEnemyTileBattlesIt() {
        startWithoutTutorial()
        val grid = vm.grid
        val before = grid.lastBattleTiles.value
        val enemy = grid.selectableTiles(grid.player).first()
        tapTile(enemy)
        assertEquals(enemy, grid.history.last().result.defender)
        assertNotEquals(before, grid.lastBattleTiles.value)
    }

    @Test
    fun tapOnOwnTileGathersIntoItOnEvenAndOddRows() {
        startWithoutTutorial()
        val grid = vm.grid
        for (parity in 0..1) {
            val own = grid.player.tiles.first { it.row % 2 == parity && grid.player.findNeighbors(it).isNotEmpty() }
            tapTile(own)
            assertEquals(own, grid.history.last().moved.target)
        }
        assertEquals(2, grid.player.tileCount)
    }
}
