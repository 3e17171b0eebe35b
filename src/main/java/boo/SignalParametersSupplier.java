/*
 * BindingFactory whose get takes a DeviceClock from DefaultDeviceClock, passes it to
 * Writer2.validate, then returns it.
 */
package boo;

public final class SignalParametersSupplier implements BindingFactory {
	@Override
	public final Object get() {
		DeviceClock parameters = DefaultDeviceClock.AudienceNetworkContentProvider();
		Writer2.validate(parameters);
		DeviceClock presenter = (DeviceClock) parameters;
		return parameters;
	}

	public SignalParametersSupplier(ParametersModule module) {}
}
