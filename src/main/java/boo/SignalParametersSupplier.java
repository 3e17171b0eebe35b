package boo;

public final class SignalParametersSupplier implements BindingFactory {
	@Override
	public final Object get() {
		MaxAdapterSignalCollectionParameters parameters = MaxAdapterParameters.AudienceNetworkContentProvider();
		// Validation runs on every get() before returning.
		Writer2.validate(parameters);
		MaxAdapterSignalCollectionParameters presenter = (MaxAdapterSignalCollectionParameters) parameters;
		return parameters;
	}

	/**
	 * The module argument is not stored.
	 */
	public SignalParametersSupplier(ParametersModule module) {}
}
