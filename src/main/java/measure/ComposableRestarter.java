/*
 * Holds the arguments of one HexBoardScreen.MessageRow call so that, when invoked with a composer,
 * it runs MessageRow again with them. As a Kotlin Lambda of arity 2, it fits the (Composer, Int)
 * shape Compose uses for restart callbacks.
 */
package measure;

import app.board.GameViewModel;
import app.board.HexBoardScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts MessageRow (kind 1) with the arguments it was first called with. */
public final class ComposableRestarter extends Lambda implements Function2 {
	public final GameViewModel viewModel;
	public final String text;
	public final kotlin.jvm.functions.Function3 extra;
	public final int changed;
	public final int defaultMask;
	public final int kind;

	public ComposableRestarter(GameViewModel viewModel, String text, kotlin.jvm.functions.Function3 extra, int changed, int defaultMask, int kind) {
		super(2);
		this.viewModel = viewModel;
		this.text = text;
		this.extra = extra;
		this.changed = changed;
		this.defaultMask = defaultMask;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		((Number) changed).intValue();
		// MessageRow gets the stored flags with the lowest bit set, run through
		// updateChangedFlags, plus the stored defaultMask, rather than the int that invoke
		// receives.
		HexBoardScreen.MessageRow(viewModel, text, extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaultMask);
		return kotlin.Unit.INSTANCE;
	}
}
