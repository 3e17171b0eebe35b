/*
 * Continuation for a plain block when the completion's context is empty. Its first resume runs the
 * block with the receiver and itself as completion. A later resume delivers the block's result.
 */
package boo;

public final class ContinuationsKt$read$1 extends RestrictedContinuation {
    /**
     * State: 0 before the block starts, 1 after it has been started, 2 once a result has come
     * back; any further resume throws IllegalStateException.
     */
    private int InterstitialAdInterstitialLoadAdConfig;
    private CoroutineBody block;
    private Object receiver;

    public ContinuationsKt$read$1(Continuation continuation, CoroutineBody coroutineBody, Object obj) {
        super(continuation);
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
                    // A failure result carries its throwable in preloadedConnection, which is
                    // rethrown here instead of being returned.
                    if (obj instanceof CoroutineDispatchers.RemoteActionCompatParcelizer) {
                        throw ((CoroutineDispatchers.RemoteActionCompatParcelizer) obj).preloadedConnection;
                    }
                    return obj;
                }
                throw new IllegalStateException("This coroutine had already completed".toString());
            }
            this.InterstitialAdInterstitialLoadAdConfig = 1;
            // A failure passed to the very first resume also stops the block before it runs.
            if (obj instanceof CoroutineDispatchers.RemoteActionCompatParcelizer) {
                throw ((CoroutineDispatchers.RemoteActionCompatParcelizer) obj).preloadedConnection;
            }
            // Passing this continuation as the completion means a block that suspends later
            // resumes here, in the state-1 branch.
            Continuation<Object> completion = (Continuation) this;
            Preconditions.MediaBrowserCompatItemReceiver(this.block, "");
            return ((CoroutineBody) FunctionAdapter.castToFunctionOfArity(this.block, 2)).RatingCompat(this.receiver, completion);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through the helper below.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
