/*
 * Runnable that, when run, wraps itself in a RetryRunnable and hands that to the app services
 * executor.
 */
package boo;

final class DelayedRetry implements Runnable {
    DelayedRetry(RegistrationHelper registration, long firstTime, long lastTime) {
        this.registration = registration;
        this.firstTime = firstTime;
        this.lastTime = lastTime;
    }

    @Override
    public final void run() {
        AppServices services = this.registration.tracker.services;
        // The handler callback does no retry work itself; the retry runs on the executor thread.
        services.getExecutor().execute(new RetryRunnable(this));
    }

    final RegistrationHelper registration;
    final long firstTime;
    final long lastTime;
}
