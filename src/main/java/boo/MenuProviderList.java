/*
 * Fans menu callbacks out to a list of contributors in list order, and detaches contributors
 * together with any lifecycle watcher registered for them, calling the change callback after each
 * removal.
 */
package boo;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuProviderList {
    /**
     * Copy-on-write iteration works on a snapshot, so a contributor can be removed during a menu
     * callback without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<MenuContributor> contributors = new CopyOnWriteArrayList<>();
    public final Runnable onChanged;
    public final Map<MenuContributor, Entry> lifecycleEntries = new HashMap<>();

    public MenuProviderList(Runnable runnable) {
        this.onChanged = runnable;
    }

    public final void prepareMenu(Menu menu) {
        for (MenuContributor contributor : this.contributors) {
            contributor.prepareMenu(menu);
        }
    }

    public final void createMenu(Menu menu, MenuInflater menuInflater) {
        for (MenuContributor contributor : this.contributors) {
            contributor.createMenu(menu, menuInflater);
        }
    }

    /**
     * Stops at the first contributor that handles the item: with [A, B, C] where A returns false
     * and B returns true, C is never asked and the result is true.
     */
    public final boolean selectMenuItem(MenuItem menuItem) {
        for (MenuContributor contributor : this.contributors) {
            if (contributor.selectMenuItem(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeContributor(MenuContributor contributor) {
        this.contributors.remove(contributor);
        Entry entry = this.lifecycleEntries.remove(contributor);
        if (entry != null) {
            entry.lifecycle.removeWatcher(entry.watcher);
            entry.watcher = null;
        }
        // Runs even when the contributor was not in the list.
        this.onChanged.run();
    }

    public static final class Entry {
        public final LifecycleSource lifecycle;
        public LifecycleWatcher watcher;

        public Entry(LifecycleSource lifecycle, LifecycleWatcher watcher) {
            this.lifecycle = lifecycle;
            this.watcher = watcher;
            // The watcher is registered as soon as the entry is built; removeContributor undoes
            // this registration.
            lifecycle.addWatcher(watcher);
        }
    }
}
