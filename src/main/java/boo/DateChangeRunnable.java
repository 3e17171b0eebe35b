/*
 * When run, calls the static DateChangeHost.runPendingChange with the stored host.
 */
package boo;

final class DateChangeRunnable implements Runnable {
	final DateChangeHost listener;

	DateChangeRunnable(DateChangeHost listener) {
		this.listener = listener;
	}

	public final void run() {
		DateChangeHost.runPendingChange(this.listener);
	}
}
