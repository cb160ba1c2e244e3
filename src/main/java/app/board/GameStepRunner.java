package app.board;

import app.game.GameState;
import k3.e1_2;
import kotlinx.coroutines.flow.k0_2;

/** Runs one of the game's UI actions on the view model, chosen by {@code action}. */
public final class GameStepRunner extends a3.h_2 implements z2.a_2 {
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
                k0_2 mutableStateFlow = ((GameViewModel) obj).mode;
                TutorialStep current = (TutorialStep) mutableStateFlow.getValue();
                int ordinal = current.ordinal();
                TutorialStep[] values = TutorialStep.values();
                // The current mode must not be the last Mode constant, or ordinal + 1 is out of
                // range for values().
                mutableStateFlow.k(values[ordinal + 1]);
                // The new value is checked, so ScopeLauncher starts only on the step that enters
                // Done.
                if (mutableStateFlow.getValue() == TutorialStep.Done) {
                    GameViewModel gameViewModel = (GameViewModel) obj;
                    t2.g_2.m0(t2.f_2.g0(gameViewModel), null, 0, new ScopeLauncher(gameViewModel, null), 3);
                }
                return;
            case 1:
                ((GameViewModel) obj).screen.k(Screen.HowToPlay);
                return;
            case 2:
                k0_2 mutableStateFlow2 = ((GameViewModel) obj).muted;
                Boolean flip = (Boolean) mutableStateFlow2.getValue();
                // muted must hold a non-null Boolean; unboxing a null value throws.
                mutableStateFlow2.k(Boolean.valueOf(!flip.booleanValue()));
                return;
            case 3:
                GameViewModel gameViewModel2 = (GameViewModel) obj;
                gameViewModel2.muted.k(Boolean.FALSE);
                GameState gameState = gameViewModel2.grid;
                if (gameState != null) {
                    gameState.applyCells(gameState.initialCells);
                    e1_2 valueState = gameViewModel2.settingsJob;
                    if (valueState != null) {
                        // The earlier job gets a(null) before the field is overwritten, because
                        // after that this code no longer holds it.
                        valueState.a(null);
                    }
                    gameViewModel2.settingsJob = t2.g_2.m0(t2.f_2.g0(gameViewModel2), null, 0, new TrackIterationLoop(gameViewModel2, null), 3);
                    return;
                }
                // With a null grid this branch never returns normally: if O0 returns, throw null
                // raises a NullPointerException.
                t2.f_2.O0("grid");
                throw null;
            case 4:
                GameViewModel gameViewModel3 = (GameViewModel) obj;
                t2.g_2.m0(t2.f_2.g0(gameViewModel3), null, 0, new MuteToggle(gameViewModel3, null), 3);
                return;
            case 5:
                ((GameViewModel) obj).screen.k(Screen.None);
                return;
            case 6:
                ((GameViewModel) obj).screen.k(Screen.None);
                return;
            case 7:
                ((GameViewModel) obj).screen.k(Screen.None);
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
                gameViewModel4.gridFlow.k(gameViewModel4.grid);
                e1_2 valueState2 = gameViewModel4.stopJob;
                if (valueState2 != null) {
                    valueState2.a(null);
                }
                gameViewModel4.stopJob = t2.g_2.m0(t2.f_2.g0(gameViewModel4), null, 0, new GridStopRoutine(gameViewModel4, null), 3);
                gameViewModel4.screenState.k(GameScreen.Playing);
                GameState gameState2 = gameViewModel4.grid;
                if (gameState2 != null) {
                    // Cells are reset from initialCells only after the new grid has been
                    // published.
                    gameState2.cellsState.setValue(gameState2.initialCells);
                    return;
                } else {
                    t2.f_2.O0("grid");
                    throw null;
                }
        }
    }

    @Override
    public final Object q() {
        switch (this.action) {
            case 0:
                runStep();
                return p2.k_2.a;
            case 1:
                runStep();
                return p2.k_2.a;
            case 2:
                runStep();
                return p2.k_2.a;
            case 3:
                runStep();
                return p2.k_2.a;
            case 4:
                runStep();
                return p2.k_2.a;
            case 5:
                runStep();
                return p2.k_2.a;
            case 6:
                runStep();
                return p2.k_2.a;
            case 7:
                runStep();
                return p2.k_2.a;
            case 8:
                runStep();
                return p2.k_2.a;
            case 9:
                runStep();
                return p2.k_2.a;
            case 10:
                runStep();
                return p2.k_2.a;
            case 11:
                runStep();
                return p2.k_2.a;
            case 12:
                runStep();
                return p2.k_2.a;
            case 13:
                runStep();
                return p2.k_2.a;
            case 14:
                runStep();
                return p2.k_2.a;
            case 15:
                runStep();
                return p2.k_2.a;
            default:
                runStep();
                return p2.k_2.a;
        }
    }
}
