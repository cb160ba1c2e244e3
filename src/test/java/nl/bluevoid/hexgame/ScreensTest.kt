/*
 * Walks the app's screens through MainActivity: the settings card, starting a game, the help
 * panel, the quit question, the sound switch, and the won and lost screens with history and play
 * again. Some tests advance the main looper's clock or wait with until, because sound and screen
 * state change after the tap that causes them. Games are ended by recolouring tiles directly
 * rather than by playing battles.
 */
package nl.bluevoid.hexgame

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.board.GameScreen
import app.board.GameScreens
import org.junit.Test
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The screens as a player meets them, through MainActivity. */
class ScreensTest : AppTest() {
    @Test
    fun opensOnTheSettingsCard() {
        val texts = texts()
        assertTrue(texts.toString(), "Select color and level" in texts)
        assertTrue(texts.toString(), listOf("Chill", "Medium", "Hard", "Expert", "OMG").all { it in texts })
    }

    @Test
    fun choosingAndStartingShowsTheBars() {
        // The colour buttons are the card's buttons without a word.
        compose.onAllNodes(hasClickAction() and SemanticsMatcher("no text") { SemanticsProperties.Text !in it.config })[3].performClick()
        tap("Hard"); tap("Play ")
        val texts = texts()
        assertFalse(texts.toString(), "Select color and level" in texts)
        assertTrue(texts.toString(), listOf("How to play", "Bridge", "End turn", "Hard").all { it in texts })
        // The game bar has two icons described "end game": the sound icon and the close icon.
        assertEquals(2, icons().size)
        assertEquals(3, vm.grid.player.colorIndex)
    }

    @Test
    fun howToPlayOpensAndCloses() {
        start()
        tap("How to play")
        assertTrue(texts().any { it.startsWith("Battle a tile") })
        tap("Close")
        assertFalse(texts().any { it.startsWith("Battle a tile") })
    }

    @Test
    fun quitQuestionStopsTheComputersTurn() {
        startWithoutTutorial()
        icons().last().performClick()
        assertTrue("Do you really want to quit?" in texts())
        tap("No")
        assertFalse("Do you really want to quit?" in texts())
        assertTrue("End turn" in texts())
        // Input is now off during the computers' turn, so the quit question below is answered
        // while that turn is under way.
        endTurnWhileComputersPlay()
        icons().last().performClick()
        tap("Yes")
        assertTrue("Select color and level" in texts())
        tap("Play ")
        val records = vm.grid.history.size
        // Thirty seconds of clock after a new start must add no history records and leave input
        // on, so the quit game's computer turn has not gone on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(records, vm.grid.history.size)
        assertTrue(vm.inputEnabled.value)
    }

    @Test
    fun soundIconSwitchesSound() {
        start()
        assertEquals(true, vm.soundOn.value)
        icons().first().performClick()
        // until lets the looper and the settings store's threads run until the change shows.
        until { vm.soundOn.value == false }
        icons().first().performClick()
        until { vm.soundOn.value == true }
    }

    /** Moves every tile of the losers to the winner's colour, as battles would. */
    private fun endGame(playerWins: Boolean) = compose.runOnUiThread {
        val grid = vm.grid
        val winner = if (playerWins) grid.player else grid.tracks().first()
        for (g in grid.tracks() + grid.player) if (g != winner) {
            // Each loser tile is recoloured and moved into the winner's list, and the loser's list
            // is cleared, so every tile stays in exactly one group.
            for (t in g.tiles) t.color = winner.colorIndex
            winner.tiles.addAll(g.tiles)
            g.tiles.clear()
        }
        // The tiles were edited directly; after notifyChanged the tests wait for screenState to
        // reach Won or Lost.
        grid.notifyChanged()
    }

    @Test
    fun endedGamesOfferHistoryAndPlayAgain() {
        startWithoutTutorial()
        endGame(playerWins = true)
        until { vm.screenState.value == GameScreen.Won }
        assertTrue(texts().any { it in GameScreens.WinMessages })
        tap("history")
        assertTrue(texts().containsAll(listOf("<<", "<", ">", ">>")))
        // ">>" on the history view leads back to the settings card, as the next assertion checks.
        tap(">>")
        assertTrue("Select color and level" in texts())
        tap("Play ")
        // The second game ends with the first computer colour as winner, so the Lost screen is
        // shown.
        endGame(playerWins = false)
        until { vm.screenState.value == GameScreen.Lost }
        assertTrue(texts().any { it in GameScreens.LoseMessages })
        tap("Play again")
        assertTrue("Select color and level" in texts())
    }
}
