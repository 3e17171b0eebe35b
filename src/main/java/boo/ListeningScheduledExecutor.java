package boo;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface ListeningScheduledExecutor extends ScheduledExecutorService, ExecutorServiceExt {
    /**
     * Adds a method taking a Callable, a long and a TimeUnit.
     */
    ListenableScheduledFuture scheduleListenable(Callable callable, long delay, TimeUnit unit);
}
