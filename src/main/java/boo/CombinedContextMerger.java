/*
 * Folds one element into an accumulated coroutine context, in the two-argument shape a fold
 * callback takes. The element replaces any entry with the same key, and a continuation interceptor
 * already present is moved to the outer end of the result.
 */
package boo;

public final class CombinedContextMerger implements CoroutineBody {
    @Override // boo.CoroutineBody
    public final Object RatingCompat(Object accumulator, Object item) {
        CombinedContext combinedContext;
        CoroutineContext coroutineContext = (CoroutineContext) accumulator;
        CoroutineContext.RemoteActionCompatParcelizer element = (CoroutineContext.RemoteActionCompatParcelizer) item;
        Preconditions.MediaSessionCompatResultReceiverWrapper(coroutineContext, "");
        Preconditions.MediaSessionCompatResultReceiverWrapper(element, "");
        // The element's key is removed first, so a duplicate key is replaced rather than stacked,
        // and the newer element wins.
        CoroutineContext remaining = coroutineContext.minusKey(element.getKey());
        // If only the element's own key was there, the element alone is the result, with no
        // wrapper.
        if (remaining == EmptyCoroutineContext.linkEstimated) {
            return (CoroutineContext) element;
        }
        // An existing interceptor is taken out and added back last, so it ends up as the outermost
        // element.
        ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) remaining.get((CoroutineContext.write) ContinuationInterceptor.cmpSupported);
        if (continuationInterceptor == null) {
            combinedContext = new CombinedContext(remaining, element);
        } else {
            CoroutineContext withoutInterceptor = remaining.minusKey((CoroutineContext.write) ContinuationInterceptor.cmpSupported);
            if (withoutInterceptor == EmptyCoroutineContext.linkEstimated) {
                // For example, when the accumulator holds only an interceptor, the result pairs
                // the new element with that interceptor on the outside.
                combinedContext = new CombinedContext((CoroutineContext) element, (CoroutineContext.RemoteActionCompatParcelizer) continuationInterceptor);
            } else {
                combinedContext = new CombinedContext((CoroutineContext) new CombinedContext(withoutInterceptor, element), (CoroutineContext.RemoteActionCompatParcelizer) continuationInterceptor);
            }
        }
        return (CoroutineContext) combinedContext;
    }
}
