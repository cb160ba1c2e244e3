package app.board;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import app.game.GameResult;
import app.game.GameState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The board's MediaPlaybackLoop as a LaunchedEffect block: the sound of a battle result and the
 * rise of its damage label.
 */
public final class ResultEffect extends v2.h_2 implements z2.e_2 {
    public final GameResult result;
    public final int volume;
    public final GameState grid;
    public final MediaPlayer playerA;
    public final MediaPlayer playerB;
    public final MediaPlayer playerC;
    public final MediaPlayer playerD;
    public final MutableState selected;
    public final MutableState progress;
    public final MutableState duration;
    public int label;

    public ResultEffect(GameResult result, int volume, GameState grid, MediaPlayer playerA, MediaPlayer playerB, MediaPlayer playerC, MediaPlayer playerD, MutableState selected, MutableState progress, MutableState duration, Continuation completion) {
        super(2, completion);
        this.result = result;
        this.volume = volume;
        this.grid = grid;
        this.playerA = playerA;
        this.playerB = playerB;
        this.playerC = playerC;
        this.playerD = playerD;
        this.selected = selected;
        this.progress = progress;
        this.duration = duration;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((ResultEffect) b(obj, (Continuation) obj2)).g(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation b(Object obj, Continuation completion) {
        return new ResultEffect(this.result, this.volume, this.grid, this.playerA, this.playerB, this.playerC, this.playerD, this.selected, this.progress, this.duration, completion);
    }

    @Override
    public final Object g(Object obj) {
        t2.f_2.N0(obj);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (MediaPlaybackLoopKt.MediaPlaybackLoop(this.result, this.volume, this.grid, this.playerA, this.playerB, this.playerC, this.playerD, this.selected, this.progress, this.duration, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
