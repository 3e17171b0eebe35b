/*
 * Continuation base that accepts only a completion whose context is EmptyContext.INSTANCE and
 * throws IllegalArgumentException otherwise. It always reports that same empty context, and a null
 * completion is allowed.
 */
package boo;

public abstract class RestrictedContinuation extends ContinuationBase {
    public RestrictedContinuation(SuspendContinuation<Object> continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public ExecutionContext getContext() {
        return (ExecutionContext) EmptyContext.INSTANCE;
    }
}
