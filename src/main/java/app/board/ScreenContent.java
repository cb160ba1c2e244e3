/*
 * A composable content lambda that picks one of four screen functions by kind and calls it with
 * the captured view model and flags. invoke only casts the Composer and the changed value and
 * hands them to render. In render, 0 selects HexBoardScreen.GameScreen, 1 GameScreens.GameBoard, 2
 * HistoryPanel and any other value ColorPicker.
 */
package app.board;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function2 {
	/**
	 * Values other than 0, 1 and 2 all reach the ColorPicker branch.
	 */
	public final int kind;
	public final GameViewModel viewModel;
	/**
	 * Forwarded to the chosen screen on every call.
	 */
	public final int flags;

	public ScreenContent(GameViewModel viewModel, int flags, int kind) {
		super(2);
		this.kind = kind;
		this.viewModel = viewModel;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		// Every branch forwards to render, which switches on kind again.
		switch (kind) {
			case 0:
				render((Composer) composer, ((Number) changed).intValue());
				return unit;
			case 1:
				render((Composer) composer, ((Number) changed).intValue());
				return unit;
			case 2:
				render((Composer) composer, ((Number) changed).intValue());
				return unit;
			default:
				render((Composer) composer, ((Number) changed).intValue());
				return unit;
		}
	}

	public final void render(Composer composer, int changed) {
		int kind = this.kind;
		GameViewModel viewModel = this.viewModel;
		int flags = this.flags;
		switch (kind) {
			case 0:
				// Bit 0 of flags is always set before the value passes through updateChangedFlags.
				HexBoardScreen.GameScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return;
			case 1:
				GameScreens.GameBoard(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return;
			case 2:
				GameScreens.HistoryPanel(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return;
			default:
				GameScreens.ColorPicker(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return;
		}
	}
}
