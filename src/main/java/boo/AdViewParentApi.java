/*
 * Fails its LocationAvailability task with a RuntimeException when the connection fails, so
 * anything waiting on that task receives an error instead of a result.
 */
package boo;

import com.google.android.gms.common.ConnectionResult;

final class AdViewParentApi implements MaxAdReviewListener.OnConnectionFailedListener {
    final LocationAvailability task;

    AdViewParentApi(ResourceHolder resourceHolder, LocationAvailability gmapTask) {
        this.task = gmapTask;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.task.setException(new RuntimeException("Connection failed."));
    }
}
