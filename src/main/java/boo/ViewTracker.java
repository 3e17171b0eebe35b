/*
 * Keeps one ViewChangeTracker per View and acts as their shared observer, relaying each change to
 * every listener in its set. attach creates or reuses a tracker and starts it, and detach
 * unregisters it. All three methods lock on this instance.
 */
package boo;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ViewTracker extends ListenerSet implements ChangeObserver {

    private final Context context;
    private final AdConfig settings;
    /**
     * Weak keys let the entry for a View with no other references drop out of the map.
     */
    private final Map viewTrackers = new WeakHashMap(1);

    public ViewTracker(Context context, Set ctrl, AdConfig settings) {
        super(ctrl);
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final void onChange(ChangeEvent collector) {
        synchronized(this) {
            forEachListener(new ChangedForwarder(collector));
        }
    }

    public final void attach(View container) {
        synchronized(this) {
            Map trackers = this.viewTrackers;
            ViewChangeTracker tracker = (ViewChangeTracker) trackers.get(container);
            // Reusing an existing tracker keeps a single observer registration per view across
            // repeated attach calls.
            if (tracker == null) {
                Context context = this.context;
                tracker = new ViewChangeTracker(context, container);
                tracker.addObserver(this);
                trackers.put(container, tracker);
            }

            // A timed start happens only when both the settings flag and the stored
            // timedStartEnabled flag are on. In that case the tracker starts with the stored value
            // and the plain start below is skipped.
            if (this.settings.flagsEnabled) {
                Boolean timedStartEnabled = (Boolean) FlagStore.getInstance().get(FlagKeys.timedStartEnabled);
                if (timedStartEnabled) {
                    Long timedStartValue = (Long) FlagStore.getInstance().get(FlagKeys.timedStartValue);
                    tracker.startWith(timedStartValue);
                    return;
                }
            }

            tracker.start();
        }
    }

    public final void detach(View view) {
        synchronized(this) {
            Map trackers = this.viewTrackers;
            // Detaching a view that was never attached does nothing.
            if (trackers.containsKey(view)) {
                ViewChangeTracker tracker = (ViewChangeTracker) this.viewTrackers.get(view);
                tracker.removeObserver(this);
                this.viewTrackers.remove(view);
            }
        }
    }
}
