package boo;

/**
 * Reports a web view timeout to the controller each time it runs.
 */
public final class TimeoutTask implements Runnable
{
	// Internal dependencies.
	public final AdController adController;

	@Override
	public final void run()
	{	// Report the error to the host.
		final var error = new FormException(4, "Web view timed out.");
		adController.reportError(error);
	}

	public TimeoutTask(final AdController adController)
	{
		this.adController = adController;
	}
}
