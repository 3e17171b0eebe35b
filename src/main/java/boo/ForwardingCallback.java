package boo;

import android.os.RemoteException;

final class ForwardingCallback extends MapEventCallback {

    final PendingEvent pendingEvent;

    ForwardingCallback(
        final MapEventSink mapEventSink,
        final PendingEvent pendingEvent) {
        this.pendingEvent = pendingEvent;
    }

    @Override
    public final void read(final MapEventSource map)
        throws RemoteException {
        // The pending event receives the map wrapped as an EventWrapper; RemoteException
        // propagates to the caller.
        pendingEvent.handle(new EventWrapper(map));
    }
}
