/*
 * Hands its stored log task to the given collector, which must be a LogFileCollector.
 */
package boo;

public final class LogTaskListener implements LogFileListener {
	public final LogTask task;

	public LogTaskListener(LogTask task) {
		this.task = task;
	}

	@Override
	public final void onLog(Object collector) {
		((LogFileCollector) collector).addTask(this.task);
	}
}
