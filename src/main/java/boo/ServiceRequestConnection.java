/*
 * Makes a one-shot connection to a remote service, sends one request built from the client
 * settings once connected, then disconnects. connect and onConnected each check and set a flag
 * under a shared lock, so repeated connect calls start the client only once and a repeated
 * onConnected sends nothing. Suspension and connection failure callbacks do nothing.
 */
package boo;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

final class ServiceRequestConnection implements RemoteClientBase.ConnectionCallbacks, RemoteClientBase.OnConnectionFailedListener {
    private boolean connectStarted;
    private final GmsClient client;
    private final Object lock;
    private final ClientSettings listener;
    private boolean requestSent;

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
    }

    ServiceRequestConnection(Context context, Looper looper, ClientSettings clientSettings) {
        Object obj = new Object();
        this.lock = obj;
        this.connectStarted = false;
        this.requestSent = false;
        this.listener = clientSettings;
        // This object acts as both the connection callback and the failure listener.
        this.client = new GmsClient(context, looper, this, this, 12800000);
    }

    final void connect() {
        synchronized (this.lock) {
            if (!this.connectStarted) {
                this.connectStarted = true;
                this.client.connect();
            }
        }
    }

    private final void disconnectIfNeeded() {
        synchronized (this.lock) {
            GmsClient gmsClient = this.client;
            if (gmsClient.isConnected() || gmsClient.isConnecting()) {
                gmsClient.disconnect();
            }
            // Pushes any binder commands queued by this thread, such as the disconnect, to the
            // kernel right away.
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            if (this.requestSent) {
                return;
            }
            // Set before submitting, so a submit that throws is never retried.
            this.requestSent = true;
            try {
                this.client.getService()
                        .submit(new com.google.android.gms.internal.ads.zzfnu(this.listener.getRequestData()));
            } catch (Exception e) {
            } finally {
                // Runs in finally, so the connection is released whether submit succeeded or
                // threw; the exception itself is discarded.
                disconnectIfNeeded();
            }
        }
    }
}
