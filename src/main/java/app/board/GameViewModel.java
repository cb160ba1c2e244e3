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
 * Holds the screen, settings, tutorial, history and game state as flows. grid must be assigned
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
    public final MutableStateFlow colorIndex;
    public final MutableStateFlow<Integer> level;
    public final MutableStateFlow showExplanation;
    public final MutableStateFlow<Screen> screen;
    public final StateFlow<Boolean> soundOn;
    public final SettingFlow volume;
    public final MutableStateFlow<TutorialStep> tutorialStep;
    public final MutableStateFlow gameStopped;
    public final MutableStateFlow overlayShown;
    public final MutableStateFlow lastTap;
    public final MutableStateFlow<HistoryProgress> historyProgress;
    public final MutableStateFlow<GameState> gameState;
    /** The history replay's speed, in steps a second. */
    public int playbackSpeed;
    /** True while the player places a bridge. */
    public final MutableStateFlow<Boolean> bridgeMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** False while the computer colours play their turn. */
    public final MutableStateFlow<Boolean> inputEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public Job stopJob;
    // The board: columns, rows and the number of colours in play, the player's among them.
    public int startWidth = 6;
    public int startHeight = 9;
    public int startMines = 4;

    public GameViewModel(SettingsStore prefStore) {
        super();
        Intrinsics.checkNotNullParameter(prefStore, "prefStore");
        this.prefStore = prefStore;
        // The screen starts on GameSettings with colorIndex 0, level 1 and no explanation
        // shown.
        this.screenState = StateFlowKt.MutableStateFlow(GameScreen.GameSettings);
        this.colorIndex = StateFlowKt.MutableStateFlow(0);
        this.level = StateFlowKt.MutableStateFlow(1);
        Boolean off = Boolean.FALSE;
        this.showExplanation = StateFlowKt.MutableStateFlow(off);
        this.screen = StateFlowKt.MutableStateFlow(Screen.None);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        Boolean on = Boolean.TRUE;
        this.soundOn = FlowKt.stateIn(prefStore.soundFlow, scope, started, on);
        this.volume = new SettingFlow(this.soundOn, 1);
        this.tutorialStep = StateFlowKt.MutableStateFlow(ArraysKt.first(TutorialStep.values()));
        this.gameStopped = StateFlowKt.MutableStateFlow(off);
        this.overlayShown = StateFlowKt.MutableStateFlow(off);
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
        this.lastTap = StateFlowKt.MutableStateFlow(new app.history.HistoryEntry(instant));
        // The history starts at length 100, progress 0 and stepSpeed 20. onCommand later
        // overwrites the third field with playbackSpeed.
        this.historyProgress = StateFlowKt.MutableStateFlow(new HistoryProgress(100, 0, 20));
        this.gameState = StateFlowKt.MutableStateFlow(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTickLoop(this, null));
        // onCommand only doubles speed below 64 and halves it above 2, so starting from 8 it stays
        // one of 2, 4, 8, 16, 32 or 64.
        this.playbackSpeed = 8;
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
        // activeGroup.
        if (screenState.getValue() != GameScreen.Playing) {
            GameState current = this.grid;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("grid");
                throw null;
            }
            current.activeGroup.setValue(null);
        }
    }

    public final void onCommand(int command) {
        androidx.activity.ActivityHelpers.checkOrdinalNotNull(command, "command");
        // commands are numbered from 1
        if (command == 0) {
            throw null;
        }
        // 1 shows history; 2 stops the history job and returns to settings; 3 doubles speed; 4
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
                int speed = this.playbackSpeed;
                if (speed < 64) {
                    this.playbackSpeed = speed * 2;
                }
                break;
            }
            case 3: {
                int speed2 = this.playbackSpeed;
                if (speed2 > 2) {
                    this.playbackSpeed = speed2 / 2;
                }
                break;
            }
            default:
                runCommand(command);
                break;
        }
        // Every command, unknown ones included, republishes history progress with the current
        // speed, keeping length and progress.
        MutableStateFlow progressFlow = this.historyProgress;
        HistoryProgress value = (HistoryProgress) progressFlow.getValue();
        int speed = this.playbackSpeed;
        int length = value.length;
        progressFlow.setValue(new HistoryProgress(length, value.progress, speed));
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
            this.level.setValue(command - GameScreens.SET_LEVEL);
        } else if (command >= GameScreens.SET_COLOR) {
            this.colorIndex.setValue(command - GameScreens.SET_COLOR);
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
        this.gameStopped.setValue(stopped);
        updateGameState();
    }

    public final void setMode(Screen screen) {
        this.screen.setValue(screen);
    }
}
