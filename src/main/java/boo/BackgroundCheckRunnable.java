/*
 * Runs a deferred check under the state's lock; if the state is resumed and has pending work, it
 * marks the state as not running and tells every pause listener to pause.
 */
package boo;

import java.util.List;

final class BackgroundCheckRunnable implements Runnable {
	final TimeZonePickerState state;

	BackgroundCheckRunnable(TimeZonePickerState tzps) {
		this.state = tzps;
	}

	@Override
	public final void run() {
		TimeZonePickerState state = this.state;
		synchronized (TimeZonePickerState.getLock(state)) {
			if ((TimeZonePickerState.isResumed(state))
					&& (TimeZonePickerState.hasPendingWork(state))) {
				TimeZonePickerState.setRunning(state, false);
				int level = LogSink.level;
				Logger.debug("App went background");
				for (PauseListener listener : (List<PauseListener>) TimeZonePickerState.getListeners(state)) {
					// Each listener is called in its own try block, so a failing listener is
					// logged and the remaining listeners are still paused.
					try {
						listener.setPaused(true);
					}
					catch (Exception e) {
						Logger.error("", e);
					}
				}
			} else {
				int level = LogSink.level;
				Logger.debug("App is still foreground");
			}
		}
	}
}
