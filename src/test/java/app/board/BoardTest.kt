package app.board

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import nl.bluevoid.hexgame.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import kotlinx.coroutines.flow.first

/** The board inside the running app: the tutorial cards, taps on tiles. */
class BoardTest : AppTest() {
    @Test
    fun tutorialWalksThroughAndIsNotShownAgain() {
        start()
        for (step in TutorialStep.entries.dropLast(1)) {
            assertEquals(step, vm.mode.value)
            compose.onNodeWithText("Ok", substring = true).performClick()
        }
        assertEquals(TutorialStep.Done, vm.mode.value)
        compose.waitUntil(5000) { vm.hintShown.value != null && runCatching { kotlinx.coroutines.runBlocking { vm.prefStore.explanationFlow.first() } }.getOrNull() == true }
        compose.activity.viewModelStore.clear()
        compose.activityRule.scenario.recreate()
        compose.waitUntil(5000) { vm.mode.value == TutorialStep.Done }
        start()
        assertFalse(texts().any { it.contains("Blue tiles are your tiles") })
    }
}
