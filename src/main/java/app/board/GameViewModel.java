package app.board;

import androidx.compose.ui.platform.s0_2;

import app.game.GameState;
import app.game.SettingsStore;

import java.time.Clock;
import java.time.Instant;

import k3.e1_2;
import k3.m1_2;

/**
 * Holds the screen, zoom, tutorial, history and dialog state as flows. grid must be assigned
 * before updateGameState runs.
 */
public final class GameViewModel extends androidx.lifecycle.i0_2 {
    public int selectedIndex;
    public int lastIndex;
    public int stepIndex;
    public GameState grid;
    public m1_2 tickJob;
    public m1_2 historyJob;
    public m1_2 settingsJob;
    public final SettingsStore prefStore;
    public final kotlinx.coroutines.flow.k0_2<GameScreen> screenState;
    public final kotlinx.coroutines.flow.k0_2 zoomLevel;
    public final kotlinx.coroutines.flow.k0_2<Integer> zoomSteps;
    public final kotlinx.coroutines.flow.k0_2 showExplanation;
    public final kotlinx.coroutines.flow.k0_2<Screen> screen;
    public final kotlinx.coroutines.flow.StateFlow preferenceState;
    public final e2.v_2 preferenceChanges;
    public final kotlinx.coroutines.flow.k0_2 tutorialSteps;
    public final kotlinx.coroutines.flow.k0_2 hintShown;
    public final kotlinx.coroutines.flow.k0_2 overlayShown;
    public final kotlinx.coroutines.flow.k0_2 tickState;
    public final kotlinx.coroutines.flow.k0_2<HistoryProgress> historyProgress;
    public final kotlinx.coroutines.flow.k0_2 dialogState;
    public int zoom;
    // The same flows under the names the screens, the board and the game steps use.
    public final kotlinx.coroutines.flow.k0_2<TutorialStep> mode;
    public final kotlinx.coroutines.flow.k0_2<TutorialStep> playMode;
    public final kotlinx.coroutines.flow.k0_2<Integer> colorIndex;
    public final kotlinx.coroutines.flow.k0_2<Integer> level;
    public final kotlinx.coroutines.flow.StateFlow<Boolean> soundOn;
    public final e2.v_2 black;
    public final kotlinx.coroutines.flow.k0_2<GameState> gameState;
    public final kotlinx.coroutines.flow.k0_2<GameState> gridFlow;
    public final kotlinx.coroutines.flow.k0_2<GameState> gridState;
    public final kotlinx.coroutines.flow.k0_2<app.history.HistoryEntry> history;
    public final kotlinx.coroutines.flow.k0_2<Boolean> gridShown;
    /** True while the player places a bridge. */
    public final kotlinx.coroutines.flow.k0_2<Boolean> muted = a3.g_2.x(Boolean.FALSE);
    public final kotlinx.coroutines.flow.k0_2<Boolean> bridgeMode = muted;
    public final kotlinx.coroutines.flow.k0_2<Boolean> canUndo = muted;
    /** False while the computer colours play their turn. */
    public final kotlinx.coroutines.flow.k0_2<Boolean> inputEnabled = a3.g_2.x(Boolean.TRUE);
    public final kotlinx.coroutines.flow.k0_2<Boolean> isEnabled = inputEnabled;
    public final kotlinx.coroutines.flow.k0_2<Boolean> readyToMove = inputEnabled;
    public e1_2 stopJob;
    // The board: columns, rows and the number of colours in play, the player's among them.
    public int startWidth = 6;
    public int startHeight = 9;
    public int startMines = 4;

    public GameViewModel(SettingsStore prefStore) {
        super();
        t2.f_2.v(prefStore, "prefStore");
        this.prefStore = prefStore;
        // The screen starts on GameSettings with zoomLevel 0, zoomSteps 1 and no explanation
        // shown.
        this.screenState = a3.g_2.x(GameScreen.GameSettings);
        this.zoomLevel = a3.g_2.x(0);
        this.zoomSteps = a3.g_2.x(1);
        Boolean off = Boolean.FALSE;
        this.showExplanation = a3.g_2.x(off);
        this.screen = a3.g_2.x(Screen.None);
        kotlinx.coroutines.CoroutineScope scope = t2.f_2.g0(this);
        kotlinx.coroutines.flow.SharingStarted started = s0_2.F;
        Boolean on = Boolean.TRUE;
        this.preferenceState = t2.g_2.H0(prefStore.preference, scope, started, on);
        this.preferenceChanges = new e2.v_2(this.preferenceState, 1);
        this.tutorialSteps = a3.g_2.x(q2.k_2.d1(TutorialStep.values()));
        this.hintShown = a3.g_2.x(off);
        this.overlayShown = a3.g_2.x(off);
        Instant instant = Clock.systemUTC().instant();
        t2.f_2.u(instant, "systemUTC().instant()");
        this.tickState = a3.g_2.x(new app.history.HistoryEntry(instant));
        // The history starts at length 100, progress 0 and stepSpeed 20. onCommand later
        // overwrites the third field with zoom.
        this.historyProgress = a3.g_2.x(new HistoryProgress(100, 0, 20));
        this.dialogState = a3.g_2.x(null);
        this.mode = this.playMode = this.tutorialSteps;
        this.colorIndex = this.zoomLevel;
        this.level = this.zoomSteps;
        this.soundOn = this.preferenceState;
        this.black = this.preferenceChanges;
        this.gameState = this.gridFlow = this.gridState = this.dialogState;
        this.history = this.tickState;
        this.gridShown = this.hintShown;
        t2.g_2.m0(t2.f_2.g0(this), null, 0, new ViewModelTickLoop(this, null), 3);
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
            t2.f_2.O0("grid");
            throw null;
        }
        GameScreen screen = grid.currentScreen();
        kotlinx.coroutines.flow.k0_2 screenState = this.screenState;
        screenState.k(screen);
        // The value just set is read back. Any screen other than Playing clears the grid
        // selection.
        if (screenState.getValue() != GameScreen.Playing) {
            GameState current = this.grid;
            if (current == null) {
                t2.f_2.O0("grid");
                throw null;
            }
            current.selection.k(null);
        }
    }

    public final void onCommand(int i) {
        androidx.activity.f_2.checkOrdinalNotNull(i, "command");
        // commands are numbered from 1
        if (i == 0) {
            throw null;
        }
        // 1 shows history; 2 stops the history job and returns to settings; 3 doubles zoom; 4
        // halves it. Other values are the screens' commands (runCommand).
        switch (i - 1) {
            case 0:
                showHistory();
                break;
            case 1: {
                e1_2 job = this.historyJob;
                if (job != null) {
                    job.a(null);
                }
                this.screenState.k(GameScreen.GameSettings);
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
                runCommand(i);
                break;
        }
        // Every command, unknown ones included, republishes history progress with the current
        // zoom, keeping length and progress.
        kotlinx.coroutines.flow.k0_2 mutableStateFlow = this.historyProgress;
        HistoryProgress value = (HistoryProgress) mutableStateFlow.getValue();
        int zoom = this.zoom;
        int length = value.length;
        mutableStateFlow.k(new HistoryProgress(length, value.progress, zoom));
    }

    /**
     * Switches to History first. The old history job, if any, gets a(null) before historyJob is
     * replaced by a newly launched loop.
     */
    public final void showHistory() {
        this.screenState.k(GameScreen.History);
        e1_2 job = this.historyJob;
        if (job != null) {
            job.a(null);
        }
        this.historyJob = t2.g_2.m0(t2.f_2.g0(this), null, 0, new ViewModelHistoryLoop(this, null), 3);
    }

    /**
     * Stops the settings job if one exists, then returns to GameSettings with the overlay hidden.
     */
    public final void closeSettings() {
        e1_2 job = this.settingsJob;
        if (job != null) {
            job.a(null);
        }
        this.screenState.k(GameScreen.GameSettings);
        this.overlayShown.k(Boolean.FALSE);
    }

    /**
     * The screens' commands (GameScreens): from SET_LEVEL on they pick the level, from SET_COLOR
     * on the colour; END_GAME asks the quit question; the others from ACTION on run
     * GameStepRunner's action command - ACTION.
     */
    public final void runCommand(int command) {
        if (command >= GameScreens.SET_LEVEL) {
            this.zoomSteps.k(command - GameScreens.SET_LEVEL);
        } else if (command >= GameScreens.SET_COLOR) {
            this.zoomLevel.k(command - GameScreens.SET_COLOR);
        } else if (command == GameScreens.END_GAME) {
            setMode(Screen.EndGame);
        } else if (command >= GameScreens.ACTION) {
            new GameStepRunner(this, command - GameScreens.ACTION).q();
        }
    }

    /** The board takes no taps while busy: outside play, under a dialog or the tutorial. */
    public final void onStateChanged(boolean enabled, GameScreen screenState, Screen screen, TutorialStep step, androidx.compose.runtime.MutableState busy) {
        busy.setValue(!(enabled && screenState == GameScreen.Playing && screen == Screen.None && step == TutorialStep.Done));
    }

    /** The game's stop flag: shown on the board, and the screen follows the game. */
    public final void stopGrid(boolean stopped) {
        this.gridShown.k(stopped);
        updateGameState();
    }

    public final void setMode(Screen screen) {
        this.screen.k(screen);
    }
}
