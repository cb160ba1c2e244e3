/*
 * Draws a 28 dp row from gameState's groupStats: one box per entry, weighted by its tile count,
 * filled with that colour and showing the count, followed by the level's name. The flow is
 * collected as state, so the row redraws whenever refresh publishes new counts. The body is
 * wrapped in a restart group whose scope is given RenderGridEffect with the same arguments.
 */
package app.board

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.GameColors
import app.game.GameState
import app.game.GroupStats

/**
 * The score bar: one segment per colour still in the game, as wide as its tile count and showing
 * it, then the level's name. It restarts through RenderGridEffect when the counts change.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun ScoreBar(gameState: GameState, level: Int, modifier: Modifier = Modifier) {
    val composer = currentComposer.startRestartGroup(-1950735206)
    // GameState's constructor calls refresh, which fills groupStats, so this cast finds a list
    // rather than the flow's initial null.
    val stats = gameState.groupStats.collectAsState().value as List<*>
    Row(modifier.height(28.dp), verticalAlignment = Alignment.CenterVertically) {
        for (stat in stats) {
            stat as GroupStats
            // maxOf keeps a colour with no tiles at weight 1, because weight must be positive. For
            // example, counts 0, 6 and 3 give widths in the ratio 1:6:3. stat.color indexes
            // GameColors.colors, whose ColorBox value is turned back into a Color.
            Box(
                Modifier.weight(maxOf(stat.tileCount, 1).toFloat()).fillMaxHeight()
                    .background(Color((GameColors.colors[stat.color] as graphics.ColorBox).value.toULong())),
                contentAlignment = Alignment.Center
            ) {
                Text("" + stat.tileCount, color = Color.White, fontSize = 14.sp)
            }
        }
        // level counts from 1, so level 1 shows the first name.
        Text("" + GameColors.levelNames[level - 1], Modifier.padding(start = 8.dp), color = Color.White, fontSize = 14.sp)
    }
    // endRestartGroup returns null when the body read no state, and then no restart lambda is
    // registered.
    composer.endRestartGroup()?.updateScope(RenderGridEffect(gameState, level, modifier, 0, 0) as (Composer, Int) -> Unit)
}
