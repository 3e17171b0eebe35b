/*
 * Pairs a Handler with the ViewCallbacks it serves, plus an expired flag. The static accessors
 * only read the fields, and markExpired is the only writer.
 */
package boo;

import android.os.Handler;

/**
 * Holds a handler, its callbacks and whether they have expired.
 */
final class TimeoutState
{
	private final Handler handler;
	private final ViewCallbacks callbacks;

	/**
	 * Starts false and is never reset, so once markExpired runs, isExpired stays true.
	 */
	private boolean expired;

	public final void markExpired()
	{
		expired = true;
	}

	static boolean isExpired(final TimeoutState self)
	{
		return self.expired;
	}

	static ViewCallbacks getCallbacks(final TimeoutState self)
	{
		return self.callbacks;
	}

	static Handler getHandler(final TimeoutState self)
	{
		return self.handler;
	}

	public TimeoutState(final Handler handler, final ViewCallbacks callbacks)
	{
		this.handler = handler;
		this.callbacks = callbacks;
	}
}
