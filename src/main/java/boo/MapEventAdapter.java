/*
 * Bridges a street-view ready notification to a StreetViewCallback: each
 * StreetViewPanoramaDelegate received is wrapped in a StreetViewEventWrapper and handed to the
 * callback.
 */
package boo;

import android.os.RemoteException;

final class MapEventAdapter extends StreetViewReadyStub {
    final StreetViewCallback callback;

    MapEventAdapter(MapViewDelegate owner, StreetViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void write(StreetViewPanoramaDelegate panorama) throws RemoteException {
        StreetViewEventWrapper event = new StreetViewEventWrapper(panorama);
        this.callback.MediaBrowserCompatCustomActionResultReceiver(event);
    }
}
