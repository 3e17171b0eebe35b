/*
 * Runs the callback on the given executor and returns at once, sharing one AtomicBoolean between
 * the task and a listener on the input's future when that future exists.
 */
package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundRunner implements Transformer {
    public final Callback3 callback;
    public final Executor executor;

    public BackgroundRunner(Executor executor, Callback3 callback3) {
        this.executor = executor;
        this.callback = callback3;
    }

    @Override
    public final Object read(Transformer.Input input) {
        boo.Preconditions.checkNotNullParameter(input, "");
        // Starts false, and the same flag object goes to both the listener and the task, so both
        // see one state.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        ListenableFuture listenableFuture = input.future;
        if (listenableFuture != null) {
            listenableFuture.addListener(new FlagSetter(atomicBoolean), TaskExecutor.INSTANCE);
        }
        this.executor.execute(new BackgroundTaskRunnable(atomicBoolean, input, this.callback));
        // Returned without waiting for the task to run.
        return ByteStringConstants.RESULT;
    }
}
