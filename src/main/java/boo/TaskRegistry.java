package boo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A root item is not added to the all-items list; callers use add for that.
 * Also holds live CancellableTasks in insertion order. The plain list has no locking of its own.
 */
public final class TaskRegistry implements Iterable {

    private final ArrayList allItems;
    private final ArrayList rootItems;
    private static final TaskRegistry INSTANCE = new TaskRegistry();
    private final List tasks = new ArrayList<>();

    TaskRegistry() {
        allItems = new ArrayList();
        rootItems = new ArrayList();
    }

    // Stops the watcher once the last root item is gone.
    public final void remove(TrackedSession task) {
        // The state is read before removal, so stop runs only when the roots go from non-empty to
        // empty.
        boolean wasRoot = hasRoots();
        allItems.remove(task);
        // Removes one occurrence, so a duplicate root keeps the watcher running.
        rootItems.remove(task);
        if (wasRoot && !hasRoots()) {
            SessionWatcher.getInstance().stop();
        }
    }

    // Starts the watcher when the first root item arrives.
    public final void addRoot(TrackedSession task) {
        boolean wasRoot = hasRoots();
        rootItems.add(task);
        if (!wasRoot) {
            SessionWatcher.getInstance().start();
        }
    }

    public final Collection getAll() {
        // Read-only view that reflects later adds and removals.
        return Collections.unmodifiableCollection(allItems);
    }

    public final Collection getRoots() {
        return Collections.unmodifiableCollection(rootItems);
    }

    public final boolean hasRoots() {
        return rootItems.size() > 0;
    }

    public final void add(TrackedSession task) {
        allItems.add(task);
    }

    public static TaskRegistry getInstance() {
        return INSTANCE;
    }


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
