/*
 * Runs a single suspending call, MediaPlaybackLoop, with the captured battle result, volume,
 * board, four players and three states, as a restartable coroutine body. invoke builds a fresh
 * copy bound to the caller's continuation through create, then starts it. invokeSuspend steps
 * through label: the first pass calls the loop with itself as the continuation, and a resumed pass
 * only finishes with Unit. The captured fields are copied unchanged into every copy, so each run
 * sees the same inputs.
 */
package app.board;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import app.game.GameResult;
import app.game.GameState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The board's MediaPlaybackLoop as a LaunchedEffect block: the sound of a battle result and the
 * rise of its damage label.
 */
public final class ResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameResult result;
    public final int volume;
    public final GameState grid;
    public final MediaPlayer lossSound;
    public final MediaPlayer dudSound;
    public final MediaPlayer successSound;
    public final MediaPlayer moveSound;
    public final MutableState movingGroups;
    public final MutableState labelOffset;
    public final MutableState hexRadius;
    /**
     * Step counter of the body. It is 0 before the loop is called and 1 once it has been; a resume
     * that finds 1 skips straight to returning Unit.
     */
    public int label;

    public ResultEffect(GameResult result, int volume, GameState grid, MediaPlayer lossSound, MediaPlayer dudSound, MediaPlayer successSound, MediaPlayer moveSound, MutableState movingGroups, MutableState labelOffset, MutableState hexRadius, Continuation completion) {
        // The arity 2 matches Function2's scope and completion arguments. completion is the
        // continuation that gets the body's result when it finishes after a suspension.
        super(2, completion);
        this.result = result;
        this.volume = volume;
        this.grid = grid;
        this.lossSound = lossSound;
        this.dudSound = dudSound;
        this.successSound = successSound;
        this.moveSound = moveSound;
        this.movingGroups = movingGroups;
        this.labelOffset = labelOffset;
        this.hexRadius = hexRadius;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance from create, so a body started twice never shares label
        // with an earlier run. The scope argument is not kept.
        return ((ResultEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ResultEffect(this.result, this.volume, this.grid, this.lossSound, this.dudSound, this.successSound, this.moveSound, this.movingGroups, this.labelOffset, this.hexRadius, completion);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // A resume that carries a failure rethrows it here, before any step runs, so an exception
        // from the suspended loop also ends this body.
        ResultKt.throwOnFailure(resumeResult);
        if (this.label == 0) {
            // label is set before the call. If the loop suspends, the later resume then enters
            // with 1 and does not start the loop a second time.
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Returning the marker tells the caller that the body is suspended, and the loop later
            // resumes this continuation, which re-enters invokeSuspend. Any other return falls
            // through and completes at once.
            if (MediaPlaybackLoopKt.MediaPlaybackLoop(this.result, this.volume, this.grid, this.lossSound, this.dudSound, this.successSound, this.moveSound, this.movingGroups, this.labelOffset, this.hexRadius, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
