/*
 * Wraps a name, a tag and handlers in a DispatchTask and hands it to the Executor given at
 * construction, which decides when and where it runs.
 */
package boo;

import java.util.concurrent.Executor;

public final class TaskDispatcher {
    private final Executor executor;

    public final void dispatch(String name, String tag, ResponseHandler... handlers) {
        DispatchTask task = new DispatchTask(name, tag, handlers);
        executor.execute(task);
    }

    public final Executor getExecutor() {
        return executor;
    }

    TaskDispatcher(Executor executor) {
        this.executor = executor;
    }
}
