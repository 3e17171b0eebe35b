/*
 * Each get returns a new WebMessageListenerBoundaryInterface from create, which takes no inputs,
 * so this factory has no state.
 */
package boo;

public final class ButtonIconDrawable implements BindingFactory
{
	@Override
	public final Object get()
	{
		return create();
	}

	public static WebMessageListenerBoundaryInterface create()
	{
		WebMessageListenerBoundaryInterface webMessageListenerBoundaryInterface = new WebMessageListenerBoundaryInterface();
		return webMessageListenerBoundaryInterface;
	}
}
