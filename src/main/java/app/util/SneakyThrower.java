package app.util;

import c3.Failure;
import c3.ThrowingFunction;
import ph.Continuation;

public final class SneakyThrower implements ThrowingFunction {

	@Override
	public Object throwUnchecked(Failure throwable, Continuation continuation) {
		// The RuntimeException type argument makes the compiler accept the throw unchecked;
		// nothing is returned.
		throw SneakyThrower.<RuntimeException>rethrow(throwable);
	}

	// Lets a checked throwable leave a method that doesn't declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
