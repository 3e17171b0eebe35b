/*
 * Base continuation that owns a coroutine context and a cached, interceptor-wrapped view of
 * itself. intercepted() looks up the interceptor in the context on first use and caches the
 * result. releaseIntercepted() gives that wrapper back to the interceptor and replaces the cache
 * with a shared marker. Calls must go intercepted() first and releaseIntercepted() after. Once
 * released, the marker is non-null, so intercepted() returns the marker rather than building a new
 * wrapper.
 */
package boo;

public abstract class ScopedContinuation extends ContinuationBase {

    private final CoroutineContext context;

    /**
     * Null until intercepted() is first called. After that it holds either this object, an
     * interceptor's wrapper, or the released marker.
     */
    private transient Continuation<Object> interceptedContinuation;

    public ScopedContinuation(Continuation<Object> continuation, CoroutineContext coroutinecontext) {
        super(continuation);
        this.context = coroutinecontext;
    }

    /**
     * Inherits the parent continuation's context, or a null context when there is no parent.
     */
    public ScopedContinuation(Continuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {

        CoroutineContext coroutinecontext = this.context;
        Preconditions.setTrackResource(coroutinecontext);
        return coroutinecontext;
    }

    // Lazily resolves and caches the intercepted continuation.
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.interceptedContinuation;
        // When the context has no interceptor, this object serves as its own intercepted
        // continuation.
        if (continuation == null) {
            CoroutineContext coroutinecontext = getContext();
            CoroutineContext.write write = ContinuationInterceptor.cmpSupported;
            CoroutineContext.RemoteActionCompatParcelizer coroutinecontext_remoteactioncompatparcelizer = coroutinecontext.get(write);

            ContinuationInterceptor continuationinterceptor = (ContinuationInterceptor) coroutinecontext_remoteactioncompatparcelizer;
            if (continuationinterceptor != null) {
                Continuation<Object> continuation1 = continuationinterceptor.write((Continuation<Object>) this);
                continuation = continuation1;
            } else {
                continuation = (Continuation<Object>) this;
            }
            this.interceptedContinuation = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.interceptedContinuation;
        // Release is skipped when nothing was cached or when the cache is this object, because in
        // those cases no interceptor produced a wrapper.
        if (continuation != null && continuation != this) {
            CoroutineContext coroutinecontext = getContext();
            CoroutineContext.write write = ContinuationInterceptor.cmpSupported;
            CoroutineContext.RemoteActionCompatParcelizer coroutinecontext_remoteactioncompatparcelizer = coroutinecontext.get(write);

            Preconditions.setTrackResource(coroutinecontext_remoteactioncompatparcelizer);
            ContinuationInterceptor continuationinterceptor = (ContinuationInterceptor) coroutinecontext_remoteactioncompatparcelizer;
            continuationinterceptor.read(continuation);
        }
        // The cache is replaced in every case, so a second call finds the marker rather than a
        // wrapper and does not release anything again.
        this.interceptedContinuation = (Continuation<Object>) ReleasedContinuation.inlineTeletext;
    }
}
