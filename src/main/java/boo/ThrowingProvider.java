/*
 * Provider whose get always throws IllegalStateException and never returns a value.
 */
package boo;

public final class ThrowingProvider implements Provider {

	@Override
	public final Object get() {
		throw new IllegalStateException();
	}
}
