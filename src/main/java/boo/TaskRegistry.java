package boo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * A root item is not added to the all-items list; callers use add for that.
 */
public final class TaskRegistry {

    private final ArrayList allItems;
    private final ArrayList rootItems;
    private static final TaskRegistry INSTANCE = new TaskRegistry();

    private TaskRegistry() {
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
}
