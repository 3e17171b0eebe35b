/*
 * Helpers that build a startable continuation for a block with a receiver, and that swap a
 * continuation for its intercepted form when one exists.
 */
package boo;

public class ContinuationsKt {
    /**
     * A block that supplies its own continuation factory is asked for one; any other block is
     * wrapped in one of two classes, chosen by the completion's context.
     */
    public static final <R, T> Continuation<ByteStringConstants> read(CoroutineBody<? super R, ? super Continuation<? super T>, ? extends Object> coroutineBody, R receiver, Continuation<? super T> completion) {
        Continuation continuation;
        Preconditions.MediaSessionCompatResultReceiverWrapper(coroutineBody, "");
        Preconditions.MediaSessionCompatResultReceiverWrapper(completion, "");
        Preconditions.MediaSessionCompatResultReceiverWrapper(completion, "");
        if (coroutineBody instanceof ContinuationBase) {
            continuation = ((ContinuationBase) coroutineBody).IconCompatParcelizer(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            // An empty context needs no context support, so the lighter variant is used; any other
            // context goes to the variant that keeps the context.
            if (context == EmptyCoroutineContext.linkEstimated) {
                continuation = new ContinuationsKt$read$1(completion, coroutineBody, receiver);
            } else {
                continuation = new ContinuationsKt$read$2(completion, context, coroutineBody, receiver);
            }
        }
        return continuation;
    }

    /**
     * Returns the intercepted continuation only for a ContinuationImpl whose intercepted() is
     * non-null; every other input comes back unchanged.
     */
    public static final <T> Continuation<T> MediaDescriptionCompat(Continuation<? super T> continuation) {
        Preconditions.MediaSessionCompatResultReceiverWrapper(continuation, "");
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            Continuation<Object> intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return (Continuation<T>) continuation;
    }
}
