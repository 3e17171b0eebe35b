/*
 * Holds a source, a host and a batch request, and when applied casts the receiver to ActionTarget
 * and binds all three to it.
 */
package boo;

public final class ButtonBindingAction implements ReceiverAction
{	// Internal dependencies.
	public final ActionSource source;
	public final ControllerHost request;
	public final BatchRequest callback;

	/**
	 * The receiver must be an ActionTarget, otherwise the cast throws ClassCastException.
	 */
	@Override
	public final void apply(final Object receiver)
	{
		((ActionTarget) receiver).bind(source, request, callback);
	}

	public ButtonBindingAction(final ActionSource source,
							   final ControllerHost request,
							   final BatchRequest callback)
	{
		this.source = source;
		this.request = request;
		this.callback = callback;
	}
}
