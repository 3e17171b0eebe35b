package boo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds live CancellableTasks in insertion order. The plain list has no locking of its own.
 */
public final class TaskRegistry implements Iterable {
    private final List tasks = new ArrayList<>();

    final CancellableTask find(TaskKey taskKey) {
        for (CancellableTask task : (Iterable<CancellableTask>) this) {
            // Keys are compared by identity, not equals. Returns the first match, or null when
            // there is none.
            if (task.key == taskKey) {
                return task;
            }
        }
        return null;
    }

    public final boolean cancelAll(TaskKey taskKey) {

        // Matches are collected first, so cancel() changing the registry cannot break the loop
        // over tasks.
        List list = new ArrayList<>();
        for (CancellableTask task : (Iterable<CancellableTask>) this) {
            if (task.key == taskKey) {
                list.add(task);
            }
        }
        // Returns false when no task has the key, and cancels nothing.
        if (list.isEmpty()) {
            return false;
        }
        for (Object task2 : list) {
            ((CancellableTask) task2).action.cancel();
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return this.tasks.iterator();
    }

    public final void remove(CancellableTask task) {
        this.tasks.remove(task);
    }

    public final void add(CancellableTask task) {
        this.tasks.add(task);
    }
}
