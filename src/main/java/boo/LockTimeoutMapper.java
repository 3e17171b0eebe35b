/*
 * Turns its Throwable argument into a thrown LockTimeoutException with that argument as the cause,
 * so apply never returns.
 */
package boo;

public final class LockTimeoutMapper implements Functions.Function {
	@Override
	public final Object apply(Object resultCode) {
		final Throwable throwable = (Throwable) resultCode;

		throw new LockTimeoutException("Timed out while trying to acquire the lock.", throwable);
	}
}
