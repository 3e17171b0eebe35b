package boo;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface onShowCustomView extends ScheduledExecutorService, onCreateWindow {
    /**
     * Adds a method taking a Callable, a long and a TimeUnit.
     */
    onRequestFocus MediaBrowserCompatCustomActionResultReceiver(Callable callable, long j, TimeUnit timeUnit);
}
