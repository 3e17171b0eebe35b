/*
 * Receives the map-ready notification from a MapFragmentDelegate, wraps the MapDelegate in a
 * TagEvent and passes it to the callback stored at construction.
 */
package boo;

import android.os.RemoteException;

final class MapReadyAdapter extends MapReadyStub {
    final ResultCallback3 callback;

    MapReadyAdapter(MapFragmentDelegate2 owner, ResultCallback3 callback) {
        this.callback = callback;
    }

    @Override
    public final void read(MapDelegate map) throws RemoteException {
        TagEvent event = new TagEvent(map);
        this.callback.MediaBrowserCompatCustomActionResultReceiver(event);
    }
}
