package measure;

import a3.Lambda;
import app.board.GameViewModel;
import app.board.HexBoardScreen;
import z2.Function2;

/** Restarts MessageRow (kind 1) with the arguments it was first called with. */
public final class ComposableRestarter extends Lambda implements Function2 {
	public final GameViewModel viewModel;
	public final String str;
	public final kotlin.jvm.functions.Function3 extra;
	public final int changed;
	public final int defaultMask;
	public final int kind;

	public ComposableRestarter(GameViewModel viewModel, String str, kotlin.jvm.functions.Function3 extra, int changed, int defaultMask, int kind) {
		super(2);
		this.viewModel = viewModel;
		this.str = str;
		this.extra = extra;
		this.changed = changed;
		this.defaultMask = defaultMask;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		((Number) changed).intValue();
		HexBoardScreen.MessageRow(viewModel, str, extra, (androidx.compose.runtime.Composer) composer, k3.z_2.m0(this.changed | 1), defaultMask);
		return kotlin.Unit.INSTANCE;
	}
}
