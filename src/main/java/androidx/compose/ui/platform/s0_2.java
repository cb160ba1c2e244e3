package androidx.compose.ui.platform;

import androidx.compose.ui.Alignment;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Constants under their R8 names: F is how GameViewModel shares the stored sound setting; r, s and
 * w are the layouts' alignments.
 */
public final class s0_2 {
    public static final SharingStarted F = SharingStarted.Companion.getEagerly();
    public static final Alignment r = Alignment.Companion.getCenter();
    public static final Alignment.Vertical s = Alignment.Companion.getTop();
    public static final Alignment.Horizontal w = Alignment.Companion.getCenterHorizontally();
}
