package boo;

public final class HttpsSupplier implements BindingFactory {

	private final ValueProvider services;

	@Override
	public Object get() {
		// services must be a FolderSource, or the cast throws ClassCastException.
		return new ExecutorPair(((FolderSource) services).getFolder(),
				ExecutorPools.executor);
	}

	/**
	 * The glide argument is ignored.
	 */
	public HttpsSupplier(final BaseHttpRequest glide, final ValueProvider dataService) {
		services = dataService;
	}

}
