package app.board;

import android.media.MediaPlayer;

import app.game.Group;
import app.util.Unit;

import t.e1_2;

/**
 * Plays a sound for an event and records that event in levelState.
 */
public final class PlaySoundEffect extends v2.h_2 implements z2.e_2 {
    public final Group state;
    public final int volume;
    public final MediaPlayer $player;
    public final e1_2 levelState;

    public PlaySoundEffect(Group gameEvent, int i, MediaPlayer mediaPlayer, e1_2 valueState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = gameEvent;
        this.volume = i;
        this.$player = mediaPlayer;
        this.levelState = valueState;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // Makes a fresh copy bound to the given completion, then runs it with Unit.
        PlaySoundEffect effect = (PlaySoundEffect) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.g(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation completion) {
        return new PlaySoundEffect(this.state, this.volume, this.$player, this.levelState, completion);
    }

    @Override
    public final Object g(Object obj) {
        t2.f_2.N0(obj);
        Group event = this.state;
        // The sound starts only when there is an event and the volume is above zero. A volume of
        // zero or less stays silent.
        if (event != null && ((float) this.volume) > 0.0f) {
            this.$player.start();
        }
        if (event != null) {
            e1_2 valueState = this.levelState;
            // The event is recorded whether or not the sound played. A null event changes nothing.
            valueState.setValue(q2.n_2.q1(HexBoardScreen.readList(valueState), event));
        }
        return Unit.INSTANCE;
    }
}
