package boo;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.LocationPickerActivity;
import com.selbeza.calendar.data.location.CachedLocationProvider;

/**
 * Looks up the device's best known location off the main thread and hands it to the picker's
 * future, which its onCreate waits on briefly.
 */
public final class PrefetchRunnable implements Runnable {
    private final LocationPickerActivity activity;

    public PrefetchRunnable(LocationPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.locationFuture.set(CachedLocationProvider.getLocation(DigiCalApplication.getInstance()));
    }
}
