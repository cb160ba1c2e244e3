package app.board;

import androidx.lifecycle.ViewModelKt;

import app.game.GameState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Runs one of the game's UI actions on the view model, chosen by {@code action}. */
public final class GameStepRunner extends Lambda<Object> implements Function0<Object> {
    /**
     * Values 0 to 15 pick a fixed step; any other value falls to the default branch, which
     * rebuilds the grid.
     */
    public final int action;
    public final GameViewModel viewModel;

    public GameStepRunner(GameViewModel viewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = viewModel;
    }

    public final void runStep() {
        boolean done = false;
        Object obj = this.viewModel;
        switch (action) {
            case 0:
                MutableStateFlow mutableStateFlow = ((GameViewModel) obj).mode;
                TutorialStep current = (TutorialStep) mutableStateFlow.getValue();
                int ordinal = current.ordinal();
                TutorialStep[] values = TutorialStep.values();
                // The current mode must not be the last Mode constant, or ordinal + 1 is out of
                // range for values().
                mutableStateFlow.setValue(values[ordinal + 1]);
                // The new value is checked, so ScopeLauncher starts only on the step that enters
                // Done.
                if (mutableStateFlow.getValue() == TutorialStep.Done) {
                    GameViewModel gameViewModel = (GameViewModel) obj;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeLauncher(gameViewModel, null));
                }
                return;
            case 1:
                ((GameViewModel) obj).screen.setValue(Screen.HowToPlay);
                return;
            case 2:
                MutableStateFlow mutableStateFlow2 = ((GameViewModel) obj).muted;
                Boolean flip = (Boolean) mutableStateFlow2.getValue();
                // muted must hold a non-null Boolean; unboxing a null value throws.
                mutableStateFlow2.setValue(Boolean.valueOf(!flip.booleanValue()));
                return;
            case 3:
                GameViewModel gameViewModel2 = (GameViewModel) obj;
                gameViewModel2.muted.setValue(Boolean.FALSE);
                GameState gameState = gameViewModel2.grid;
                if (gameState != null) {
                    gameState.applyCells(gameState.initialCells);
                    Job valueState = gameViewModel2.settingsJob;
                    if (valueState != null) {
                        // The earlier job gets cancel(null) before the field is overwritten, because
                        // after that this code no longer holds it.
                        valueState.cancel(null);
                    }
                    gameViewModel2.settingsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackIterationLoop(gameViewModel2, null));
                    return;
                }
                // With a null grid this branch never returns normally: if it returns, throw null
                // raises a NullPointerException.
                Intrinsics.throwUninitializedPropertyAccessException("grid");
                throw null;
            case 4:
                GameViewModel gameViewModel3 = (GameViewModel) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MuteToggle(gameViewModel3, null));
                return;
            case 5:
                ((GameViewModel) obj).screen.setValue(Screen.None);
                return;
            case 6:
                ((GameViewModel) obj).screen.setValue(Screen.None);
                return;
            case 7:
                ((GameViewModel) obj).screen.setValue(Screen.None);
                ((GameViewModel) obj).closeSettings();
                return;
            case 8:
                ((GameViewModel) obj).showHistory();
                return;
            case 9:
                ((GameViewModel) obj).closeSettings();
                return;
            case 10:
                ((GameViewModel) obj).showHistory();
                return;
            case 11:
                ((GameViewModel) obj).closeSettings();
                return;
            case 12:
                ((GameViewModel) obj).onCommand(1);
                return;
            case 13:
                ((GameViewModel) obj).onCommand(4);
                return;
            case 14:
                ((GameViewModel) obj).onCommand(3);
                return;
            case 15:
                ((GameViewModel) obj).onCommand(2);
                return;
            default:
                GameViewModel gameViewModel4 = (GameViewModel) obj;
                // Mode is read before the grid is replaced, so the last constructor argument
                // reflects the state before this rebuild.
                if (gameViewModel4.mode.getValue() == TutorialStep.Done) {
                    done = true;
                }
                // For example, zoomSteps 2 gives 2 * 7 + 50 = 64.
                int value = ((Number) gameViewModel4.zoomSteps.getValue()).intValue() * 7 + 50;
                // The last argument is 3 unless the mode was Done, in which case it is
                // startHeight.
                gameViewModel4.grid = new GameState(gameViewModel4.startWidth, gameViewModel4.startHeight, gameViewModel4.startMines - 1, value, ((Number) gameViewModel4.zoomLevel.getValue()).intValue(), gameViewModel4.startMines - 1, !done ? 3 : gameViewModel4.startHeight);
                // The new grid is published to gridFlow before stopJob is restarted and the screen
                // switches to Playing.
                gameViewModel4.gridFlow.setValue(gameViewModel4.grid);
                Job valueState2 = gameViewModel4.stopJob;
                if (valueState2 != null) {
                    valueState2.cancel(null);
                }
                gameViewModel4.stopJob = BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridStopRoutine(gameViewModel4, null));
                gameViewModel4.screenState.setValue(GameScreen.Playing);
                GameState gameState2 = gameViewModel4.grid;
                if (gameState2 != null) {
                    // Cells are reset from initialCells only after the new grid has been
                    // published.
                    gameState2.cellsState.setValue(gameState2.initialCells);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("grid");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                runStep();
                return Unit.INSTANCE;
            case 1:
                runStep();
                return Unit.INSTANCE;
            case 2:
                runStep();
                return Unit.INSTANCE;
            case 3:
                runStep();
                return Unit.INSTANCE;
            case 4:
                runStep();
                return Unit.INSTANCE;
            case 5:
                runStep();
                return Unit.INSTANCE;
            case 6:
                runStep();
                return Unit.INSTANCE;
            case 7:
                runStep();
                return Unit.INSTANCE;
            case 8:
                runStep();
                return Unit.INSTANCE;
            case 9:
                runStep();
                return Unit.INSTANCE;
            case 10:
                runStep();
                return Unit.INSTANCE;
            case 11:
                runStep();
                return Unit.INSTANCE;
            case 12:
                runStep();
                return Unit.INSTANCE;
            case 13:
                runStep();
                return Unit.INSTANCE;
            case 14:
                runStep();
                return Unit.INSTANCE;
            case 15:
                runStep();
                return Unit.INSTANCE;
            default:
                runStep();
                return Unit.INSTANCE;
        }
    }
}
