/*
 * Draws the game's Compose screens and turns each tap into an integer command sent to
 * GameViewModel.onCommand. GameBoard is the entry point: it collects the view model's state flows
 * and lays out a top row with sound, score and close, then the board, then either the history
 * panel or the action bar. It then adds one overlay picked from the screen and screenState
 * ordinals: help, the quit question, the colour and level picker, or a win or lose dialog. The
 * composables keep only a remembered busy holder and remembered messages; every change goes back
 * to the view model as a command number.
 */
package app.board

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.GameColors
import app.game.GameState
import nl.bluevoid.hexgame.R

object GameScreens {

    // The commands the screens send through GameViewModel.onCommand. 100 + n runs GameStepRunner
    // action n (CLOSE runs its default branch, which starts a game); they stay clear of the
    // history commands 1 to 4. SET_COLOR + colour index and SET_LEVEL + level (1 to 5) choose the
    // colour and level; END_GAME asks the quit question (Screen.EndGame).
    const val ACTION = 100
    const val MENU = 101
    const val UNDO = 102
    const val REDO = 103
    const val TOGGLE_SOUND = 104
    const val CLOSE_HELP = 105
    const val CANCEL_QUIT = 106
    const val QUIT = 107
    const val SHOW_HISTORY = 108
    const val PLAY_AGAIN = 109
    const val FIRST = 112
    const val PREVIOUS = 113
    const val NEXT = 114
    const val LAST = 115
    const val CLOSE = 116
    const val END_GAME = 120
    const val SET_COLOR = 200
    const val SET_LEVEL = 300

    /** How far the replay is: a bar filled to progress / length of the width. */
    @Composable
    fun BoxWithConstraintsScope.HistoryTimeline(progress: HistoryProgress) {
        // Turns progress into a fraction of the width, for example progress 3 of length 12 gives
        // 0.25. Progress is clamped so values past the end fill the bar and negative ones leave it
        // empty, and a length of 0 yields 0f instead of dividing by zero.
        val part = if (progress.length > 0) progress.progress.coerceIn(0, progress.length).toFloat() / progress.length else 0f
        // Grey track across the full width, drawn first so the white fill is painted over it.
        Box(Modifier.fillMaxWidth().height(8.dp).background(Color.DarkGray, RoundedCornerShape(4.dp)))
        // White fill sized from maxWidth of the enclosing BoxWithConstraints; HistoryPanel aligns
        // it to CenterStart so it grows from the start edge.
        Box(Modifier.size(maxWidth * part, 8.dp).background(Color.White, RoundedCornerShape(4.dp)))
    }

    /**
     * Texts for the win and lose dialogs in GameBoard, which each pick one entry at random.
     */
    val WinMessages= listOf("You won!", "Well done!", "Amazing!", "Great!", "You rock!", "You smashed it!", "Mission Accomplished.")
    val LoseMessages= listOf("You lost!", "You can do better!", "Next time better!", "At least you are handsome!", "No luck today", "Lost today, conquer tomorrow!", "Keep practicing!")

    /**
     * Modal card with a title and one or two buttons: message labels the confirm button and tag
     * labels the dismiss button, so the quit question passes "Yes" and "No". With onDismiss null
     * only the confirm button shows and taps on the backdrop do nothing.
     */
    @JvmStatic
    @Composable
    fun ConfirmDialog(
        title: String,
        message: String,
        tag: String = "",
        onDismiss: (() -> Unit)? = null,
        onConfirm: () -> Unit
    ) {
        // The full-screen backdrop calls onDismiss on a tap, so tapping outside the card acts like
        // the dismiss button.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable { onDismiss?.invoke() },
            contentAlignment = Alignment.Center
        ) {
            // The card spans 70% of the width left after the 24dp padding.
            Box(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth(0.7f),
                contentAlignment = Alignment.TopCenter
            ) {
                Column(
                    modifier = Modifier
                        .background(GameColors.dialogColor, RoundedCornerShape(8.dp))
                        .padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Text(
                        text = title,
                        color = GameColors.textColor,
                        fontSize = GameColors.titleFontSize
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(24.dp)
                    ) {

                        // Both buttons weigh 1f and split the row equally; without the dismiss
                        // button the confirm button takes the whole row.
                        if (onDismiss!=null) Button(onClick = onDismiss, modifier = Modifier.weight(1f)) {
                            Text(tag)
                        }

                        Button(onClick = onConfirm, modifier = Modifier.weight(1f)) {
                            Text(message)
                        }

                    }
                }
            }
        }
    }

    /**
     * Legend entry: a 14dp dot in backcolor followed by the text, used by HowToPlay to show unit
     * counts by colour.
     */
    @Composable
    fun StatusText(
        backcolor: Color,
        text: String,
        fontSize: TextUnit,
        textColor: Color = GameColors.textColor
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier.size(14.dp).background(backcolor, CircleShape)
            )
            Text(
                text = text,
                color = textColor,
                fontSize = fontSize
            )
        }
    }

    /**
     * Bottom bar shown when not replaying history; its buttons share the row by weight and all are
     * 50dp high.
     */
    @Composable

    fun ActionBar(viewModel: GameViewModel, state: GameState?) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Collected inside the Row, so a screen state change recomposes this bar.
            val screenState = viewModel.screenState.collectAsState()

            // End turn and Bridge need both the Playing screen state and inputEnabled. How to play
            // stays available in every state.
            val playing = screenState.value == GameScreen.Playing && viewModel.inputEnabled.collectAsState().value


            // How to play has no enabled flag and sends MENU in every state.
            Button(
                modifier = Modifier.weight(1f).height(50.dp),
                onClick = { viewModel.onCommand(MENU) },
                ) {
                ComposableSingletons.howToPlayButton(this, currentComposer, 0)
            }

            // Without a game state there is no Bridge button, and the remaining two buttons share
            // the row by weight.
            if (state != null) {
                val bridgeMode = viewModel.bridgeMode.collectAsState().value
                // Enabled only while playing and when 1 - groupSize is positive, that is a
                // groupSize of 0 or less: groupSize 0 gives 1 and enables it, groupSize 1 gives 0
                // and disables it.
                Button(
                    modifier = Modifier.weight(1f).height(50.dp),
                    onClick = { viewModel.onCommand(UNDO) }, enabled = playing && 1 - state.player.groupSize > 0,
                ) {
                    Text("Bridge")
                }
            }
            // End turn is enabled whenever playing holds.
            Button(
                modifier = Modifier.weight(1f).height(50.dp),
                onClick = { viewModel.onCommand(REDO) }, enabled = playing,
            ) {
                ComposableSingletons.endTurnButton(this, currentComposer, 0)
            }
        }
    }


    /**
     * Root screen. It reads the view model's flows, reports changes to onStateChanged, lays out
     * the board column and then emits one overlay after it.
     */
    @JvmStatic
    @Composable
    fun GameBoard(hexViewModel: GameViewModel) {


        val screenState = hexViewModel.screenState.collectAsState().value

        val screen = hexViewModel.screen.collectAsState().value

        val level = hexViewModel.level.collectAsState().value

        // playing is false while screen is Screen.EndGame or screenState is anything but Playing;
        // the close icon below depends on it.
        val gameOver = screen == Screen.EndGame
        val playing = !gameOver && screenState == GameScreen.Playing

        val soundOn = hexViewModel.soundOn.collectAsState()

        val inputEnabled = hexViewModel.inputEnabled.collectAsState().value
        val tutorialStep = hexViewModel.tutorialStep.collectAsState().value

        // Remembered so the same MutableState holder reaches onStateChanged on every run of the
        // effect.
        val busy = remember { mutableStateOf(false) }

        // The effect restarts whenever any of the four keys changes, so the view model sees each
        // new combination of input, screen state, screen and tutorial step.
        LaunchedEffect(inputEnabled, screenState, screen, tutorialStep) {
            hexViewModel.onStateChanged(inputEnabled, screenState, screen, tutorialStep, busy)
        }

        Box(
            Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            val gameState = hexViewModel.gameState.collectAsState()

            Column(
                Modifier
                    .background(Color.Black)
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            )
            {
                Row(
                    Modifier
                        .height(50.dp), verticalAlignment = Alignment.CenterVertically
                ) {

                    // The top row stays 50dp high but is left empty until a game state exists.
                    if (gameState.value != null) {
                        Icon(
                            painterResource(if (soundOn.value) R.drawable.volume_up_24 else R.drawable.volume_off_24),
                            contentDescription = "end game",
                            modifier = Modifier
                                .padding(end = 12.dp)
                                .size(28.dp)
                                .clickable(onClick = {
                                    hexViewModel.onCommand(TOGGLE_SOUND)
                                }),
                            tint = Color.White
                        )
                        // The non-null assertion relies on the check above; ScoreBar takes all the
                        // width left between the two icons.
                        ScoreBar(gameState.value!!, level, Modifier.weight(1f))
                        // When not playing, the icon turns transparent and taps send nothing, but
                        // it keeps its space so the score bar does not shift.
                        Icon(
                            Icons.Default.Close,
                            contentDescription = "end game",
                            modifier = Modifier
                                .padding(start = 12.dp)
                                .size(28.dp)
                                .clickable(onClick = {
                                    if (playing) hexViewModel.onCommand(END_GAME)
                                }),
                            tint = if (!playing) Color.Transparent else Color.White
                        )
                    }
                }

                // Weight 1f gives the board whatever height remains after the top row and the
                // bottom bar.
                BoxWithConstraints(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    HexBoardScreen.GameScreen(hexViewModel, currentComposer, 0)
                }

                // Replay mode swaps the action bar for the replay controls.
                if (screenState == GameScreen.History) {
                    HistoryPanel(hexViewModel)
                } else {
                    ActionBar(hexViewModel, gameState.value)
                }

            }
        }

        // Screen ordinal 0 is the help overlay, 1 the quit confirmation; otherwise the game screen decides.
        when (screen.ordinal) {
            0 -> HowToPlay(onClose = { hexViewModel.onCommand(CLOSE_HELP) })
            // Dismissing by the No button or by a tap on the backdrop sends CANCEL_QUIT; Yes sends
            // QUIT.
            1 -> ConfirmDialog(
                "Do you really want to quit?", "Yes", "No",
                onDismiss = { hexViewModel.onCommand(CANCEL_QUIT) },
                onConfirm = { hexViewModel.onCommand(QUIT) }
            )
            else -> when (screenState.ordinal) {
                // Screen state ordinals 0 to 2 each show an overlay; any other ordinal adds
                // nothing over the board. In the win and lose dialogs below, the history button or
                // a backdrop tap sends SHOW_HISTORY.
                0 -> ColorPicker(hexViewModel)
                // The message is picked once each time the dialog shows, so it keeps still while
                // GameBoard recomposes. The lists must not be empty, because random() throws on an
                // empty list.
                1 -> ConfirmDialog(
                    remember { LoseMessages.random() }, "Play again", "history",
                    onDismiss = { hexViewModel.onCommand(SHOW_HISTORY) },
                    onConfirm = { hexViewModel.onCommand(PLAY_AGAIN) }
                )
                2 -> ConfirmDialog(
                    remember { WinMessages.random() }, "Play again", "history",
                    onDismiss = { hexViewModel.onCommand(SHOW_HISTORY) },
                    onConfirm = { hexViewModel.onCommand(PLAY_AGAIN) }
                )
            }
        }

    }

    /**
     * Replay controls: a timeline bar and then a row of step buttons. Both are emitted as
     * siblings, so in GameBoard's Column they stack with its 8dp spacing.
     */
    @JvmStatic
    @Composable
    fun HistoryPanel(hexViewModel: GameViewModel) {

        val progress = hexViewModel.historyProgress.collectAsState().value
        // BoxWithConstraints supplies the maxWidth that HistoryTimeline scales its fill by.
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            HistoryTimeline(progress)
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Button(
                modifier = Modifier.height(40.dp),
                onClick = { hexViewModel.onCommand(FIRST) }) {
                Text(text = "<<")
            }
            // Together with the spacer before >>, this pushes the jump buttons to the edges and
            // keeps the step buttons and speed grouped between them.
            WeightSpacer()
            Button(
                modifier = Modifier.height(40.dp),
                onClick = { hexViewModel.onCommand(PREVIOUS) }) {
                Text(text = "<")
            }
            // Shows stepSpeed as plain text between the previous and next buttons; it cannot be
            // tapped.
            Text(
                text = "" + progress.stepSpeed,
                color = Color.White
            )
            Button(
                modifier = Modifier.height(40.dp),
                onClick = { hexViewModel.onCommand(NEXT) }) {
                Text(text = ">")
            }
            WeightSpacer()
            Button(
                modifier = Modifier.height(40.dp),
                onClick = { hexViewModel.onCommand(LAST) }) {
                Text(text = ">>")
            }

        }
    }

    /**
     * Help overlay with the rules text and a unit legend; a tap on the backdrop or the Close
     * button both call onClose.
     */
    @Composable
    fun HowToPlay(onClose: () -> Unit) {

        // Padding is applied after clickable, so the 24dp margin around the card also closes the
        // overlay.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable { onClose() }
                .padding(24.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .background(GameColors.dialogColor, RoundedCornerShape(8.dp))
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                val scrollState = rememberScrollState()
                // Only the rules and the legend scroll; the Close button sits outside this
                // scrolling column.
                Column(
                    modifier = Modifier.verticalScroll(scrollState),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    val fontSize = 22.sp
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text("How to play", color = GameColors.textColor, fontSize = 26.sp)
                        WeightSpacer()
                        Text("v1.0.0", color = GameColors.textColor, fontSize = 14.sp)
                    }

                    Text("Battle a tile by tapping a tile next to one of your tiles.\nWhen your tiles touching that tile have more units, than you win that tile.", color = GameColors.textColor, fontSize = fontSize)
                    Text("Gather units to a tile by tapping one of your tiles. You can do this 2 times per turn.", color = GameColors.textColor, fontSize = fontSize)
                    Text("Place bridges to reach islands. You can place 1 bridge per turn.", color = GameColors.textColor, fontSize = fontSize)
                    Text("At the end of your turn 1 unit is added to every tile that has less than 5 units.", color = GameColors.textColor, fontSize = fontSize)

                    // Five equal spacers around three entries spread the legend evenly across the
                    // row.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        WeightSpacer()
                        StatusText(Color.LightGray, " = 1", fontSize)
                        WeightSpacer()
                        StatusText(GameColors.unitFiveColor, " = 5", fontSize)
                        WeightSpacer()
                        StatusText(Color.Red, " = 10", fontSize)
                        WeightSpacer()
                    }
                }

                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onClose) {
                    Text(text = "Close")
                }
            }
        }

    }


    /**
     * Spacer that takes a share of the Row's leftover width in proportion to weight; fill is true,
     * so it takes its whole share, and it can only be used inside a RowScope.
     */
    @Composable
    fun RowScope.WeightSpacer(weight: Float = 1f){
        Spacer(Modifier.weight(weight, true))

    }

    /**
     * Colour and level picker shown when screenState ordinal is 0. Taps send SET_COLOR or
     * SET_LEVEL plus an offset, and the play button sends CLOSE.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun ColorPicker(
        viewModel: GameViewModel,

    ) {

        Box(
            Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Box(
                Modifier.padding(24.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                Column(
                    Modifier
                        .background(GameColors.dialogColor, RoundedCornerShape(8.dp))
                        .padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Text(
                        text = "Select color and level",
                        color = GameColors.textColor,
                        fontSize = GameColors.titleFontSize
                    )

                    // Both values are collected here, so picking a colour or level recomposes the
                    // picker with the new selection.
                    val colorIndex = viewModel.colorIndex.collectAsState().value
                    val level = viewModel.level.collectAsState().value

                    // Colour circles wrap at three per row with 42dp between them.
                    FlowRow(
                        Modifier.padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(42.dp),
                        verticalArrangement = Arrangement.Top,
                        maxItemsInEachRow = 3
                    ) {
                        GameColors.playerColors.forEachIndexed { cix, playerColor ->
                            val selected = cix == colorIndex
                            // Each entry of playerColors must be a graphics.ColorBox or the cast
                            // throws; its value is read as packed ULong colour bits for Color.
                            val colors = ButtonDefaults.buttonColors(backgroundColor = Color((playerColor as graphics.ColorBox).value.toULong()))
                            // Tapping sends SET_COLOR plus the list index, for example index 2
                            // sends 202. The selected circle is 46dp with 7dp padding and the
                            // others are 36dp with 12dp padding, so every slot is 60dp and the
                            // layout stays still when the selection moves.
                            Button(onClick = {
                                viewModel.onCommand(SET_COLOR + cix)
                            },
                                modifier = Modifier.padding(if (selected) 7.dp else 12.dp).size(if (selected) 46.dp else 36.dp),
                                elevation = if (selected) ButtonDefaults.elevation(8.dp) else null,
                                shape = CircleShape,
                                colors = colors,
                            ) {
                            }
                        }
                    }

                    // Level buttons wrap at two per row and are centred.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                        verticalArrangement = Arrangement.Center,
                        maxItemsInEachRow = 2
                    ) {
                        val selectedColors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primaryVariant)
                        // Levels count from 1, so the first name is level 1 and sends 301;
                        // selected marks the button whose number equals the collected level.
                        GameColors.levelNames.forEachIndexed { cix, text ->
                            val levelNumber = cix + 1
                            val selected = levelNumber == level
                            Button(
                                onClick = {
                                    viewModel.onCommand(SET_LEVEL + levelNumber)
                                },
                                modifier = Modifier.padding(top = 6.dp, bottom = 6.dp).height(if(selected)46.dp else 36.dp),
                                elevation = if (selected) ButtonDefaults.elevation(8.dp) else null,
                                colors = if (selected) selectedColors else ButtonDefaults.buttonColors()) {
                                Text(text)
                            }
                        }
                    }
                    // The play button sends CLOSE, the command that starts a game with the chosen
                    // colour and level.
                    Button(
                        onClick = {
                            viewModel.onCommand(CLOSE)
                        }) {
                        ComposableSingletons.playPersonButton(this, currentComposer, 0)
                    }


                }
            }
        }
    }
}
