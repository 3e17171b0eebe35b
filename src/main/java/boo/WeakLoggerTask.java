/*
 * Runnable holding its TimeLogger only weakly; when run, it calls onTimeLogged on the listeners
 * passed to forEachListener, or does nothing once the logger has been collected. The token is not
 * kept.
 */
package boo;

import java.lang.ref.WeakReference;

final class WeakLoggerTask implements Runnable {
    private final WeakReference loggerRef;

    WeakLoggerTask(TimeLogger timeLogger, TimeLoggerToken token) {
        this.loggerRef = new WeakReference<>(timeLogger);
    }

    @Override
    public final void run() {
        TimeLoggerBase timeLogger = (TimeLogger) this.loggerRef.get();
        if (timeLogger != null) {
            timeLogger.forEachListener(listener -> ((TimeLoggerListener) listener).onTimeLogged());
        }
    }
}
