package app.board;

import a3.Lambda;
import app.util.Unit;
import z2.Function0;

/**
 * A shared no-argument callback that does nothing and returns Unit.
 */
public final class EmptyContent extends Lambda implements Function0 {
	public static final EmptyContent INSTANCE = new EmptyContent();

	public EmptyContent() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
