package boo;

import java.util.concurrent.Executor;

/**
 * Executor whose owner must call shutdown when it is no longer needed.
 */
public interface ShutdownableExecutor extends Executor {
    void shutdown();
}
