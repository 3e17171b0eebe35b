package boo;

import java.util.concurrent.Executor;

/**
 * Executor whose owner must call shutdown when it is no longer needed.
 */
public interface onAdOpened extends Executor {
    void shutdown();
}
