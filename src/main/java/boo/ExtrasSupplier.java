package boo;

import java.util.concurrent.Executor;

public final class ExtrasSupplier implements BindingFactory {

	private final ValueProvider provider;

	@Override
	public Object get() {
		// Each call builds a new pair, and the provider's result must be a DataService.
		return new ExecutorPair((DataService) provider.get(),
				(Executor) TaskExecutors.getDefault());
	}

	public ExtrasSupplier(final ValueProvider dataService,
	                      final ValueProvider otherProvider) {
		// otherProvider is ignored.
		provider = dataService;
	}

}
