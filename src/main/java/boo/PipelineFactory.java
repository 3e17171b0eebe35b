/*
 * Creates pipeline steps from futures. Its task executor, scheduled executor and monitor reach
 * PipelineStep through static accessors, which it uses when chaining, timing out and building.
 * Subclasses supply the default step name.
 */
package boo;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;

public abstract class PipelineFactory
{
    private static final CallbackFuture emptyFuture;
    private final ScheduledExecutorService executor;
    private final TaskExecutor window;
    private final PipelineMonitor trackDrawable;
    
    static {
        // A shared future already completed with null.
        emptyFuture = FutureUtils.completedFuture(null);
    }
    
    public PipelineFactory(final TaskExecutor window, final ScheduledExecutorService executor, final PipelineMonitor trackDrawable) {
        this.window = window;
        this.executor = executor;
        this.trackDrawable = trackDrawable;
    }
    
    public final PipelineStep withFuture(final Object instance, final CallbackFuture future) {
        // The same future serves as the completion trigger, the single front list entry and the
        // result, and the step starts unnamed.
        return new PipelineStep(this, instance, null, future, Collections.singletonList(future), future, null);
    }
    
    public final PipelineJoin withFutures(final Object instance, final CallbackFuture... array) {
        // The varargs array backs the list directly, so later writes to the array show through it.
        return new PipelineJoin(this, instance, Arrays.asList(array), null);
    }
    
    // Derives a step name from its input when none was set explicitly.
    protected abstract String nameFor(final Object p0);

    static CallbackFuture getEmptyFuture() {
        return emptyFuture;
    }

    static PipelineMonitor getTrackDrawable(PipelineFactory factory) {
        return factory.trackDrawable;
    }

    static ScheduledExecutorService getExecutor(final PipelineFactory factory) {

        return factory.executor;
    }

    static TaskExecutor getWindow(final PipelineFactory factory) {

        return factory.window;
    }
}
