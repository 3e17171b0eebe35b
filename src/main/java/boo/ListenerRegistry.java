package boo;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    /**
     * Copy-on-write lets unregister remove entries while iterating, since the loop walks a
     * snapshot.
     */
    private final CopyOnWriteArrayList listeners;
    public final int flags;
    public final CacheKey cacheKey;

    public ListenerRegistry() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    private ListenerRegistry(final CopyOnWriteArrayList list, final int n, final CacheKey cacheKey) {
        this.listeners = list;
        this.flags = 0;
        this.cacheKey = cacheKey;
    }

    public final void register(final Handler handler, final EmptyMarker4 emptyMarker4) {
        this.listeners.add(new AdDispatcher(handler, emptyMarker4));
    }

    public final void unregister(final EmptyMarker4 emptyMarker4) {
        final CopyOnWriteArrayList listeners = this.listeners;
        for (final AdDispatcher next : (CopyOnWriteArrayList<AdDispatcher>)listeners) {
            // Identity match; every registration of that listener is removed.
            if (next.scrollingPeek == emptyMarker4) {
                listeners.remove(next);
            }
        }
    }

    public final ListenerRegistry withCacheKey(final int n, final CacheKey cacheKey) {
        // The new registry shares this list, so registrations on either are seen by both.
        return new ListenerRegistry(this.listeners, 0, cacheKey);
    }
}
