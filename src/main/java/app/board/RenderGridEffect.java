package app.board;

import app.game.GameState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the arguments of one ScoreBar render so the same call can be repeated later with the same
 * inputs.
 */
public final class RenderGridEffect extends Lambda implements Function2 {
    public final GameState gameState;
    public final int level;
    public final Modifier modifier;
    public final int $$changed;
    public final int $default;

    public RenderGridEffect(GameState gameState, int level, Modifier modifier, int changed, int defaultMask) {
        super(2);
        this.gameState = gameState;
        this.level = level;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer current = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // changed is read but not used. The flags stored at construction are passed on instead, with
        // bit 0 forced on.
        ScoreBarKt.ScoreBar(this.gameState, this.level, this.modifier, current, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
