package boo;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

    /** Executor that runs each task directly on the calling thread. */
    public enum read implements Executor {
        INSTANCE;

        read() {
        }

        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            // No queue or thread switch, so exceptions thrown by the task reach whoever called
            // execute.
            runnable.run();
        }
    }
}
