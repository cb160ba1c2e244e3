/*
 * Lays out a 10 dp box and a 30 dp box in a 100 x 60 px layout, placed by GridEventHandler kind 0
 * with BottomEnd alignment. Then it checks each box's root position. With bottom-end alignment,
 * each box's top-left corner should be the layout's bottom-right corner minus the box's size in
 * pixels.
 */
package app.grid

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import nl.bluevoid.hexgame.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.jvm.internal.Ref

/** GridEventHandler kind 0: a box's children placed by its alignment inside the box's size. */
class BoxPlacementTest : AppTest() {
    @Test
    fun childrenAlignInTheBox() {
        compose.runOnUiThread {
            compose.activity.setContent {
                Layout({ Box(Modifier.size(10.dp).testTag("small")); Box(Modifier.size(30.dp).testTag("large")) }) { measurables, _ ->
                    val placeables = measurables.map { it.measure(Constraints()) }.toTypedArray<Placeable?>()
                    layout(100, 60) {
                        // The layout size is passed as IntRef holders with the same 100 x 60 px
                        // used in layout().
                        val width = Ref.IntRef().apply { element = 100 }
                        val height = Ref.IntRef().apply { element = 60 }
                        // Called inside layout()'s placement block, so the handler places the
                        // children in that placement scope.
                        GridEventHandler(placeables, measurables, this@Layout, width, height, Alignment.BottomEnd, 0).invoke(this)
                    }
                }
            }
        }
        // Density converts dp to px; at xhdpi, where density is 2, the small box lands at (100 -
        // 20, 60 - 20) = (80, 40).
        val px = compose.activity.resources.displayMetrics.density
        fun at(tag: String) = compose.onNodeWithTag(tag).fetchSemanticsNode().positionInRoot
        assertEquals(Offset(100 - 10 * px, 60 - 10 * px), at("small"))
        assertEquals(Offset(100 - 30 * px, 60 - 30 * px), at("large"))
    }
}
