/*
 * Broadcasts StateListener events to the listeners held by the ListenerSet base. Each callback
 * hands forEachListener an action that casts a listener to StateListener and invokes the same
 * event on it. Every broadcast holds this object's lock, so broadcasts from different threads run
 * one at a time.
 */
package boo;

import java.util.Set;

public final class SynchronizedPauseVideoSet extends ListenerSet implements StateListener {

    public SynchronizedPauseVideoSet(Set set) {
        super(set);
    }

    @Override
    public final void onStarted() {
        synchronized(this) {
            forEachListener(listener -> ((StateListener) listener).onStarted());
        }
    }

    @Override
    public final void onStopped() {
        synchronized(this) {
            forEachListener(listener -> ((StateListener) listener).onStopped());
        }
    }

    @Override
    public final void onReset() {
        synchronized(this) {
            forEachListener(listener -> ((StateListener) listener).onReset());
        }
    }

    @Override
    public final void onRefreshed() {
        synchronized(this) {
            forEachListener(listener -> ((StateListener) listener).onRefreshed());
        }
    }

    @Override
    public final void onReleased() {
        synchronized(this) {
            forEachListener(listener -> ((StateListener) listener).onReleased());
        }
    }

    @Override
    public final void onActivityPaused(int arg) {
        synchronized(this) {
            // The pause event is passed as an ActivityPausedEvent built from arg instead of a
            // lambda.
            forEachListener(new ActivityPausedEvent(arg));
        }
    }
}
