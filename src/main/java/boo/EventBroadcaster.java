/*
 * Fans events out to registered listeners, each paired with the Android Handler whose thread runs
 * its callback. Each dispatch method wraps its arguments in a ListenerAction, and notifyListeners
 * posts one lambda per listener to that listener's handler. Broadcasters made by withCacheKey
 * share the same listener list, so adding or removing a listener through any of them affects all
 * of them.
 */
package boo;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBroadcaster {
    /**
     * Copy-on-write list, so a dispatch iterates a snapshot; listeners added or removed meanwhile
     * do not disturb a dispatch in progress.
     */
    private final CopyOnWriteArrayList listeners;
    public final MediaPeriodId cacheKey;
    public final int uniqueId;

    /**
     * Starts with an empty list, uniqueId 0 and no cacheKey.
     */
    public EventBroadcaster() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    public final void dispatch(IdGenerator id, Payload payload) {
        notifyListeners(new BoundRunnable(this, id, payload));
    }

    public final void dispatch(IdGenerator id, Payload payload, int indices) {
        notifyListeners(new IndexedRunnable(this, id, payload, indices));
    }

    public final void dispatchError(IdGenerator id, Payload payload, IOException error, boolean endOfStream) {
        notifyListeners(new BroadcastTask(this, id, payload, error, endOfStream));
    }

    public final void dispatchSimple(Payload payload) {
        notifyListeners(new ResourceBinder(this, payload));
    }

    public final void addListener(Handler handler, HandlerBinding listener) {
        HandlerPair pair = new HandlerPair(handler, listener);
        listeners.add(pair);
    }

    /**
     * Matches by identity and removes every pair registered for this listener; removing inside the
     * loop does not throw, because the iterator works on a snapshot.
     */
    public final void removeListener(HandlerBinding listener) {
        CopyOnWriteArrayList list = listeners;
        for (HandlerPair pair : (CopyOnWriteArrayList<HandlerPair>) list) {
            if (pair.listener == listener) {
                list.remove(pair);
            }
        }
    }

    public final void dispatchRead(IdGenerator id, Payload payload) {
        notifyListeners(new ReadRunnable(this, id, payload));
    }

    public final void notifyListeners(ListenerAction action) {
        for (HandlerPair pair : (CopyOnWriteArrayList<HandlerPair>) listeners) {
            HandlerBinding listener = pair.listener;
            // Each listener is captured in its own local, so the posted lambda delivers to that
            // listener on its own handler.
            Handlers.post(pair.handler,
                    () -> action.accept(listener));
        }
    }

    /**
     * The returned broadcaster shares the same listener list but carries i and key.
     */
    public final EventBroadcaster withCacheKey(int i, MediaPeriodId key) {
        return new EventBroadcaster(listeners, i, key);
    }

    private EventBroadcaster(CopyOnWriteArrayList listeners, int i, MediaPeriodId cacheKey) {
        this.listeners = listeners;
        this.uniqueId = i;
        this.cacheKey = cacheKey;
    }
}
