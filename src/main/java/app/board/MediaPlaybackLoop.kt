package app.board

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import app.game.GameResult
import app.game.Group
import app.game.GameState
import kotlinx.coroutines.delay

suspend fun MediaPlaybackLoop(
    result: GameResult?,
    volume: Int,
    grid: GameState,

    lossSound: MediaPlayer,
    dudSound: MediaPlayer,
    successSound: MediaPlayer,
    moveSound: MediaPlayer,

    movingGroupsFlow: MutableState<List<Group>>,
    labelOffsetFlow: MutableState<Float>,
    hexRadiusFlow: MutableState<Float>
) {
    result?.let {
        // New moves go ahead of the groups already selected.
        movingGroupsFlow.value = it.moves + movingGroupsFlow.value

        // Volume 0 skips every sound, but the progress sweep below still runs.
        if (volume > 0) {
            // Pick the sound for the result, restarting it if it is still playing
            when {
                // For results in the player's colour: lossSound on a win, dudSound when the defender lost
                // strength, otherwise silence.
                it.attackerColor == grid.player.colorIndex -> {
                    if (it.win) lossSound.apply { if (isPlaying) seekTo(0) }.start()
                    else if (it.defenderLosses > 0)
                        dudSound.apply {
                            if (isPlaying) {
                                seekTo(0)
                            }
                        }.start()
                }
                // Any defender not in the player's colour plays moveSound, whatever the outcome.
                it.defender.color != grid.player
                    .colorIndex -> moveSound.apply { if (isPlaying) seekTo(0) }.start()
                it.win -> successSound.apply { if (isPlaying) seekTo(0) }.start()
                it.defenderLosses > 0 -> dudSound.apply { if (isPlaying) seekTo(0) }.start()
            }
        }
    }
    labelOffsetFlow.value = 0f
    // Twenty steps of 30 ms each: hexRadius 2 gives steps of 0.1, about 600 ms in all.
    val dt = hexRadiusFlow.value / 20
    while (labelOffsetFlow.value < hexRadiusFlow.value) {
        labelOffsetFlow.value += dt
        delay(30)
    }
    // Ends at -1, outside the 0-to-hexRadius range used during the sweep.
    labelOffsetFlow.value = -1f
}
