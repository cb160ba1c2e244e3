/*
 * Holds four composable lambdas as JvmField values, so that Java code reads each one as a static
 * field. One is a row legend of three coloured status texts, and three are the text labels of
 * buttons. None captures state, so each value is one shared instance.
 */
@file:JvmName("ConstantLambdas")

package app.board

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.game.GameColors

// The bodies of the app's constant composable lambdas (ButtonLambdas, ComposableSingletons).

/** The dot legend under a card's text (black on the white card): a light grey dot is 1 unit, unitFiveColor 5, red 10. */
@JvmField
val DotLegend: @Composable ColumnScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The first two strings end in two spaces to separate the entries, and the last has none
        // since nothing follows it.
        GameScreens.StatusText(Color.LightGray, " = 1  ", 18.sp, Color.Black)
        GameScreens.StatusText(GameColors.unitFiveColor, " = 5  ", 18.sp, Color.Black)
        GameScreens.StatusText(Color.Red, " = 10", 18.sp, Color.Black)
    }
}

/** The label of the history "from the start" button. */
@JvmField
val FirstLabel: @Composable RowScope.() -> Unit = { Text("<<") }

/** The label of the history "to the end" button. */
@JvmField
val LastLabel: @Composable RowScope.() -> Unit = { Text(">>") }

/** The label of a Close button. */
@JvmField
val CloseLabel: @Composable RowScope.() -> Unit = { Text("Close") }
