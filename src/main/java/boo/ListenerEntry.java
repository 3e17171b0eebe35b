package boo;

import java.util.concurrent.Executor;

final class ListenerEntry {
    // Shared entry that carries no task and no executor
    static final ListenerEntry EMPTY = new ListenerEntry();
    final Runnable task;
    final Executor executor;
    /**
     * Links entries into a singly linked list; unlike task and executor, it can be changed after
     * construction.
     */
    ListenerEntry next;

    ListenerEntry(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    ListenerEntry() {
        this.task = null;
        this.executor = null;
    }
}
