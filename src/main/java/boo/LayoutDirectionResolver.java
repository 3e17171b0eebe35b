/*
 * Keeps a setTextDirection and a daemon flag. write pairs them with a Callable and an Executor in
 * a new setLayoutAnimationListener.
 */
package boo;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class LayoutDirectionResolver {
    private final setTextDirection source;
    private final boolean daemon;
    /**
     * The handler argument is not stored.
     */
    LayoutDirectionResolver(boolean newDaemon, setTextDirection source, setMargins handler) {
        this.daemon = newDaemon;
        this.source = source;
    }
    public final AsyncResult write(Callable newCallable, Executor executor) {
        return new setLayoutAnimationListener(this.source, this.daemon, executor, newCallable);
    }
}
