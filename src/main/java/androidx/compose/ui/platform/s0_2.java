package androidx.compose.ui.platform;

import androidx.compose.ui.Alignment;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Constants under their R8 names: F is how GameViewModel
 * shares the stored sound setting; r, s and w are the layouts' alignments. An instance is the
 * settings store's corruption handler, which hands the error on.
 */
public final class s0_2 implements CorruptionHandler {
    public static final SharingStarted F = SharingStarted.Companion.getEagerly();
    public static final Alignment r = Alignment.Companion.getCenter();
    public static final Alignment.Vertical s = Alignment.Companion.getTop();
    public static final Alignment.Horizontal w = Alignment.Companion.getCenterHorizontally();

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        return ((CorruptionHandler) new NoOpCorruptionHandler()).handleCorruption(ex, continuation);
    }
}
