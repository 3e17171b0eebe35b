package boo;

import com.google.android.gms.location.LocationResult;

/**
 * Hands the one stored LocationResult to each LocationListener. onComplete does nothing, and the
 * registrar argument is not kept.
 */
final class LocationResultConsumer implements ResultCallbacks.Consumer {
    final LocationResult locationResult;

    @Override // boo.ResultCallbacks.Consumer
    public final void onComplete() {
    }

    @Override // boo.ResultCallbacks.Consumer
    public final void accept(Object obj) {
        ((LocationListener) obj).onLocationResult(locationResult);
    }

    LocationResultConsumer(Registrar registrar, LocationResult locationResult) {
        this.locationResult = locationResult;
    }
}
