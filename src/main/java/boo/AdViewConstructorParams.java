/*
 * Completes the LocationAvailability task that AdViewApi returned, setting the
 * ParcelFileDescriptor the remote call delivers as its result.
 */
package boo;

import android.os.ParcelFileDescriptor;

final class AdViewConstructorParams extends ResultCallback {
    final LocationAvailability task;

    AdViewConstructorParams(AdViewApi api, LocationAvailability gmapTask) {
        this.task = gmapTask;
    }

    @Override
    public final void onResult(ParcelFileDescriptor descriptor) {
        this.task.set(descriptor);
    }
}
