/*
 * Coroutine created inactive whose body is prepared unintercepted at construction, with this
 * object as both receiver and completion, and is launched through its dispatcher only when onStart
 * runs.
 */
package boo;

final class SendersCoroutine extends ExceptionHandlerBase {
    private final Continuation<ResultConstants> coroutine;

    public SendersCoroutine(CoroutineContext parentContext,
            CoroutineBody<? super TaskScope, ? super Continuation<? super ResultConstants>, ? extends Object> block) {
        super(parentContext, false);
        this.coroutine = CoroutineStarter.createUnintercepted(block, this, (Continuation) this);
    }

    @Override
    protected final void onStart() {
        Continuation<ResultConstants> continuation = this.coroutine;
        Continuation<ResultConstants> self = (Continuation) this;
        try {
            Continuation intercepted = CoroutineStarter.intercepted(continuation);
            CoroutineDispatchers.Companion companion = CoroutineDispatchers.COMPANION;
            // Resuming the intercepted continuation with the unit result starts the body on its
            // dispatcher.
            ResultResumer.resumeCancellable(intercepted, CoroutineDispatchers.of(ResultConstants.INSTANCE));
        } catch (Throwable e) {
            CoroutineDispatchers.Companion companion = CoroutineDispatchers.COMPANION;
            Preconditions.trace(e, "");
            // A start failure completes this coroutine with the error before it is rethrown to the
            // onStart caller.
            self.resumeWith(CoroutineDispatchers.of(new CoroutineDispatchers.FailureWrapper(e)));
            throw e;
        }
    }
}
