/*
 * An Executor that can also report whether tasks are still pending.
 */
package boo;

import java.util.concurrent.Executor;

public interface PendingTaskExecutor extends Executor {
    boolean hasPendingTasks();
}
