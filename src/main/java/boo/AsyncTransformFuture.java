/*
 * Transform future whose function returns another future: doTransform produces that future, and
 * setResult makes this future follow it rather than complete with the future object itself.
 */
package boo;

final class AsyncTransformFuture extends AbstractTransformFuture {

    AsyncTransformFuture(ListenableFuture future, AsyncFunction function) {
        super(future, function);
    }

    @Override
    final Object doTransform(Object o, Object input) throws Exception {
        AsyncFunction function = (AsyncFunction) o;
        ListenableFuture resultFuture = function.apply(input);
        // A null return fails here with a message naming the function, before setResult could
        // receive it.
        Preconditions.checkNotNull(
                resultFuture,
                "AsyncFunction.apply returned null instead of a Future. "
                        + "Did you mean to return immediateFuture(null)? %s",
                function);
        return resultFuture;
    }

    @Override
    final void setResult(Object o) {
        setFuture((ListenableFuture) o);
    }
}
