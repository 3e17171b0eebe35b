/*
 * When applied, casts the receiver to ShowConfig and passes the stored paint and click
 * MeasureCallbacks and the code to applyCtaMeasure.
 */
package boo;

public final class CtaMeasureAction implements ReceiverAction
{
	public final MeasureCallback clickMeasuring;
	public final int code;
	public final MeasureCallback paintAction;

	@Override
	public final void apply(final Object receiver)
	{
		final var config = (ShowConfig) receiver;
		final int flags = ConfigState.flags;
		// Argument order differs from the constructor: paintAction comes first here, then
		// clickMeasuring, then code.
		config.applyCtaMeasure(paintAction, clickMeasuring, code);
	}

	public CtaMeasureAction(final int code,
							final MeasureCallback paintAction,
							final MeasureCallback clickMeasuring)
	{
		this.code = code;
		this.paintAction = paintAction;
		this.clickMeasuring = clickMeasuring;
	}
}
