/*
 * Starts a coroutine in the stored context that runs the body along with the input, and links the
 * context's JobHandle to the input's future through a listener.
 */
package boo;

public final class ContextBoundFuture implements Transformer {
    public final CoroutineBody body;
    public final CoroutineContext context;
    public final LaunchMode executorFactory;

    public ContextBoundFuture(CoroutineContext coroutineContext, LaunchMode launchMode, CoroutineBody coroutineBody) {
        this.context = coroutineContext;
        this.executorFactory = launchMode;
        this.body = coroutineBody;
    }

    @Override
    public final Object read(Transformer.Input input) {
        boo.Preconditions.checkNotNullParameter(input, "");
        // Looked up by JobHandle.KEY before the coroutine starts, so the listener gets this
        // context's job.
        JobHandle jobHandle = (JobHandle) this.context.get(JobHandle.KEY);
        ListenableFuture listenableFuture = input.future;
        if (listenableFuture != null) {
            listenableFuture.addListener(new JobCallback(jobHandle), TaskExecutor.INSTANCE);
        }
        // ContextBoundBody wraps the stored body and this input, the trailing 1 is passed on
        // unchanged, and startCoroutine's result is returned directly.
        return boo.Coroutines.startCoroutine(boo.Contexts.toCoroutine(this.context), null, this.executorFactory, (CoroutineBody) new ContextBoundBody(this.body, input, null), 1);
    }
}
