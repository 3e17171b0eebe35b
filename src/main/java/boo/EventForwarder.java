/*
 * Receives events and passes each one, wrapped in an EventDelivery, to the inherited record
 * method.
 */
package boo;

import java.util.Set;

public final class EventForwarder extends SetBackedException implements EventReceiver {
	EventForwarder(final Set l) {
		super(l);
	}

	@Override
	public final void onEvent(final Event event) {
		record(new EventDelivery(event));
	}
}
