/*
 * Logs uncaught exceptions with a fixed tag through the scheduler runtime's monitored error
 * logger.
 */
package boo;

final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    final TaskScheduler host;
    private final String tag;

    public UncaughtExceptionLogger(TaskScheduler scheduler, String tag) {
        this.host = scheduler;
        Checks.checkNotNull(tag);
        this.tag = tag;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Locking on the handler makes exceptions from several threads log one at a time.
        synchronized (this) {
            this.host.runtime.getLog().errorMonitored().logWithArg(this.tag, th);
        }
    }
}
