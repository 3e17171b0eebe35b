/*
 * Linked node pairing a Runnable with an Executor; next chains nodes, and smoothAnti is one shared
 * entry holding neither.
 */
package boo;

import java.util.concurrent.Executor;

final class TaskEntry
{

    static final TaskEntry smoothAnti = new TaskEntry(null, null);
    TaskEntry next;

    final Runnable task;
    final Executor executor;

    TaskEntry(Runnable runnable, Executor executor)
    {
        task = runnable;
        this.executor = executor;
    }
}
