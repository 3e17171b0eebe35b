/*
 * Task registration built on add that keeps a parcelizer from ApiRegistration. When the hook runs,
 * it passes the client and the task completion source to the consumer taken from that parcelizer.
 * All other constructor arguments go unchanged to the superclass.
 */
package boo;

import android.os.RemoteException;

final class appLovinAdSizeFromAdMobAdSize extends add {
    final ApiRegistration.RemoteActionCompatParcelizer releaseAaw;

    appLovinAdSizeFromAdMobAdSize(ApiRegistration.RemoteActionCompatParcelizer parcelizer, ListenerHandle listenerHandle, com.google.android.gms.common.Feature[] featureArr, boolean z, int i) {
        super(listenerHandle, featureArr, z, i);
        this.releaseAaw = parcelizer;
    }

    @Override
    protected final void MediaBrowserCompatCustomActionResultReceiver(ApiClient.read read, com.google.android.gms.tasks.TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
        ApiRegistration.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this.releaseAaw).accept(read, taskCompletionSource);
    }
}
