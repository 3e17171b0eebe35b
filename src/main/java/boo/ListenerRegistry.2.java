package boo;

import java.util.Set;

/**
 * Fans each Subscriber call out to every member of the listener set through dispatch, with one
 * consumer object per call.
 */
public final class ListenerRegistry extends ListenerSetBase implements Subscriber {
    public ListenerRegistry(Set listenerSet) {
        super(listenerSet);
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
        // Each element is cast to Subscriber. A member of any other type throws
        // ClassCastException.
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
