/*
 * Runs as a coroutine body for one sound event. create copies the captured event, volume, player
 * and state into a fresh instance. invokeSuspend may start the player and then adds the event to
 * the list held in groupTiles.
 */
package app.board;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import app.game.Group;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Plays a sound for an event and records that event in groupTiles.
 */
public final class PlaySoundEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Group event;
    public final int volume;
    public final MediaPlayer $player;
    public final MutableState groupTiles;

    public PlaySoundEffect(Group event, int volume, MediaPlayer player, MutableState groupTiles, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.event = event;
        this.volume = volume;
        this.$player = player;
        this.groupTiles = groupTiles;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and runs its body at once, returning Unit. The
        // body has no suspension point.
        PlaySoundEffect effect = (PlaySoundEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PlaySoundEffect(this.event, this.volume, this.$player, this.groupTiles, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure.
        ResultKt.throwOnFailure(result);
        Group event = this.event;
        // The volume is compared as a float against zero. A null event, or a volume of 0 or below,
        // plays nothing.
        if (event != null && ((float) this.volume) > 0.0f) {
            this.$player.start();
        }
        // The event is recorded even when the volume is zero, so silent events still reach
        // groupTiles.
        if (event != null) {
            MutableState groupTiles = this.groupTiles;
            // Builds a new list with the event added after the current list from
            // HexBoardScreen.readList, and stores that list. State observers therefore see a new
            // value rather than a change in place.
            groupTiles.setValue(CollectionsKt.plus(HexBoardScreen.readList(groupTiles), event));
        }
        return Unit.INSTANCE;
    }
}
