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
        GameViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                MutableStateFlow tutorialStep = viewModel.tutorialStep;
                TutorialStep current = (TutorialStep) tutorialStep.getValue();
                int ordinal = current.ordinal();
                TutorialStep[] values = TutorialStep.values();
                // The current step must not be the last TutorialStep constant, or ordinal + 1 is out of
                // range for values().
                tutorialStep.setValue(values[ordinal + 1]);
                // The new value is checked, so ScopeLauncher starts only on the step that enters
                // Done.
                if (tutorialStep.getValue() == TutorialStep.Done) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeLauncher(viewModel, null));
                }
                return;
            case 1:
                viewModel.screen.setValue(Screen.HowToPlay);
                return;
            case 2:
                MutableStateFlow bridgeMode = viewModel.bridgeMode;
                Boolean flip = (Boolean) bridgeMode.getValue();
                // bridgeMode must hold a non-null Boolean; unboxing a null value throws.
                bridgeMode.setValue(Boolean.valueOf(!flip.booleanValue()));
                return;
            case 3:
                viewModel.bridgeMode.setValue(Boolean.FALSE);
                GameState grid = viewModel.grid;
                if (grid != null) {
                    grid.applyCells(grid.player);
                    Job settingsJob = viewModel.settingsJob;
                    if (settingsJob != null) {
                        // The earlier job gets cancel(null) before the field is overwritten, because
                        // after that this code no longer holds it.
                        settingsJob.cancel(null);
                    }
                    viewModel.settingsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackIterationLoop(viewModel, null));
                    return;
                }
                // With a null grid this branch never returns normally: if it returns, throw null
                // raises a NullPointerException.
                Intrinsics.throwUninitializedPropertyAccessException("grid");
                throw null;
            case 4:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MuteToggle(viewModel, null));
                return;
            case 5:
                viewModel.screen.setValue(Screen.None);
                return;
            case 6:
                viewModel.screen.setValue(Screen.None);
                return;
            case 7:
                viewModel.screen.setValue(Screen.None);
                viewModel.closeSettings();
                return;
            case 8:
                viewModel.showHistory();
                return;
            case 9:
                viewModel.closeSettings();
                return;
            case 10:
                viewModel.showHistory();
                return;
            case 11:
                viewModel.closeSettings();
                return;
            case 12:
                viewModel.onCommand(1);
                return;
            case 13:
                viewModel.onCommand(4);
                return;
            case 14:
                viewModel.onCommand(3);
                return;
            case 15:
                viewModel.onCommand(2);
                return;
            default:
                // Step is read before the grid is replaced, so the last constructor argument
                // reflects the state before this rebuild.
                if (viewModel.tutorialStep.getValue() == TutorialStep.Done) {
                    done = true;
                }
                // For example, level 2 gives 2 * 7 + 50 = 64.
                int strength = ((Number) viewModel.level.getValue()).intValue() * 7 + 50;
                // The last argument is 3 unless the step was Done, in which case it is
                // startHeight.
                viewModel.grid = new GameState(viewModel.startWidth, viewModel.startHeight, viewModel.startMines - 1, strength, ((Number) viewModel.colorIndex.getValue()).intValue(), viewModel.startMines - 1, !done ? 3 : viewModel.startHeight);
                // The new grid is published to gameState before stopJob is restarted and the screen
                // switches to Playing.
                viewModel.gameState.setValue(viewModel.grid);
                Job stopJob = viewModel.stopJob;
                if (stopJob != null) {
                    stopJob.cancel(null);
                }
                viewModel.stopJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridStopRoutine(viewModel, null));
                viewModel.screenState.setValue(GameScreen.Playing);
                GameState newGrid = viewModel.grid;
                if (newGrid != null) {
                    // The player is made active only after the new grid has been
                    // published.
                    newGrid.activeGroup.setValue(newGrid.player);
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
