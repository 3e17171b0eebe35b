/*
 * Defers map creation until a ready listener is set, and queues events that arrive before a map
 * delegate exists. Setting the listener through write triggers flushPending, which creates the
 * remote map, hands the wrapped sink to the listener, and then replays the queued events in
 * arrival order. Once a delegate exists, dispatch delivers events directly.
 */
package boo;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.List;

public final class MapDelegate2 extends DeferredDelegateHelper {

    private final ViewGroup container;

    private final Context context;

    private final GoogleMapOptions options;

    private final List<PendingEvent> pendingEvents = new ArrayList<>();

    protected MapReadyListener readyListener;

    MapDelegate2(
        final ViewGroup container, final Context context,
        final GoogleMapOptions options) {
        this.container = container;
        this.context = context;
        this.options = options;
    }

    public final void flushPending() {
        // Nothing happens without a listener or once a delegate exists, so repeated calls create
        // at most one map.
        if (this.readyListener != null && getDelegate() == null) {
            try {
                MapInitializer.initialize(this.context);
                final MapHandle handle = MapCreatorLoader.write(this.context, null)
                    .write(ObjectWrapper.wrap(this.context), this.options);

                // A null handle leaves the queue untouched, so the events stay pending.
                if (handle != null) {
                    final MapEventSink wrapper =
                        new MapEventSink(
                            this.container, handle);
                    this.readyListener.read(wrapper);

                    // The replay reads the delegate through getDelegate(), so it expects the
                    // listener call to have made one available.
                    for (PendingEvent pendingEvent : this.pendingEvents) {
                        ((MapEventSink) getDelegate())
                            .deliver(pendingEvent);
                    }

                    this.pendingEvents.clear();
                }
            } catch (RemoteException remoteException) {
                // Remote failures are rethrown as an unchecked MapException; when the service is
                // unavailable the exception is swallowed and the queued events stay.
                throw new MapException(remoteException);
            } catch (MapUnavailableException ignored) {
                // Services unavailable: no delegate is created
            }
        }
    }

    public final void dispatch(final PendingEvent pendingEvent) {
        if (getDelegate() != null) {
            ((MapEventSink) getDelegate())
                .deliver(pendingEvent);
        } else {
            this.pendingEvents.add(pendingEvent);
        }
    }

    @Override
    public final void write(final MapReadyListener listener) {
        this.readyListener = listener;
        flushPending();
    }
}
