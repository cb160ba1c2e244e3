package app.board;

import a3.Lambda;
import app.util.Unit;
import androidx.compose.runtime.Composer;
import z2.Function2;

/**
 * A single class covers four composables; kind picks which one render calls, and any kind above 2
 * selects ColorPicker.
 */
public final class ScreenContent extends Lambda implements Function2 {
	public final int kind;
	public final GameViewModel board;
	public final int flags;

	public ScreenContent(GameViewModel board, int flags, int kind) {
		super(2);
		this.kind = kind;
		this.board = board;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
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
		GameViewModel boardStyle = board;
		int flags = this.flags;
		switch (kind) {
			case 0:
				// Bit 0 of flags is always set before the value passes through k3.z_2.m0.
				HexBoardScreen.GameScreen(boardStyle, composer, k3.z_2.m0(flags | 1));
				return;
			case 1:
				GameScreens.GameBoard(boardStyle, composer, k3.z_2.m0(flags | 1));
				return;
			case 2:
				GameScreens.HistoryPanel(boardStyle, composer, k3.z_2.m0(flags | 1));
				return;
			default:
				GameScreens.ColorPicker(boardStyle, composer, k3.z_2.m0(flags | 1));
				return;
		}
	}
}
