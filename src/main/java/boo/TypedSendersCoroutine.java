/*
 * Typed counterpart of the lazy sender coroutine: its body is wrapped once at construction with
 * this object as receiver and completion, and only begins running when onStart resumes it through
 * the dispatcher.
 */
package boo;

final class TypedSendersCoroutine<T> extends TypedCoroutine<T> {
    private final Continuation<ResultConstants> coroutine;

    public TypedSendersCoroutine(CoroutineContext parentContext,
            CoroutineBody<? super TaskScope, ? super Continuation<? super T>, ? extends Object> block) {
        super(parentContext, false);
        this.coroutine = CoroutineStarter.createUnintercepted(block, this, (Continuation) this);
    }

    @Override
    protected final void onStart() {
        Continuation<ResultConstants> continuation = this.coroutine;
        Continuation<T> self = (Continuation) this;
        try {
            Continuation intercepted = CoroutineStarter.intercepted(continuation);
            CoroutineDispatchers.Companion companion = CoroutineDispatchers.COMPANION;
            // The body is started with the unit value even though the completion is typed T.
            ResultResumer.resumeCancellable(intercepted, CoroutineDispatchers.of(ResultConstants.INSTANCE));
        } catch (Throwable e) {
            CoroutineDispatchers.Companion companion = CoroutineDispatchers.COMPANION;
            Preconditions.trace(e, "");
            // If starting throws, this coroutine is first completed with the failure, and then the
            // error is rethrown.
            self.resumeWith(CoroutineDispatchers.of(new CoroutineDispatchers.FailureWrapper(e)));
            throw e;
        }
    }
}
