/*
 * Carries one LocationAvailability and reports it through onLocationAvailability to the
 * LocationListener passed to accept; onComplete does nothing.
 */
package boo;

import com.google.android.gms.location.LocationAvailability;

final class LocationAvailabilityConsumer implements ResultCallbacks.Consumer {
    final LocationAvailability availability;

    @Override // boo.ResultCallbacks.Consumer
    public final void onComplete() {
    }

    @Override // boo.ResultCallbacks.Consumer
    public final void accept(Object obj) {
        ((LocationListener) obj).onLocationAvailability(this.availability);
    }

    LocationAvailabilityConsumer(Registrar registrar, LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }
}
