/*
 * Shows a button's label from inside a composition, acting as the row-scoped content of a button.
 * invoke unboxes the change bits and passes them to content, where the variant picks which three
 * bits of flags become the flag argument of the label call.
 */
package app.board;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button label content. Both variants show the label and differ only in which bits of flags they
 * forward to Text.
 */
public final class ButtonLabelContent extends Lambda implements Function3 {
    /**
     * Picks the branch in content: 0 takes one branch, and every other value takes the default
     * branch.
     */
    public final int variant;
    public final String label;
    public final int flags;

    public ButtonLabelContent(int flags, int variant, String label) {
        super(3);
        this.variant = variant;
        this.label = label;
        this.flags = flags;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void content(RowScope scope, androidx.compose.runtime.Composer composer, int changed) {
        int variant = this.variant;
        int flags = this.flags;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Mask 81 keeps bits 0, 4 and 6, and the result is 16 only when bit 4 alone is
                // set; only then, and only while the composer is skipping, is the group skipped
                // and the label left as it was.
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // flags >> 6 & 14 moves bits 7 to 9 of flags into bits 1 to 3, so flags 896 gives
                // 14 and flags 128 gives 2.
                material.Label.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 6 & 14, 0, 131070);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // This branch takes bits 4 to 6 instead, so flags 112 gives 112 >> 3 & 14 = 14.
                material.Label.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 3 & 14, 0, 131070);
                return;
        }
    }
}
