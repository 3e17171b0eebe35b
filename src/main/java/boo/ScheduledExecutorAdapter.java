/*
 * Adapts a ScheduledExecutorService so each scheduling method wraps the work in an observable
 * task, submits it to the delegate and returns an ObservableScheduledTask. That returned object
 * pairs the task with the delegate's ScheduledFuture. Non-scheduling calls go through the
 * superclass, which wraps the same service.
 */
package boo;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class ScheduledExecutorAdapter extends ExecutorServiceWrapper implements ListenableScheduler {

    final ScheduledExecutorService scheduledDelegate;

    ScheduledExecutorAdapter(ScheduledExecutorService service) {
        super(service);
        // A null service throws NullPointerException here, after the superclass constructor has
        // already received it.
        Objects.requireNonNull(service);
        this.scheduledDelegate = service;
    }

    @Override
    public ScheduledFuture<?> schedule(
            Runnable command,
            long delay,
            TimeUnit unit
    ) {
        // The Runnable is wrapped as a task whose result is null.
        ObservableFutureTask task = ObservableFutureTask.create(command, null);
        ScheduledFuture<?> future = scheduledDelegate.schedule(task, delay, unit);
        return new ObservableScheduledTask(task, future);
    }

    @Override
    public  ScheduledFuture<?> scheduleAtFixedRate(
            Runnable command,
            long initialDelay,
            long period,
            TimeUnit unit
    ) {
        // Repeating schedules use RepeatingFutureTask so the command can run once per period.
        RepeatingFutureTask task = new RepeatingFutureTask(command);
        ScheduledFuture<?> future = scheduledDelegate.scheduleAtFixedRate(task, initialDelay, period, unit);
        return new ObservableScheduledTask(task, future);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(
            Runnable command,
            long initialDelay,
            long delay,
            TimeUnit unit
    ) {
        RepeatingFutureTask task = new RepeatingFutureTask(command);
        ScheduledFuture<?> future = scheduledDelegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new ObservableScheduledTask(task, future);
    }

    @Override
    public ObservableScheduledFuture scheduleCallable(
            Callable callableCallback,
            long delay,
            TimeUnit unit
    ) {
        ObservableFutureTask task = new ObservableFutureTask(callableCallback);
        ScheduledFuture<?> future = scheduledDelegate.schedule(task, delay, unit);
        return new ObservableScheduledTask(task, future);
    }

    @Override
    public ScheduledFuture schedule(
            Callable callableCallback,
            long delay,
            TimeUnit unit
    ) {
        // The Callable overload delegates to scheduleCallable, so both entry points share the same
        // wrapping.
        return scheduleCallable(callableCallback, delay, unit);
    }
}
