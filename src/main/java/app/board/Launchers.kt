/*
 * Wraps each board suspend function as a Function2 that ignores its scope argument and runs the
 * block on the single shared Board instance, passing the caller's continuation through. Each
 * subclass captures its view model, and PhaseEffect also captures the tracks and total states,
 * inside the block it hands to BoardRoutine. ViewModelTickLoop collects the explanation flow in a
 * child coroutine while GridSyncLoop runs, and coroutineScope returns only after both finish.
 */
package app.board

import androidx.compose.runtime.MutableState
import app.game.Group
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The Java side starts the board's suspend functions as coroutines through these classes: each is
// the block that runs one of them for a view model.

private object Board : HexBoardScreen()

abstract class BoardRoutine(private val block: suspend HexBoardScreen.() -> Unit) :
    Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * On the JVM a suspend lambda with a receiver is also a Function2 of that receiver and a
     * continuation, so the cast lets invoke call it directly. A suspension marker it returns is
     * passed back unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (block as Function2<HexBoardScreen, Continuation<Unit>, Any?>).invoke(Board, completion)
}

class ScopeLauncher(viewModel: GameViewModel, completion: Continuation<*>?) : BoardRoutine({ ScopeLauncher(viewModel) })
// The computer colours' turn: the player's input is off until it ends, however it ends.
class TrackIterationLoop(viewModel: GameViewModel, completion: Continuation<*>?) : BoardRoutine({
    viewModel.inputEnabled.value = false
    try { TrackIterationLoop(viewModel) } finally { viewModel.inputEnabled.value = true }
})
class MuteToggle(viewModel: GameViewModel, completion: Continuation<*>?) : BoardRoutine({ MuteToggle(viewModel) })
class GridStopRoutine(viewModel: GameViewModel, completion: Continuation<*>?) : BoardRoutine({ GridStopRoutine(viewModel) })
class ViewModelHistoryLoop(viewModel: GameViewModel, completion: Continuation<*>?) : BoardRoutine({ GridPlaybackLoop(viewModel) })
class ViewModelTickLoop(viewModel: GameViewModel, completion: Continuation<*>?) : BoardRoutine({ ViewModelTickLoop(viewModel) })

// The board's effect that moves the units along (HexBoardScreen.GameScreen).
class PhaseEffect(tracks: MutableState<List<Group>>, viewModel: GameViewModel, total: MutableState<Float>, completion: Continuation<*>?) :
    BoardRoutine({ ProgressTicker(tracks, viewModel, total) })

/** The stored settings' collectors: the explanation flag ends the tutorial, the sound flag is kept. */
suspend fun HexBoardScreen.ViewModelTickLoop(viewModel: GameViewModel) = coroutineScope {
    // launch starts the collector as a child and returns at once, so GridSyncLoop runs alongside
    // it, and a failure in either cancels the other.
    launch { viewModel.prefStore.explanationFlow.collect(ToggleCollector(viewModel, 0)) }
    GridSyncLoop(viewModel)
}
