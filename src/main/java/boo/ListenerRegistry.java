/*
 * Holds two separate listener mechanisms. The first is a copy-on-write list of handler and
 * listener pairs for DrmSessionEventListener. The second is the Subscriber operations, each of
 * which wraps its argument in a consumer and hands it to the inherited dispatch. withCacheKey
 * makes a view with different flags and cacheKey that shares the same list, so a registration made
 * through either view is seen by both. The public no-argument constructor starts with an empty
 * list and an empty set.
 */
package boo;

import android.os.Handler;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry extends ListenerSetBase implements Subscriber {
    private final CopyOnWriteArrayList listeners;
    public final int flags;
    public final MediaPeriodId cacheKey;

    public ListenerRegistry() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    private ListenerRegistry(final CopyOnWriteArrayList list, final int n, final MediaPeriodId cacheKey) {
        super(Collections.emptySet());
        this.listeners = list;
        this.flags = n;
        this.cacheKey = cacheKey;
    }

    public final void register(final Handler handler, final DrmSessionEventListener listener) {
        this.listeners.add(new AdDispatcher(handler, listener));
    }

    public final void unregister(final DrmSessionEventListener listener) {
        final CopyOnWriteArrayList listeners = this.listeners;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop is
        // allowed. Matching is by reference, and every entry wrapping the listener is removed,
        // duplicates included.
        for (final AdDispatcher next : (CopyOnWriteArrayList<AdDispatcher>)listeners) {
            if (next.scrollingPeek == listener) {
                listeners.remove(next);
            }
        }
    }

    public final ListenerRegistry withCacheKey(final int n, final MediaPeriodId cacheKey) {
        // The list is shared, not copied, while the set handed to the superclass is empty for the
        // new view.
        return new ListenerRegistry(this.listeners, n, cacheKey);
    }

    /**
     * Unlike withCacheKey, this starts a fresh empty list with flags 0 and no cacheKey, and keeps
     * only the given set for the superclass.
     */
    public ListenerRegistry(Set listenerSet) {
        super(listenerSet);
        this.listeners = new CopyOnWriteArrayList();
        this.flags = 0;
        this.cacheKey = null;
    }

    @Override
    public final void addListener(Listener listener) {
        dispatch(new AddListenerConsumer(listener));
    }

    @Override
    public final void removeListener(Listener listener) {
        dispatch(new RemoveListenerConsumer(listener));
    }

    @Override
    public final void clear() {
        // Each dispatched element is cast to Subscriber before clear is called on it.
        dispatch(subscriber -> ((Subscriber) subscriber).clear());
    }

    @Override
    public final void setActive(boolean z) {
        dispatch(new ActiveConsumer(z));
    }

    @Override
    public final void setVisible(boolean z) {
        dispatch(new VisibleConsumer(z));
    }

    @Override
    public final void notifyListener(Listener listener) {
        dispatch(new NotifyListenerConsumer(listener));
    }
}
