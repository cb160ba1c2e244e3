/*
 * Drives GameViewModel with the GameScreens command numbers through onCommand on the UI thread,
 * checking its state flows, its stored settings and a few turns of play.
 */
package app.board

import app.board.GameScreens.ACTION
import app.game.SettingsStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.bluevoid.hexgame.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The view model's commands, its stored settings and a short game, in the running app. */
class GameViewModelTest : AppTest() {
    private fun command(c: Int) = compose.runOnUiThread { vm.onCommand(c) }

    @Test
    fun commandsChangeTheState() {
        // Setting commands are a base plus an offset: SET_COLOR + 2 chooses colour index 2, and
        // SET_LEVEL + 4 chooses level 4.
        command(GameScreens.SET_COLOR + 2)
        command(GameScreens.SET_LEVEL + 4)
        assertEquals(2, vm.colorIndex.value)
        assertEquals(4, vm.level.value)
        startWithoutTutorial()
        assertEquals(GameScreen.Playing, vm.screenState.value)
        assertEquals(2, vm.grid.player.colorIndex)
        // Each command is followed at once by a check of the screen it must leave showing, in this
        // sequence.
        for ((c, screen) in listOf(GameScreens.MENU to Screen.HowToPlay, GameScreens.CLOSE_HELP to Screen.None,
            GameScreens.END_GAME to Screen.EndGame, GameScreens.CANCEL_QUIT to Screen.None)) {
            command(c)
            assertEquals(screen, vm.screen.value)
        }
        command(GameScreens.UNDO)
        assertEquals(true, vm.bridgeMode.value)
        command(GameScreens.NEXT)
        assertEquals(16, vm.historyProgress.value.stepSpeed)
        command(GameScreens.PREVIOUS)
        command(GameScreens.PREVIOUS)
        assertEquals(4, vm.historyProgress.value.stepSpeed)
        command(GameScreens.QUIT)
        assertEquals(GameScreen.GameSettings, vm.screenState.value)
    }

    @Test
    fun settingsAreStored() {
        start()
        command(GameScreens.TOGGLE_SOUND)
        until { vm.soundOn.value == false }
        vm.tutorialStep.value = TutorialStep.EnjoyTheGame
        command(ACTION + 0) // the tutorial's last card: the next step stores the flag
        // A separate SettingsStore on the same activity reads the values back, so they must have
        // reached storage, not just the view model.
        val store = SettingsStore(compose.activity)
        until { runBlocking { store.explanationFlow.first() } == true }
        assertEquals(false, runBlocking { store.soundFlow.first() })
    }

    @Test
    fun shortGame() {
        startWithoutTutorial()
        val grid = vm.grid
        tapTile(grid.selectableTiles(grid.player).first())
        val afterBattle = grid.history.size
        // Records each computer group's tile positions and soldier counts, so any computer move
        // changes the result.
        val computers = { grid.tracks().map { g -> g.tiles.map { it.position to it.soldiers } } }
        val before = computers()
        // After REDO, the test waits for the player's group to be active again, then expects more
        // than one new history record and changed computer tiles.
        command(GameScreens.REDO)
        until { grid.activeGroup.value == grid.player }
        assertTrue(grid.history.size > afterBattle + 1)
        assertNotEquals(before, computers())
        command(GameScreens.SHOW_HISTORY)
        assertEquals(GameScreen.History, vm.screenState.value)
        // The history replay must reach the last record index, size - 1.
        until { vm.historyProgress.value.progress == grid.history.size - 1 }
    }
}
