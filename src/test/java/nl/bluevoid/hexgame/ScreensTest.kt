package nl.bluevoid.hexgame

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.board.GameViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The screens as a player meets them, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
class ScreensTest {
    private fun AppDriver.icons(): List<SemanticsNode> =
        nodes().filter { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("end game") }

    private fun started(): AppDriver = AppDriver().apply { tap("Medium"); tap("Play ") }

    @Test
    fun opensOnTheSettingsCard() {
        val texts = AppDriver().texts()
        assertTrue(texts.toString(), "Select color and level" in texts)
        assertTrue(texts.toString(), listOf("Chill", "Medium", "Hard", "Expert", "OMG").all { it in texts })
    }

    @Test
    fun startingShowsTheBars() {
        val app = AppDriver()
        app.tap(app.nodes().first { it.config.contains(SemanticsProperties.Role) && it.boundsInWindow.width < 200f && it.config.getOrNull(SemanticsProperties.Text) == null })
        app.tap("Hard"); app.tap("Play ")
        val texts = app.texts()
        assertFalse(texts.toString(), "Select color and level" in texts)
        assertTrue(texts.toString(), listOf("How to play", "Bridge", "End turn", "Hard").all { it in texts })
        assertEquals(2, app.icons().size)
    }

    @Test
    fun howToPlayOpensAndCloses() {
        val app = started()
        app.tap("How to play")
        assertTrue(app.texts().any { it.startsWith("Battle a tile") })
        app.tap("Close")
        assertFalse(app.texts().any { it.startsWith("Battle a tile") })
    }

    @Test
    fun quitQuestion() {
        val app = started()
        val close = app.icons().last()
        app.tap(close)
        assertTrue("Do you really want to quit?" in app.texts())
        app.tap("No")
        assertFalse("Do you really want to quit?" in app.texts())
        assertTrue("End turn" in app.texts())
        app.tap(close)
        app.tap("Yes")
        assertTrue("Select color and level" in app.texts())
    }

    @Test
    fun soundIconSwitchesSound() {
        val app = started()
        val vm = ViewModelProvider(app.activity)[GameViewModel::class.java]
        val sound = { app.icons().first() }
        assertEquals(true, vm.soundOn.value)
        app.tap(sound()); app.idle()
        assertEquals(false, vm.soundOn.value)
        app.tap(sound()); app.idle()
        assertEquals(true, vm.soundOn.value)
    }
}
