/*
 * onCreate must call super first, then build the factory and obtain the GameViewModel, and only
 * then call setContent. Its MaterialTheme content hands that view model to GameScreens.GameBoard.
 */
package nl.bluevoid.hexgame

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.lifecycle.ViewModelProvider
import app.board.GameScreens
import app.board.GameViewModel
import app.board.PrefViewModelFactory
import app.board.ViewModelFactoryLambda
import app.util.SafePublicationLazyImpl

/** The app's one screen: the game board and its cards, on the view model kept across restarts. */
class MainActivity : ComponentActivity() {

    /** The settings store, made on first use (ViewModelFactoryLambda kind 1). */
    @JvmField
    val prefStore = SafePublicationLazyImpl(ViewModelFactoryLambda(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kind 0 yields the factory; the cast fails at once if invoke returns anything else.
        val factory = ViewModelFactoryLambda(this, 0).invoke() as PrefViewModelFactory
        // ViewModelProvider returns the instance this activity's store already holds and runs the
        // factory only when there is none.
        val viewModel = ViewModelProvider(this, factory)[GameViewModel::class.java]
        setContent {
            MaterialTheme {
                GameScreens.GameBoard(viewModel)
            }
        }
    }
}
