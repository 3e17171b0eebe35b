/*
 * Describes one stage of an asynchronous pipeline as an immutable value. Each with method returns
 * a new step that keeps the factory, input, name, trigger future and front list, and replaces only
 * the result future or the name. build turns the chain into a TrackedFuture registered with the
 * factory's monitor.
 */
package boo;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PipelineStep
{
    final PipelineFactory factory;
    private final Object input;
    private final String name;
    private final CallbackFuture addFuture;
    private final List frontList;
    private final CallbackFuture getFuture;
    
    public final PipelineStep withTimeout(final long n, final TimeUnit timeUnit) {
        final PipelineFactory factory = this.factory;
        // The timeout is scheduled on the factory's ScheduledExecutorService.
        return new PipelineStep(factory, this.input, this.name, this.addFuture, this.frontList, FutureUtils.withTimeout(this.getFuture, n, timeUnit, PipelineFactory.getExecutor(factory)));
    }
    
    public final PipelineStep withChildren(final StepFunction function) {
        // Transforms run on the factory's task executor unless another executor is given.
        return this.withChildren(function, PipelineFactory.getWindow(this.factory));
    }
    
    public final PipelineStep withChildren(final StepFunction function, final Executor executor) {
        return new PipelineStep(this.factory, this.input, this.name, this.addFuture, this.frontList, FutureUtils.transform(this.getFuture, function, executor));
    }
    
    public final PipelineStep withTexture(final SimpleFunction function) {
        return this.withChildren(new SimpleFunctionAdapter(function));
    }
    
    public final PipelineStep withFuture(final CallbackFuture future) {
        // Chains the given future through ConstantFutureFunction on the default pool rather than
        // on the factory executor.
        return this.withChildren(new ConstantFutureFunction(future), ExecutorPools.defaultExecutor);
    }
    
    public final PipelineStep withClass(final Class clazz, final StepFunction function) {
        final PipelineFactory factory = this.factory;
        // Recovers the result future from failures of the given class through the function,
        // running on the factory's task executor.
        return new PipelineStep(factory, this.input, this.name, this.addFuture, this.frontList, FutureUtils.recover(this.getFuture, clazz, function, PipelineFactory.getWindow(factory)));
    }

    public final TrackedFuture build() {
        final Object input = this.input;
        final String name = this.name;
        // Without an explicit name, the factory derives one from the input.
        final String s = (name == null) ? this.factory.nameFor(input) : name;
        TrackedFuture trackedFuture = new TrackedFuture(input, s, this.getFuture);
        // The monitor sees the tracked future before any completion listeners are attached.
        PipelineFactory.getTrackDrawable(this.factory).read(trackedFuture);
        this.addFuture.addListener(new StepCompletionListener(this, trackedFuture), ExecutorPools.defaultExecutor);
        FutureUtils.addCallback(trackedFuture, new StepResultCallback(this, trackedFuture), ExecutorPools.defaultExecutor);
        return trackedFuture;
    }
    
    public final PipelineStep withInput(final Object o) {
        // Builds this step and starts a new single-future step whose trigger and result are that
        // TrackedFuture, with o as its input.
        return this.factory.withFuture(o, this.build());
    }
    
    public final PipelineStep withName(final String s) {
        return new PipelineStep(this.factory, this.input, s, this.addFuture, this.frontList, this.getFuture);
    }
    
    PipelineStep(final PipelineFactory factory, final Object o, final String s, final CallbackFuture future, final List list, final CallbackFuture future2, final AccessMarker marker) {
        // Always yields an unnamed step, whatever s holds, so build falls back to nameFor unless
        // withName is applied.
        this(factory, o, null, future, list, future2);
    }
    
    private PipelineStep(final PipelineFactory factory, final Object o, final String s, final CallbackFuture future, final List list, final CallbackFuture future2) {
        this.factory = factory;
        this.input = o;
        this.name = s;
        this.addFuture = future;
        this.frontList = list;
        this.getFuture = future2;
    }
}
