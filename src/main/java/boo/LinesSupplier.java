/*
 * Factory whose get and static create both return a new HintingConfig on every call.
 */
package boo;

public final class LinesSupplier implements BindingFactory {
	public static HintingConfig create() {
		HintingConfig config = new HintingConfig();
		return config;

	}

	@Override
	public final Object get() {
		return create();

	}
}
