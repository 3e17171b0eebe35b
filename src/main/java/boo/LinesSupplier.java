package boo;

public final class LinesSupplier implements Supplier2 {
	public static HintingConfig create() {
		HintingConfig config = new HintingConfig();
		return config;

	}

	@Override
	public final Object get() {
		return create();

	}
}
