package boo;

import android.content.Context;
import android.os.Binder;

import java.util.concurrent.Future;

/**
 * Holds one client at a time in service. Every read or write of service goes through lock, so
 * connect and disconnect never run at once.
 */
public final class BridgeConnector {

    private boolean connected;
    final Object lock = new Object();
    BridgeServiceClient service;
    private final Context context;

    /**
     * Does nothing when no client is held, so a second call is harmless. The field is cleared
     * inside the lock, so later calls see null.
     */
    static void disconnect(BridgeConnector bridgeConnector) {
        synchronized (bridgeConnector.lock) {
            BridgeServiceClient service = bridgeConnector.service;
            if (service == null) {
                return;
            }
            service.disconnect();
            bridgeConnector.service = null;
            // Pushes queued binder commands from this thread out at once, so the disconnect is not
            // left waiting in the queue.
            Binder.flushPendingCommands();
        }
    }

    /**
     * Both callbacks share the future that is returned. Only creating and starting the client
     * happens under the lock.
     */
    final Future connect(com.google.android.gms.internal.ads.zzbas request) {
        CancelableFuture future = new CancelableFuture(this);
        ConnectionCallback callback = new ConnectionCallback(this, request, future);
        ConnectionFailureCallback onFailure = new ConnectionFailureCallback(this, future);
        synchronized (lock) {
            service = new BridgeServiceClient(context, ServiceLocator.getInstance().getLooper(), callback, onFailure);
            service.connect();
        }
        return future;
    }

    BridgeConnector(Context context) {
        this.context = context;
    }

    static boolean isConnected(BridgeConnector bridgeConnector) {
        return bridgeConnector.connected;
    }

    static void setConnected(BridgeConnector bridgeConnector, boolean z) {
        bridgeConnector.connected = true;
    }

    static Object getLock(BridgeConnector bridgeConnector) {
        return bridgeConnector.lock;
    }

    static BridgeServiceClient getService(BridgeConnector bridgeConnector) {
        return bridgeConnector.service;
    }
}
