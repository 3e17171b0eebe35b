/*
 * Adapts a location update request to the RemoteBiConsumer form. The constructor captures the
 * request pair, and accept casts its two arguments to the client and the completion source and
 * forwards all three to requestUpdates.
 */
package boo;

import android.os.RemoteException;

final class LocationRequestExecutor implements RemoteBiConsumer {
    private final ApiDateRequest apiRequest;
    private final com.google.android.gms.location.LocationRequest locationRequest;

    @Override // boo.RemoteBiConsumer
    public final void accept(Object module, Object callback) throws RemoteException {
        // Arguments of the wrong types throw ClassCastException here, before any request is made.
        com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) callback;
        AppSetTaskClient client = (AppSetTaskClient) module;
        // Touches the holder class; the value itself is unused
        y3ExternalSyntheticLambda6 recomputeArea = LocationApiHolder.recomputeArea;
        client.requestUpdates(this.apiRequest, this.locationRequest, source);
    }

    LocationRequestExecutor(ApiDateRequest apiRequest, com.google.android.gms.location.LocationRequest locationRequest) {
        this.apiRequest = apiRequest;
        this.locationRequest = locationRequest;
    }
}
