/*
 * Starts a ReadOperation on a supplied executor when FutureBridge asks for a value. It ties the
 * completion's future to a cancel flag that the ReadRunnable also holds. read returns the stored
 * name at once while the work runs on the executor.
 */
package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncReader implements FutureBridge.Producer {
    public final ReadOperation callback;
    public final String name;
    public final Executor executor;

    public AsyncReader(Executor executor, String str, ReadOperation callback) {
        this.executor = executor;
        this.name = str;
        this.callback = callback;
    }

    @Override
    public final Object read(FutureBridge.Completion completer) {
        String str2 = "";
        Checks.checkNotNull(completer, str2);

        var future = completer.future;
        var executor = (Executor) InlineExecutor.INSTANCE;
        // The same flag goes to both the listener and the runnable, so they share one state.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        CancelFlagListener cancelListener = new CancelFlagListener(atomicBoolean);

        // With no future there is nothing to listen on, so only the runnable holds the flag.
        if (future != null) {
            future.addListener(cancelListener, executor);
        }

        executor = this.executor;
        var str = this.name;
        var operation = this.callback;

        ReadRunnable readRunnable =
                new ReadRunnable(atomicBoolean, completer, operation);
        executor.execute(readRunnable);

        // The name is returned right away, whether or not the executor has run the read yet.
        return str;
    }
}
