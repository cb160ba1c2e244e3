package app.board

import androidx.compose.runtime.MutableState
import app.game.Group
import kotlinx.coroutines.delay

suspend fun HexBoardScreen.ProgressTicker(
    tracksFlow: MutableState<List<Group>>,
    viewModel: GameViewModel,
    totalFlow: MutableState<Float>
) {
    while (true) {
        // Each tick adds 0.1 to a track's progress, so one starting at 0 finishes after about ten
        // ticks.
        val dt = 0.1f

        if (tracksFlow.value.isNotEmpty()) {

            // iterate a copy, the state list is replaced while looping
            for (track in tracksFlow.value.toList()) {
                track.progress += dt
                if (track.progress > 1.0f) {
                    // Apply the losses to the target
                    for ((source, loss) in track.losses)
                        // Losses reach the target once, on the tick progress passes 1.
                        track.target.soldiers += loss

                    // Update game state
                    if (viewModel.screenState.value == GameScreen.Playing) {
                        viewModel.gameState.value?.refresh()
                    }

                    // Remove the finished group
                    tracksFlow.value = tracksFlow.value - track
                }
            }
            // Recomputed only while tracks remain, so the total keeps its last value once the list
            // empties.
            totalFlow.value =
                tracksFlow.value.fold(0f) { sum, track -> sum + track.progress }
        }

        // Loops until the calling coroutine is cancelled.
        delay(23L)
    }
}
