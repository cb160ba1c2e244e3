/*
 * Acts as one function object for two callbacks, chosen by kind: placing measured children inside
 * a box, or turning a touch into a move on the hex grid. The constructor fields are untyped and
 * are cast inside invoke, so each kind needs arguments of the types its branch casts to. For
 * touches, ACTION_DOWN stores the time in a LongRef that ACTION_UP reads back. A release is mapped
 * to a cell. While input is enabled and the screen is Playing, that tap releases or captures a
 * tile, or in bridge mode converts a full tile into a bridge.
 */
package app.grid

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import android.view.MotionEvent
import app.board.GameScreen
import app.board.GameViewModel
import app.board.HexBoardScreen.readFloat
import app.board.HexBoardScreen.readList
import app.game.Point
import app.history.HistoryEntry
import app.state.ValueState
import java.io.Serializable
import java.time.Clock
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

// kind 0 places the children of a box layout; any other kind handles touches on the hex grid.
class GridEventHandler(
    private val placeablesOrDownTime: Serializable,
    private val measurablesOrViewModel: Any?,
    private val scopeOrLiveEvents: Any?,
    private val widthOrCellSize: Any?,
    private val heightOrTileSize: Any?,
    private val alignmentOrRadius: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Returns Unit after placing children, and returns true for every touch action, including the
     * ones it ignores.
     */
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            val receiver = p1 as Placeable.PlacementScope
            // Each entry must be non-null by now, because the loop casts every element to
            // Placeable.
            val placeables = placeablesOrDownTime as Array<Placeable?>
            val measurables = measurablesOrViewModel as List<Measurable>
            val measureScope = scopeOrLiveEvents as MeasureScope
            val boxWidth = widthOrCellSize as Ref.IntRef
            val boxHeight = heightOrTileSize as Ref.IntRef
            val alignment = alignmentOrRadius as Alignment
            // The sizes are read once, so every child is placed with the same pair of sizes.
            val width = boxWidth.element
            val height = boxHeight.element
            // Placeables and measurables are paired by index, so measurables needs at least as
            // many entries as placeables.
            for (i in placeables.indices) placeWithOffset(
                receiver,
                placeables[i] as Placeable,
                measurables[i],
                measureScope.layoutDirection,
                width, height, alignment
            )
            return Unit
        } else {
            val event = p1 as MotionEvent
            when (event.action) {
                // Only the press time is stored here; actions other than down and up fall through
                // with no effect.
                MotionEvent.ACTION_DOWN -> {
                    (placeablesOrDownTime as Ref.LongRef).element = System.currentTimeMillis()
                }
                MotionEvent.ACTION_UP -> {

                    val end = System.currentTimeMillis()
                    val start = (placeablesOrDownTime as Ref.LongRef).element

                    val liveEvents = scopeOrLiveEvents as ValueState
                    val cellSizeState = widthOrCellSize as ValueState
                    val tileSizeState = heightOrTileSize as ValueState
                    val radiusState = alignmentOrRadius as ValueState

                    // A tap is acted on only while the liveEvents list is empty.
                    if (readList(liveEvents).isEmpty()) {

                        // The row pitch is half of tileSize plus radius. Example: radius
                        // 10, tileSize 30 and y 50 give cy = round(40 / 20) = 2; with cellSize
                        // 40 that even row uses offsetX 20, so x 100 gives cx = round(80 / 40) =
                        // 2.
                        val cellSize = readFloat(cellSizeState)
                        val tileSize = readFloat(tileSizeState)
                        val radius = readFloat(radiusState)
                        // Even rows are shifted by half a cell horizontally.
                        val cy = ((event.y - radius) / ((tileSize + radius) / 2f)).roundToInt()
                        // Odd rows use a full cell. With the sizes above, y 70 gives cy = round(60
                        // / 20) = 3 and offsetX 40, so x 120 gives cx = round(80 / 40) = 2. A
                        // negative odd cy leaves remainder -1, so it also takes the full cell.
                        val offsetX = if (cy % 2 == 0) cellSize / 2 else cellSize
                        val cx = ((event.x - offsetX) / cellSize).roundToInt()

                        // The computed cell can lie off the grid. Only the bridge branch checks
                        // bounds; the other branch just finds no matching tile.
                        Point(cx, cy).let { aim ->

                            (measurablesOrViewModel as GameViewModel).let { vm ->
                                if (vm.inputEnabled.value) {
                                    vm.screenState.value.let { screenState ->

                                        when (screenState) {

                                            // Any screen state other than Playing ignores the tap.
                                            GameScreen.Playing -> {

                                                // This is set only when a bridge is placed, and it
                                                // decides the closing step at the end.
                                                var added = false

                                                val instant = Clock.systemUTC().instant()
                                                val historyEntry = HistoryEntry(instant)
                                                // Every Playing tap stores its UTC instant in
                                                // lastTap before any outcome is known, so taps that
                                                // change nothing are recorded too.
                                                vm.lastTap.value = historyEntry

                                                vm.grid
                                                    .let { state ->
                                                        vm.bridgeMode.let { bridgeModeState ->
                                                            bridgeModeState.value.let { active ->

                                                                state.player.let { group ->

                                                                    if (!active) {

                                                                        // In normal mode, a tap on one of the player's own
                                                                        // tiles may release it; otherwise a selectable tile
                                                                        // at that cell is captured.
                                                                        group.tiles
                                                                            .find { it.column == aim.column && it.row == aim.row }
                                                                            ?.let { tile ->

                                                                                (2 - group.tileCount).let { count ->
                                                                                    if (count > 0) {

                                                                                        // Release happens only while tileCount is below 2. A
                                                                                        // tileCount of 1 gives count 1 and the tile is
                                                                                        // released; a tileCount of 2 gives 0 and the tile is
                                                                                        // kept.
                                                                                        state.releaseTile(
                                                                                            tile,
                                                                                            group
                                                                                        )
                                                                                    }
                                                                                }

                                                                            } ?: run {

                                                                            // This is reached only when no own tile matches,
                                                                            // because the release block yields Unit rather than
                                                                            // null even when it releases nothing.
                                                                            state.selectableTiles(group).find { it.column == aim.column && it.row == aim.row }
                                                                                ?.let { tile ->

                                                                                    state.captureTile(tile, group)
                                                                                }

                                                                        }

                                                                    } else {

                                                                        // The bounds check guards tileAt, and a group whose
                                                                        // groupSize is 1 cannot place bridges at all.
                                                                        if (aim.column >= 0 && aim.column < state.columns && aim.row >= 0 && aim.row < state.rows && group.groupSize != 1) {

                                                                            // Only a full tile that is not already a bridge is
                                                                            // converted.
                                                                            state.tileAt(aim).let { selectTile ->
                                                                                if (!selectTile.bridge && selectTile.isFull()) {

                                                                                    group.let {

                                                                                        // The tile joins the group's tiles as a bridge with
                                                                                        // zero soldiers and the group's colour, and
                                                                                        // groupSize counts it. Its age is set one below the
                                                                                        // group's minTileAge.
                                                                                        it.groupSize++

                                                                                        selectTile.bridge = true
                                                                                        selectTile.soldiers = 0
                                                                                        selectTile.color = it.colorIndex
                                                                                        it.tiles.add(selectTile)

                                                                                        selectTile.age =
                                                                                            it.minTileAge - 1

                                                                                        // Isolation is recomputed for this group first. Then
                                                                                        // every group's move options are refreshed against
                                                                                        // the changed grid, and notifyChanged runs last,
                                                                                        // once tiles and options agree.
                                                                                        it.findIsolatedTiles()

                                                                                        state.groups.forEach {
                                                                                            it.updateMoveOptions(
                                                                                                state
                                                                                            )
                                                                                        }

                                                                                        added = true

                                                                                        state.notifyChanged()
                                                                                    }

                                                                                }
                                                                            }
                                                                        }
                                                                    }

                                                                    // A placed bridge ends bridge mode and skips
                                                                    // updateGameState. Every other Playing tap calls
                                                                    // updateGameState, including a failed bridge
                                                                    // attempt.
                                                                    if (added) {
                                                                        bridgeModeState.value = false
                                                                    } else {
                                                                        vm.updateGameState()
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                            }

                                            else -> {}
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
        return true
    }
}
