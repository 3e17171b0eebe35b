/*
 * Bridges two callback paths: map events, where each received map source is wrapped and handed to
 * a stored pending event, and async results, which are forwarded to a delegate together with the
 * owning loader. Each constructor sets only the fields its own path reads and leaves the rest
 * null.
 */
package boo;

import android.os.RemoteException;

import java.util.List;

final class ForwardingCallback extends MapEventCallback implements AsyncCallback {

    final PendingEvent pendingEvent;
    final AsyncCallback delegate;
    final ItemLoader owner;

    ForwardingCallback(
        final MapEventSink mapEventSink,
        final PendingEvent pendingEvent) {
        this.pendingEvent = pendingEvent;
        this.delegate = null;
        this.owner = null;
    }

    ForwardingCallback(ItemLoader owner, AsyncCallback delegate) {
        this.pendingEvent = null;
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.delegate.onFailure(th);
        ItemLoader.notifyFailure(this.owner);
    }

    @Override
    public final void onSuccess(Object obj) {

        // The result must be an ItemsResult, or the cast throws ClassCastException.
        List list = ((ItemsResult) obj).items;
        AsyncCallback callback = this.delegate;
        ItemLoader.dispatchItems(this.owner, list, callback);
    }

    @Override
    public final void read(final MapEventSource map)
        throws RemoteException {
        pendingEvent.handle(new EventWrapper(map));
    }
}
