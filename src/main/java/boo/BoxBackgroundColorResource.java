/*
 * Supplies the Value held by a Holder: get and value both go through unwrap, which reads
 * module.value() and passes it to Presenter.requireNonNull before returning it.
 */
package boo;

public final class BoxBackgroundColorResource implements BindingFactory
{
	private final Holder holder;

	@Override
	public final Object get()
	{
		return unwrap(holder);
	}

	public final Value value()
	{
		return unwrap(holder);
	}

	public static Value unwrap(Holder module)
	{
		Value preloadedDeviceId = module.value();
		Presenter.requireNonNull(preloadedDeviceId);
		return preloadedDeviceId;
	}

	public BoxBackgroundColorResource(Holder holder)
	{
		this.holder = holder;
	}
}
