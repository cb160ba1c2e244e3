package app.board;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Returned from MediaPlayerDisposable; dispose() releases all five players in a fixed order.
 */
public final class MediaPlayerReleaser implements DisposableEffectResult {
    public final MediaPlayer player1;
    public final MediaPlayer player2;
    public final MediaPlayer player3;
    public final MediaPlayer player4;
    public final MediaPlayer player5;

    public MediaPlayerReleaser(MediaPlayer mediaPlayer, MediaPlayer mediaPlayer2, MediaPlayer mediaPlayer3, MediaPlayer mediaPlayer4, MediaPlayer mediaPlayer5) {
        this.player1 = mediaPlayer;
        this.player2 = mediaPlayer2;
        this.player3 = mediaPlayer3;
        this.player4 = mediaPlayer4;
        this.player5 = mediaPlayer5;
    }

    @Override
    public final void dispose() {
        // Each release is unconditional. If one player reference is null, an exception stops the
        // call and the later players stay unreleased.
        this.player1.release();
        this.player2.release();
        this.player3.release();
        this.player4.release();
        this.player5.release();
    }
}
