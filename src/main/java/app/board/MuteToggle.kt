/*
 * Flips the current sound setting and saves the inverted value through an edit transaction on the
 * preference DataStore.
 */
package app.board

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.game.SetSoundOn

suspend fun HexBoardScreen.MuteToggle(viewModel: GameViewModel) {
    val prefStore = viewModel.prefStore
    val soundOn = !viewModel.soundOn.value
    prefStore.getDataStore(prefStore.context).edit(SetSoundOn(soundOn, null) as suspend (MutablePreferences) -> Unit)
}
