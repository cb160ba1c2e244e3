package nl.bluevoid.hexgame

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
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/** MainActivity on a phone-sized screen under Robolectric, driven through the Compose test rule. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
abstract class AppTest {
    val compose = createAndroidComposeRule<MainActivity>()

    // MediaPlayer.create(context, R.raw.x) gives null unless Robolectric knows the sound's length.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
            g2.a_2.e = null // each test starts with its own settings file
        }
    }).around(compose)

    val vm: GameViewModel get() = ViewModelProvider(compose.activity)[GameViewModel::class.java]

    fun tap(text: String) = compose.onNodeWithText(text).performClick()

    fun texts(): List<String> = compose.onRoot(useUnmergedTree = true).fetchSemanticsNode().let { root ->
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::walk)
        walk(root)
    }

    /** The sound icon (first) and the close icon (last). */
    fun icons(): List<SemanticsNodeInteraction> =
        compose.onAllNodesWithContentDescription("end game").let { all -> List(all.fetchSemanticsNodes().size) { all[it] } }

    /** Starts a Medium game from the settings card. */
    fun start() {
        tap("Medium")
        tap("Play ")
    }
}
