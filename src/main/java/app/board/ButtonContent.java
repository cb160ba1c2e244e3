/*
 * Supplies the bodies of six buttons as reusable Compose content lambdas, one shared instance per
 * button, told apart by index. Compose calls invoke with three untyped arguments. invoke casts
 * them and forwards them to content, which switches on index to draw an icon, a label or a label
 * with an icon inside the button's row scope. Each case checks its scope and may skip drawing
 * before it emits anything, so the skip check always comes first.
 */
package app.board;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function3 {
    /**
     * The index passed here picks the branch in content(). Index 5, and any other value not
     * matched by cases 0 to 4, falls to the default branch and draws the Ok label.
     */
    public static final ButtonContent END_BUTTON = new ButtonContent(0);
    public static final ButtonContent HOW_TO_PLAY_BUTTON = new ButtonContent(1);
    public static final ButtonContent END_TURN_BUTTON = new ButtonContent(2);
    public static final ButtonContent PLAY_BUTTON = new ButtonContent(3);
    public static final ButtonContent PLAY_PERSON_BUTTON = new ButtonContent(4);
    public static final ButtonContent OK_BUTTON = new ButtonContent(5);
    public final int index;

    public ButtonContent(int index) {
        super(3);
        this.index = index;
    }

    /**
     * Every branch does the same thing: it casts scope to RowScope, composer to Composer and
     * changed to a Number read as an int, then returns Unit. The per-button choice is made inside
     * content, not here. A changed value that is not a Number fails the cast.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                content((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                content((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                content((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Each case first requires a non-null scope. It then returns early through skipToGroupEnd when
     * the changed flags match the tested pattern and the composer reports skipping, so an
     * unchanged button is not drawn again.
     */
    public final void content(RowScope scope, androidx.compose.runtime.Composer composer, int changed) {
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The close icon, tinted with graphics.ColorValues.white and sized to 28.
                androidx.compose.ui.graphics.vector.ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
                long color = graphics.ColorValues.white;
                material.VectorIcon.show(icon, "end", modifiers.Modifiers.size(Modifier.Companion, 28), color, composer, 3504,
                        0);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Only the text, TextAlignNumber(3) and the value 2 are set here. The other
                // positional arguments are passed as zero, false or null.
                material.Label.show("How to play", null, 0L, 0L, null, null, null, 0L, null, new material.TextAlignNumber(3), 0L, 0, false, 2, 0,
                        null, null, composer, 6, 3072, 122366);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                material.Label.show("End turn", null, 0L, 0L, null, null, null, 0L, null, new material.TextAlignNumber(3), 0L, 0, false, 2, 0,
                        null, null, composer, 6, 3072, 122366);
                return;
            }
            // Case 3 draws nothing: after the skip check it reaches the return whether or not the
            // group was skipped.
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The text "Play " at 24 sp comes first, then a person icon, so they appear in
                // that order in the row.
                material.Label.show("Play ", null, 0L, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                material.VectorIcon.show(PersonKt.getPerson(Icons.Filled.INSTANCE), "Person Icon", null, 0L, composer, 48, 12);
                return;
            }
            // This branch serves OK_BUTTON and any index outside 0 to 4.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                material.Label.show("Ok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            }
        }
    }
}
