package app.board

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import app.game.GameResult
import app.game.Group
import app.game.GameState as HexGrid
import kotlinx.coroutines.delay

suspend fun MediaPlaybackLoop(
    result: GameResult?,
    volume: Int,
    grid: HexGrid,

    playerA: MediaPlayer,
    playerB: MediaPlayer,
    playerC: MediaPlayer,
    playerD: MediaPlayer,

    selectedFlow: MutableState<List<Group>>,
    progressFlow: MutableState<Float>,
    durationFlow: MutableState<Float>
) {
    result?.let {
        // New moves go ahead of the groups already selected.
        selectedFlow.value = it.moves + selectedFlow.value

        // Volume 0 skips every sound, but the progress sweep below still runs.
        if (volume > 0) {
            // Pick the sound for the result, restarting it if it is still playing
            when {
                // For results in the player's colour: A on a win, B when the defender lost
                // strength, otherwise silence.
                it.attackerColor == grid.player.color -> {
                    if (it.win) playerA.apply { if (isPlaying) seekTo(0) }.start()
                    else if (it.defenderLosses > 0)
                        playerB.apply {
                            if (isPlaying) {
                                seekTo(0)
                            }
                        }.start()
                }
                // Any defender not in the player's colour plays D, whatever the outcome.
                it.defender.color != grid.player
                    .color -> playerD.apply { if (isPlaying) seekTo(0) }.start()
                it.win -> playerC.apply { if (isPlaying) seekTo(0) }.start()
                it.defenderLosses > 0 -> playerB.apply { if (isPlaying) seekTo(0) }.start()
            }
        }
    }
    progressFlow.value = 0f
    // Twenty steps of 30 ms each: duration 2 gives steps of 0.1, about 600 ms in all.
    val dt = durationFlow.value / 20
    while (progressFlow.value < durationFlow.value) {
        progressFlow.value += dt
        delay(30)
    }
    // Ends at -1, outside the 0-to-duration range used during the sweep.
    progressFlow.value = -1f
}
