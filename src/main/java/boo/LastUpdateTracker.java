package boo;

import android.content.Context;

import java.util.Collection;
import java.util.Date;

public final class LastUpdateTracker implements ActiveStateListener {

	private static final LastUpdateTracker instance = new LastUpdateTracker(
			new StateManager());
	private Date lastUpdate;
	private boolean initialized;
	private boolean popupThemeEnabled;
	private final StateManager manager;

	/**
	 * A copy is returned so callers cannot change the stored Date.
	 */
	public Date getLastUpdate() {
		return lastUpdate != null ? (Date) lastUpdate.clone() : null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onActiveChanged(boolean backgrounded) {

		// popupThemeEnabled holds the previous value, so a time is recorded only when the value
		// changes from false to true. Repeated true calls do nothing.
		if (!popupThemeEnabled && backgrounded) {
			final Date currentUpdate = new Date();

			// The time only moves forward; if the clock goes back, the earlier Date is kept.
			if (lastUpdate == null || currentUpdate.after(lastUpdate)) {
				this.lastUpdate = currentUpdate;

				// Entries are notified only after init, and each one receives its own copy.
				if (initialized) {
					for (RegistryEntry scheduler : (Collection<RegistryEntry>) Registry
							.getInstance().getEntries()) {
						scheduler.getTarget()
								.onLastUpdate(getLastUpdate());
					}
				}
			}
		}

		popupThemeEnabled = backgrounded;
	}

	public void init(final Context context) {
		if (!initialized) {
			this.manager.attach(context);
			manager.setListener(this);
			manager.start();
			// This starts from the manager's current state, so the first callback is compared
			// against it.
			popupThemeEnabled = manager.inForeground;
			initialized = true;
		}
	}

	public static LastUpdateTracker getInstance() {
		return instance;
	}

	private LastUpdateTracker(StateManager manager) {
		this.manager = manager;
	}
}
