/*
 * Stands in for the main dispatcher when none could be built: getImmediate and toString work, but
 * dispatching, parallelism limits, delays and dispatch checks all call failMainDispatcher, which
 * always throws, so the NothingValueException after each call is not reached.
 */
package boo;

/**
 * ディスパッチャー欠如を表現するクラス
 */
public final class MissingMainDispatcher extends MainDispatcherBase implements Delay {
    private final Throwable cause;
    private final String errorHint;

    public MissingMainDispatcher(Throwable cause, String errorHint) {
        this.cause = cause;
        this.errorHint = errorHint;
    }

    @Override
    public final MainDispatcherBase getImmediate() {
        // Returns itself, so the immediate variant fails in the same way.
        return this;
    }

    @Override
    public final boolean isDispatchNeeded() {
        this.failMainDispatcher();
        throw new NothingValueException();
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        this.failMainDispatcher();
        throw new NothingValueException();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.failMainDispatcher();
        throw new NothingValueException();
    }

    /**
     * 常に例外を投げる
     */
    private final Void failMainDispatcher() {
        String str;
        // Without a cause, no factory was found, and the message asks for the missing module.
        if (this.cause == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        StringBuilder append = new StringBuilder().append("Module with the Main dispatcher had failed to initialize");
        String hint = this.errorHint;
        // With a cause, the factory's hint is appended after a period when present, and the cause
        // is attached to the exception.
        if (hint != null) {
            str = new StringBuilder().append(". ").append(hint).toString();
        } else {
            str = "";
        }
        String str2 = append.append(str).toString();
        throw new IllegalStateException(str2, this.cause);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        this.failMainDispatcher();
        throw new NothingValueException();
    }

    @Override
    public final String toString() {
        String detailMessage;
        // Gives Dispatchers.Main[missing] or, with a cause, Dispatchers.Main[missing, cause=...]
        // using the cause's toString.
        StringBuilder append = new StringBuilder().append("Dispatchers.Main[missing");
        Throwable th = this.cause;
        if (th != null) {
            detailMessage = new StringBuilder().append(", cause=").append(th).toString();
        } else {
            detailMessage = "";
        }
        return append.append(detailMessage).append(']').toString();
    }
}
