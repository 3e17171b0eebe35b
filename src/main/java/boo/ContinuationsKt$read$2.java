/*
 * Continuation for a plain block when the completion has a non-empty context; that context is
 * handed to ContinuationImpl. Its first resume starts the block with the receiver and itself as
 * completion, and the second resume returns the block's result.
 */
package boo;

public final class ContinuationsKt$read$2 extends ContinuationImpl {
    /**
     * Same states as the empty-context variant: 0 not started, 1 started, 2 finished; resuming in
     * state 2 throws.
     */
    private int InterstitialAdInterstitialLoadAdConfig;
    private CoroutineBody block;
    private Object receiver;

    public ContinuationsKt$read$2(Continuation continuation, CoroutineContext coroutineContext, CoroutineBody coroutineBody, Object obj) {
        super(continuation, coroutineContext);
        this.block = coroutineBody;
        this.receiver = obj;
        Preconditions.MediaBrowserCompatItemReceiver(continuation, "");
    }

    @Override
    public final Object onTrimMemory(Object obj) {
        try {
            int i = this.InterstitialAdInterstitialLoadAdConfig;
            if (i != 0) {
                if (i == 1) {
                    this.InterstitialAdInterstitialLoadAdConfig = 2;
                    // A failure result is unwrapped and its throwable rethrown rather than
                    // returned as a value.
                    if (obj instanceof CoroutineDispatchers.RemoteActionCompatParcelizer) {
                        throw ((CoroutineDispatchers.RemoteActionCompatParcelizer) obj).preloadedConnection;
                    }
                    return obj;
                }
                throw new IllegalStateException("This coroutine had already completed".toString());
            }
            this.InterstitialAdInterstitialLoadAdConfig = 1;
            // Failure handed to the first resume prevents the block from running at all.
            if (obj instanceof CoroutineDispatchers.RemoteActionCompatParcelizer) {
                throw ((CoroutineDispatchers.RemoteActionCompatParcelizer) obj).preloadedConnection;
            }
            // With this object as completion, a suspended block comes back to this method in state
            // 1.
            Continuation<Object> completion = (Continuation) this;
            Preconditions.MediaBrowserCompatItemReceiver(this.block, "");
            return ((CoroutineBody) FunctionAdapter.castToFunctionOfArity(this.block, 2)).RatingCompat(this.receiver, completion);
        } catch (Throwable thrown) {
            // The helper rethrows the throwable as it is, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
