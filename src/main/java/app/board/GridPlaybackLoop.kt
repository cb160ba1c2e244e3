/*
 * Replays the grid's recorded history one step at a time, copying each step's tile snapshots,
 * group stats and any move or result into the grid's state, then publishing progress.
 */
package app.board

import kotlinx.coroutines.delay

suspend fun HexBoardScreen.GridPlaybackLoop(viewModel: GameViewModel) {
    for (i in viewModel.grid.history.indices) {
        // Clears the active group before each history step is shown.
        viewModel.grid.activeGroup.value = null
        viewModel.grid.tileSnapshots.value = viewModel.grid.history[i].tileSnapshots
        viewModel.grid.groupStats.value = viewModel.grid.history[i].groupStats
        // Move and result are written only when present, so a step without them keeps the earlier
        // values on screen.
        viewModel.grid.history[i].moved?.let {
            viewModel.grid.lastMoveGroup.value = it
        }
        viewModel.grid.history[i].result?.let {
            viewModel.grid.result.value = it
        }
        viewModel.historyProgress.value = HistoryProgress(viewModel.grid.history.size, i, viewModel.playbackSpeed)
        // Speed 2 waits 500 ms per step.
        delay((1000F / viewModel.playbackSpeed).toLong())
    }
}
