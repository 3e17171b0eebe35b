package boo;

import java.util.ArrayList;

/**
 * Listeners that each receive the values dispatched to the list, in the order they were added.
 */
public abstract class ListenerList<L, V> {
    private final ArrayList<L> listeners = new ArrayList<>();

    public abstract void deliver(L listener, V value);

    public final void add(L listener) {
        listeners.add(listener);
    }

    public final void dispatch(V value) {
        for (L listener : new ArrayList<>(listeners)) {
            deliver(listener, value);
        }
    }
}
