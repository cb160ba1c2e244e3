/*
 * Serves as the body of a Compose DisposableEffect that owns five sound players. When the effect
 * starts, invoke only checks its scope and passes the same five players to a MediaPlayerReleaser.
 * The releaser releases them when the effect is disposed.
 */
package app.board;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaPlayerDisposable extends Lambda implements Function1 {
    public final MediaPlayer lossSound;
    public final MediaPlayer dudSound;
    public final MediaPlayer moveSound;
    public final MediaPlayer gatherSound;
    public final MediaPlayer successSound;

    public MediaPlayerDisposable(MediaPlayer lossSound, MediaPlayer dudSound, MediaPlayer moveSound, MediaPlayer gatherSound, MediaPlayer successSound) {
        super(1);
        this.lossSound = lossSound;
        this.dudSound = dudSound;
        this.moveSound = moveSound;
        this.gatherSound = gatherSound;
        this.successSound = successSound;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope must be a non-null DisposableEffectScope. Any other type fails the cast, and
        // null fails the check.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        return new MediaPlayerReleaser(this.lossSound, this.dudSound, this.moveSound, this.gatherSound, this.successSound);
    }
}
