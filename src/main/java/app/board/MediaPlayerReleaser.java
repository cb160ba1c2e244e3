/*
 * Keeps the players handed over by MediaPlayerDisposable until the effect is disposed.
 */
package app.board;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Returned from MediaPlayerDisposable; dispose() releases all five players in a fixed order.
 */
public final class MediaPlayerReleaser implements DisposableEffectResult {
    public final MediaPlayer lossSound;
    public final MediaPlayer dudSound;
    public final MediaPlayer moveSound;
    public final MediaPlayer gatherSound;
    public final MediaPlayer successSound;

    public MediaPlayerReleaser(MediaPlayer lossSound, MediaPlayer dudSound, MediaPlayer moveSound, MediaPlayer gatherSound, MediaPlayer successSound) {
        this.lossSound = lossSound;
        this.dudSound = dudSound;
        this.moveSound = moveSound;
        this.gatherSound = gatherSound;
        this.successSound = successSound;
    }

    /**
     * Once released, a MediaPlayer cannot be started again, so none of these five may be used
     * after dispose runs.
     */
    @Override
    public final void dispose() {
        this.lossSound.release();
        this.dudSound.release();
        this.moveSound.release();
        this.gatherSound.release();
        this.successSound.release();
    }
}
