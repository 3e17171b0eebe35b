package boo;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngListenerAdapter extends MapLongClickStub {
    final EventWrapper.Listener listener;

    /**
     * The EventWrapper argument is not stored. Only the listener is kept.
     */
    public LatLngListenerAdapter(EventWrapper eventWrapper, EventWrapper.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapLongClick(LatLng latLng) {
        this.listener.onMapLongClick(latLng);
    }
}
