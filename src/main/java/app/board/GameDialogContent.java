/*
 * Keeps the arguments of one confirm dialog call so that, when invoked with a composer,
 * GameScreens.ConfirmDialog runs again with the same title, message, tag, callbacks and flag
 * words.
 */
package app.board;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GameDialogContent extends Lambda implements Function2 {
    public final String $tag;
    public final String $title;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final String $message;
    public final int $$dirty;
    public final int $$dirty1;

    /**
     * The parameters come as title, message, tag, the same order ConfirmDialog receives them,
     * though the fields declare the tag first.
     */
    public GameDialogContent(String title, String message, String tag, Function0 onDismiss, Function0 onConfirm, int dirty, int dirty1) {
        super(2);
        this.$title = title;
        this.$message = message;
        this.$tag = tag;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is unboxed but its value goes unused; a value that is not a Number
        // still fails the cast.
        androidx.compose.runtime.Composer current = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is set on the first captured flags before updateChangedFlags. The second flags are passed
        // as captured.
        GameScreens.ConfirmDialog(this.$title, this.$message, this.$tag, this.$onDismiss, this.$onConfirm, current, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$$dirty1);
        return Unit.INSTANCE;
    }
}
