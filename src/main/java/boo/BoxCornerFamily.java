/*
 * Forwards every get to holder.getInstant() and returns the HintAnimationEnabled it gives, without
 * checking or caching it.
 */
package boo;

public final class BoxCornerFamily implements BindingFactory
{
	private final Holder holder;

	@Override
	public final Object get()
	{
		return getInstant();
	}

	public final HintAnimationEnabled getInstant()
	{
		HintAnimationEnabled getInstant = holder.getInstant();
		return getInstant;
	}

	public BoxCornerFamily(Holder holder)
	{
		this.holder = holder;
	}
}
