package boo;

public final class LinesSupplier implements A3D {
	public static HintingConfig create() {
		HintingConfig config = new HintingConfig();
		return config;

	}

	@Override
	public final Object setIconTint() {
		return create();

	}
}
