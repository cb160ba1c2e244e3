/*
 * Provides a do-nothing lambda that takes no arguments; invoke returns Unit, and the shared
 * INSTANCE can be reused wherever a no-op Function0 is expected.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
