package app.board

import androidx.datastore.preferences.core.edit
import app.game.SetSoundOn

suspend fun HexBoardScreen.MuteToggle(viewModel: GameViewModel) {
    val prefStore = viewModel.prefStore
    // Stores the opposite of the current sound setting, toggling it.
    val soundOn = !viewModel.soundOn.value
    prefStore.dataStore(prefStore.context).edit { it[SetSoundOn] = soundOn }
}
