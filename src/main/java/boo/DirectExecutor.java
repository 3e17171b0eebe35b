package boo;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

/**
 * {@link Executor} that runs each task in the thread that invokes {@link
 * Executor#execute execute}.
 *
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    /**
     * Immediately executes the given command in the current thread.
     */
    @Override
    public final void execute(Runnable command) {
        // The task runs synchronously on the calling thread, so any exception it throws reaches
        // the caller.
        Intrinsics.checkNotNullParameter(command, "");
        command.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
