/*
 * Records that the explanation has been shown by running MarkExplanationShown as an edit
 * transaction on the preference DataStore.
 */
package app.board

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.game.MarkExplanationShown

suspend fun HexBoardScreen.ScopeLauncher(viewModel: GameViewModel) {
    val prefStore = viewModel.prefStore
    prefStore.getDataStore(prefStore.context).edit(MarkExplanationShown(null) as suspend (MutablePreferences) -> Unit)
}
