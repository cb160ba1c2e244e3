package app.board;

import androidx.lifecycle.ViewModelKt;

import app.game.GameState;
import app.game.SettingFlow;
import app.game.SettingsStore;

import java.time.Clock;
import java.time.Instant;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the screen, zoom, tutorial, history and dialog state as flows. grid must be assigned
 * before updateGameState runs.
 */
public final class GameViewModel extends androidx.lifecycle.ViewModel {
    public int selectedIndex;
    public int lastIndex;
    public int stepIndex;
    public GameState grid;
    public Job tickJob;
    public Job historyJob;
    public Job settingsJob;
    public final SettingsStore prefStore;
    public final MutableStateFlow<GameScreen> screenState;
    public final MutableStateFlow zoomLevel;
    public final MutableStateFlow<Integer> zoomSteps;
    public final MutableStateFlow showExplanation;
    public final MutableStateFlow<Screen> screen;
    public final StateFlow preferenceState;
    public final SettingFlow preferenceChanges;
    public final MutableStateFlow tutorialSteps;
    public final MutableStateFlow hintShown;
    public final MutableStateFlow overlayShown;
    public final MutableStateFlow tickState;
    public final MutableStateFlow<HistoryProgress> historyProgress;
    public final MutableStateFlow dialogState;
    public int zoom;
    // The same flows under the names the screens, the board and the game steps use.
    public final MutableStateFlow<TutorialStep> mode;
    public final MutableStateFlow<TutorialStep> playMode;
    public final MutableStateFlow<Integer> colorIndex;
    public final MutableStateFlow<Integer> level;
    public final StateFlow<Boolean> soundOn;
    public final SettingFlow black;
    public final MutableStateFlow<GameState> gameState;
    public final MutableStateFlow<GameState> gridFlow;
    public final MutableStateFlow<GameState> gridState;
    public final MutableStateFlow<app.history.HistoryEntry> history;
    public final MutableStateFlow<Boolean> gridShown;
    /** True while the player places a bridge. */
    public final MutableStateFlow<Boolean> muted = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> bridgeMode = muted;
    public final MutableStateFlow<Boolean> canUndo = muted;
    /** False while the computer colours play their turn. */
    public final MutableStateFlow<Boolean> inputEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> isEnabled = inputEnabled;
    public final MutableStateFlow<Boolean> readyToMove = inputEnabled;
    public Job stopJob;
    // The board: columns, rows and the number of colours in play, the player's among them.
    public int startWidth = 6;
    public int startHeight = 9;
    public int startMines = 4;

    public GameViewModel(SettingsStore prefStore) {
        super();
        Intrinsics.checkNotNullParameter(prefStore, "prefStore");
        this.prefStore = prefStore;
        // The screen starts on GameSettings with zoomLevel 0, zoomSteps 1 and no explanation
        // shown.
        this.screenState = StateFlowKt.MutableStateFlow(GameScreen.GameSettings);
        this.zoomLevel = StateFlowKt.MutableStateFlow(0);
        this.zoomSteps = StateFlowKt.MutableStateFlow(1);
        Boolean off = Boolean.FALSE;
        this.showExplanation = StateFlowKt.MutableStateFlow(off);
        this.screen = StateFlowKt.MutableStateFlow(Screen.None);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        Boolean on = Boolean.TRUE;
        this.preferenceState = FlowKt.stateIn(prefStore.preference, scope, started, on);
        this.preferenceChanges = new SettingFlow(this.preferenceState, 1);
        this.tutorialSteps = StateFlowKt.MutableStateFlow(ArraysKt.first(TutorialStep.values()));
        this.hintShown = StateFlowKt.MutableStateFlow(off);
        this.overlayShown = StateFlowKt.MutableStateFlow(off);
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
        this.tickState = StateFlowKt.MutableStateFlow(new app.history.HistoryEntry(instant));
        // The history starts at length 100, progress 0 and stepSpeed 20. onCommand later
        // overwrites the third field with zoom.
        this.historyProgress = StateFlowKt.MutableStateFlow(new HistoryProgress(100, 0, 20));
        this.dialogState = StateFlowKt.MutableStateFlow(null);
        this.mode = this.playMode = this.tutorialSteps;
        this.colorIndex = this.zoomLevel;
        this.level = this.zoomSteps;
        this.soundOn = this.preferenceState;
        this.black = this.preferenceChanges;
        this.gameState = this.gridFlow = this.gridState = this.dialogState;
        this.history = this.tickState;
        this.gridShown = this.hintShown;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTickLoop(this, null));
        // onCommand only doubles zoom below 64 and halves it above 2, so starting from 8 it stays
        // one of 2, 4, 8, 16, 32 or 64.
        this.zoom = 8;
    }

    /** The history replay's speed, in steps a second. */
    public final int getPlaybackSpeed() {
        return this.zoom;
    }

    /**
     * Publishes the grid's current screen. If grid has never been assigned, the call fails instead
     * of continuing.
     */
    public final void updateGameState() {
        GameState grid = this.grid;
        if (grid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("grid");
            throw null;
        }
        GameScreen screen = grid.currentScreen();
        MutableStateFlow screenState = this.screenState;
        screenState.setValue(screen);
        // The value just set is read back. Any screen other than Playing clears the grid
        // selection.
        if (screenState.getValue() != GameScreen.Playing) {
            GameState current = this.grid;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("grid");
                throw null;
            }
            current.selection.setValue(null);
        }
    }

    public final void onCommand(int command) {
        androidx.activity.ActivityHelpers.checkOrdinalNotNull(command, "command");
        // commands are numbered from 1
        if (command == 0) {
            throw null;
        }
        // 1 shows history; 2 stops the history job and returns to settings; 3 doubles zoom; 4
        // halves it. Other values are the screens' commands (runCommand).
        switch (command - 1) {
            case 0:
                showHistory();
                break;
            case 1: {
                Job job = this.historyJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.screenState.setValue(GameScreen.GameSettings);
                break;
            }
            case 2: {
                int zoom = this.zoom;
                if (zoom < 64) {
                    this.zoom = zoom * 2;
                }
                break;
            }
            case 3: {
                int zoom2 = this.zoom;
                if (zoom2 > 2) {
                    this.zoom = zoom2 / 2;
                }
                break;
            }
            default:
                runCommand(command);
                break;
        }
        // Every command, unknown ones included, republishes history progress with the current
        // zoom, keeping length and progress.
        MutableStateFlow progressFlow = this.historyProgress;
        HistoryProgress value = (HistoryProgress) progressFlow.getValue();
        int zoom = this.zoom;
        int length = value.length;
        progressFlow.setValue(new HistoryProgress(length, value.progress, zoom));
    }

    /**
     * Switches to History first. The old history job, if any, gets cancel(null) before historyJob is
     * replaced by a newly launched loop.
     */
    public final void showHistory() {
        this.screenState.setValue(GameScreen.History);
        Job job = this.historyJob;
        if (job != null) {
            job.cancel(null);
        }
        this.historyJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelHistoryLoop(this, null));
    }

    /**
     * Stops the settings job if one exists, then returns to GameSettings with the overlay hidden.
     */
    public final void closeSettings() {
        Job job = this.settingsJob;
        if (job != null) {
            job.cancel(null);
        }
        this.screenState.setValue(GameScreen.GameSettings);
        this.overlayShown.setValue(Boolean.FALSE);
    }

    /**
     * The screens' commands (GameScreens): from SET_LEVEL on they pick the level, from SET_COLOR
     * on the colour; END_GAME asks the quit question; the others from ACTION on run
     * GameStepRunner's action command - ACTION.
     */
    public final void runCommand(int command) {
        if (command >= GameScreens.SET_LEVEL) {
            this.zoomSteps.setValue(command - GameScreens.SET_LEVEL);
        } else if (command >= GameScreens.SET_COLOR) {
            this.zoomLevel.setValue(command - GameScreens.SET_COLOR);
        } else if (command == GameScreens.END_GAME) {
            setMode(Screen.EndGame);
        } else if (command >= GameScreens.ACTION) {
            new GameStepRunner(this, command - GameScreens.ACTION).invoke();
        }
    }

    /** The board takes no taps while busy: outside play, under a dialog or the tutorial. */
    public final void onStateChanged(boolean enabled, GameScreen screenState, Screen screen, TutorialStep step, androidx.compose.runtime.MutableState busy) {
        busy.setValue(!(enabled && screenState == GameScreen.Playing && screen == Screen.None && step == TutorialStep.Done));
    }

    /** The game's stop flag: shown on the board, and the screen follows the game. */
    public final void stopGrid(boolean stopped) {
        this.gridShown.setValue(stopped);
        updateGameState();
    }

    public final void setMode(Screen screen) {
        this.screen.setValue(screen);
    }
}
