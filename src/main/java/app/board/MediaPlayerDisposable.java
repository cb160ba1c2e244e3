package app.board;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates no players itself. It only captures the five so that each call can hand them to a
 * releaser.
 */
public final class MediaPlayerDisposable extends Lambda implements Function1 {
    public final MediaPlayer player1;
    public final MediaPlayer player2;
    public final MediaPlayer player3;
    public final MediaPlayer player4;
    public final MediaPlayer player5;

    public MediaPlayerDisposable(MediaPlayer mediaPlayer, MediaPlayer mediaPlayer2, MediaPlayer mediaPlayer3, MediaPlayer mediaPlayer4, MediaPlayer mediaPlayer5) {
        super(1);
        this.player1 = mediaPlayer;
        this.player2 = mediaPlayer2;
        this.player3 = mediaPlayer3;
        this.player4 = mediaPlayer4;
        this.player5 = mediaPlayer5;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // Every call returns a new releaser over the same five player objects.
        return new MediaPlayerReleaser(this.player1, this.player2, this.player3, this.player4, this.player5);
    }
}
