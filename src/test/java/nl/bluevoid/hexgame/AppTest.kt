/*
 * Base for UI tests that run MainActivity under Robolectric. It chains a setup rule outside the
 * Compose rule, so the media stub and settings reset are in place before the activity launches.
 * Subclasses drive the app through helpers. These tap texts, read every text on screen, touch a
 * tile through a touch handler built here, and advance the main looper's clock until a condition
 * holds.
 */
package nl.bluevoid.hexgame

import android.view.MotionEvent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.board.GameViewModel
import app.board.HexBoardScreen
import app.game.SettingsStoreHolder
import app.game.Tile
import app.grid.GridEventHandler
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import kotlin.jvm.internal.Ref
import kotlin.math.cos

/** MainActivity on a phone-sized screen under Robolectric, driven through the Compose test rule. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
abstract class AppTest {
    /**
     * Not annotated as a rule itself; it runs through the RuleChain below, inside the setup rule.
     */
    val compose = createAndroidComposeRule<MainActivity>()

    // MediaPlayer.create(context, R.raw.x) gives null unless Robolectric knows the sound's length.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
            SettingsStoreHolder.instance = null // each test starts with its own settings file
        }
    }).around(compose)

    /**
     * Scoped to the activity, so this returns the same view model the running screens use.
     */
    val vm: GameViewModel get() = ViewModelProvider(compose.activity)[GameViewModel::class.java]

    /**
     * onNodeWithText needs exactly one matching node, so an absent or repeated text fails the tap.
     */
    fun tap(text: String) = compose.onNodeWithText(text).performClick()

    /**
     * The unmerged tree lists texts inside buttons one by one, in depth-first order with a
     * parent's text before its children's.
     */
    fun texts(): List<String> = compose.onRoot(useUnmergedTree = true).fetchSemanticsNode().let { root ->
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::walk)
        walk(root)
    }

    /** The sound icon (first) and the close icon (last). */
    fun icons(): List<SemanticsNodeInteraction> =
        compose.onAllNodesWithContentDescription("end game").let { all -> List(all.fetchSemanticsNodes().size) { all[it] } }

    /**
     * A finger tap (down and up) at the centre of the tile, into the board's touch handler as
     * GameScreen makes it, with the sizes the board draws for 100 px cells. (Robolectric draws no
     * frames in its default graphics mode, so the running board never measures its cells.)
     */
    fun tapTile(tile: Tile) {
        val cell = 100f
        // For a 100 px cell the three sizes are 100, 115 and 50 / cos 30 degrees, about 57.7.
        val sizes = listOf(cell, cell * 1.15f, cell / 2 / cos(Math.PI / 6).toFloat())
        val states = sizes.map { mutableStateOf<Any?>(it) }
        // Kind 1 builds the touch handler, fed the same three size states that tileCenter receives
        // below.
        val handler = GridEventHandler(Ref.LongRef(), vm, mutableStateOf<Any?>(emptyList<Any>()), states[0], states[1], states[2], 1)
        val centre = HexBoardScreen.tileCenter(tile.toSnapshot(), sizes[0], sizes[1], sizes[2])
        // Down and up share the same point and a time of zero, so the handler sees a tap with no
        // movement.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) handler.invoke(MotionEvent.obtain(0, 0, action, centre.x, centre.y, 0))
    }

    /** Runs the app (its clock 50 ms a step, up to a minute) until done() holds. */
    fun until(done: () -> Boolean) {
        // 1200 steps of 50 ms give up to 60 s of app clock.
        repeat(1200) {
            if (done()) return
            Thread.sleep(5) // DataStore works on its own threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // Fails the test if the condition still does not hold after the last step.
        assertTrue(done())
    }

    /** Taps End turn until the computer colours' turn goes on after the tap (they may pass). */
    fun endTurnWhileComputersPlay() {
        repeat(30) {
            tap("End turn")
            // Returns as soon as a tap leaves input off; a tap that leaves input on is retried, up
            // to 30 times.
            if (!vm.inputEnabled.value) return
        }
        fail("the computer colours never kept input off")
    }

    fun startWithoutTutorial() {
        // Marking the tutorial Done before starting means no tutorial appears in the game.
        vm.tutorialStep.value = app.board.TutorialStep.Done
        start()
    }

    /** Starts a Medium game from the settings card. */
    fun start() {
        tap("Medium")
        tap("Play ")
    }
}
