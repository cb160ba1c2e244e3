package app.board;

import app.game.GameState;
import app.util.Unit;

import androidx.compose.ui.Modifier;

/**
 * Holds the arguments of one grid render so the same call can be repeated later with the same
 * inputs.
 */
public final class RenderGridEffect extends a3.h_2 implements z2.e_2 {
    public final GameState grid;
    public final int turn;
    public final Modifier modifier;
    public final int $$changed;
    public final int $default;

    public RenderGridEffect(GameState gameState, int i, Modifier l_2, int i2, int i3) {
        super(2);
        this.grid = gameState;
        this.turn = i;
        this.modifier = l_2;
        this.$$changed = i2;
        this.$default = i3;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // obj2 is read but not used. The flags stored at construction are passed on instead, with
        // bit 0 forced on.
        k3.z_2.d(this.grid, this.turn, this.modifier, composer, k3.z_2.m0(this.$$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
