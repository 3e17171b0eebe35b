package boo;

public final class SizedSupplier implements A3D {
	private final A3N triggerProvider;

	public SizedSupplier(A3N paramProvider) {
		triggerProvider = paramProvider;
	}

	@Override
	public final Object setIconTint() {
		AnalyticsTrigger trigger = (AnalyticsTrigger)triggerProvider.setIconTint();
		RealSize size = new RealSize(trigger,ExecutorPools.titleSpanned);
		return size;

	}
}
