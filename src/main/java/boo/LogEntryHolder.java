/*
 * Records log messages and log tasks, each wrapped in its own object, through the inherited record
 * method while holding this object's monitor.
 */
package boo;

import java.util.Set;

public final class LogEntryHolder extends SetBackedException {
	LogEntryHolder(final Set l) {
		super(l);
	}

	public final void logMessage(final String s) {
		final Object lock = this;
		synchronized (lock) {
			super.record(new LogMessage(s));
		}
	}

	public final void addTask(final LogTask task) {
		final Object lock = this;
		synchronized (lock) {
			super.record(new LogTaskListener(task));
		}
	}
}
