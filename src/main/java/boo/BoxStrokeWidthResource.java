/*
 * Builds a new SessionInfo on each call from a Context and the key of a QueueEvent. The first
 * source must be a StrokeWidthResource and the second a CreateAdEvents.
 */
package boo;

import android.content.Context;

public final class BoxStrokeWidthResource implements BindingFactory
{
	private final ContextSource contextSource;
	private final ContextSource queueEventSource;

	@Override
	public final Object get()
	{
		return createSessionInfo();
	}

	public final SessionInfo createSessionInfo()
	{
		Context context = ((StrokeWidthResource) contextSource).getContext();
		QueueEvent queueEvent = ((CreateAdEvents) queueEventSource).getQueueEvent();
		// queueEvent is dereferenced directly, so a null QueueEvent ends in a
		// NullPointerException.
		String key = queueEvent.key;
		SessionInfo preferenceManager = new SessionInfo(context, key);
		return preferenceManager;
	}

	public BoxStrokeWidthResource(Holder holder, ContextSource provider, ContextSource provider2)
	{
		this.contextSource = provider;
		this.queueEventSource = provider2;
	}
}
