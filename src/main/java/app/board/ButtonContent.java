package app.board;

import app.util.Unit;

import androidx.compose.foundation.layout.RowScope;

/**
 * One class backs six button bodies. index selects the body, so each constant's number must match
 * its case in content.
 */
public final class ButtonContent extends a3.h_2 implements z2.f_2 {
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

    @Override
    public final Object G(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                content((RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                content((RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                content((RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                content((RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                content((RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void content(RowScope scope, androidx.compose.runtime.Composer composer, int changed) {
        switch (index) {
            case 0: {
                t2.f_2.v(scope, "$this$Button");
                // Only when bits 0, 4 and 6 of changed (mask 81) equal 16 does the composer check
                // decide whether to return early without emitting this body.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = a3.g_2.s0();
                long color = j0.s_2.f;
                q.u_2.b(icon, "end", androidx.compose.foundation.layout.b_2.f(e0.i_2.k, 28), color, composer, 3504,
                        0);
                return;
            }
            case 1: {
                t2.f_2.v(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                q.e0_2.b("How to play", null, 0L, 0L, null, null, null, 0L, null, new o1.k_2(3), 0L, 0, false, 2, 0,
                        null, null, composer, 6, 3072, 122366);
                return;
            }
            case 2: {
                t2.f_2.v(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                q.e0_2.b("End turn", null, 0L, 0L, null, null, null, 0L, null, new o1.k_2(3), 0L, 0, false, 2, 0,
                        null, null, composer, 6, 3072, 122366);
                return;
            }
            // PLAY_BUTTON emits nothing: the return is reached whether or not the early-exit check
            // passes.
            case 3: {
                t2.f_2.v(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            }
            case 4: {
                t2.f_2.v(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label is emitted before the icon, and the label's trailing space keeps the
                // two apart.
                q.e0_2.b("Play ", null, 0L, t2.f_2.e0(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                q.u_2.b(k3.z_2.P(), "Person Icon", null, 0L, composer, 48, 12);
                return;
            }
            // Index 5, and any unexpected index, renders the Ok label.
            default: {
                t2.f_2.v(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                q.e0_2.b("Ok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            }
        }
    }
}
