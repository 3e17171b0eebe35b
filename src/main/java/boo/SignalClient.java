/*
 * Opens a service connection on its own HandlerThread, fetches one SignalMessage for the stored
 * appId and sessionId, and passes it to callers through a blocking queue. The constructor starts
 * connecting at once, so the callbacks run on that thread, independently of any caller. Each
 * callback path puts either the fetched message or a fallback into the queue. A null service from
 * connect queues nothing, so the caller's poll times out. pollOrFallback waits for an entry and
 * substitutes a fallback if none arrives. After a connect attempt or a failure the connection is
 * released and the thread quits.
 */
package boo;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class SignalClient implements ServiceClientCallbacks.ConnectionCallbacks, ServiceClientCallbacks.ConnectionFailedListener {
    protected final SignalServiceClient client;
    private final LinkedBlockingQueue queue;
    private final String appId;
    private final String sessionId;
    private final HandlerThread handlerThread;

    public SignalClient(Context context, String appId, String sessionId) {
        this.appId = appId;
        this.sessionId = sessionId;
        HandlerThread thread = new HandlerThread("GassClient");
        this.handlerThread = thread;
        thread.start();
        // This object is registered both as the connection callback and as the failure listener,
        // so all outcomes arrive in the methods below.
        this.client = new SignalServiceClient(context, thread.getLooper(), this, this, 9200000);
        this.queue = new LinkedBlockingQueue();
        this.client.checkAvailabilityAndConnect();
    }

    /**
     * Maps an unavailable or dead service to null, which onConnected treats as nothing to queue.
     */
    protected final SignalService connect() {
        try {
            return this.client.getService();
        } catch (IllegalStateException | DeadObjectException e) {
            return null;
        }
    }

    public final void disconnectIfConnected() {
        SignalServiceClient serviceClient = this.client;
        if (serviceClient != null && (serviceClient.isConnected() || this.client.isConnecting())) {
            this.client.disconnect();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        SignalService service = connect();
        if (service != null) {
            try {
                this.queue.put(service.fetch(new com.google.android.gms.internal.ads.zzfnx(this.appId, this.sessionId)).getMessage());
            } catch (Throwable unused) {
                try {
                    this.queue.put(fallback());
                } catch (InterruptedException unused2) {
                } catch (Throwable th) {
                    // For any other throwable the connection and thread are released first, then
                    // the throwable propagates.
                    disconnectIfConnected();
                    this.handlerThread.quit();
                    throw th;
                }
            }
        }
        // After one attempt the connection and thread are released, so this client serves a
        // single message.
        disconnectIfConnected();
        this.handlerThread.quit();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            // A suspension queues the fallback but keeps the thread running; an interrupt while
            // queuing drops the message.
            this.queue.put(fallback());
        } catch (InterruptedException unused) {
        }
    }

    // Default message used whenever no service response is available
    static SignalMessage fallback() {
        SignalMessageBuilder builder = SignalMessage.newBuilder();
        // A new message is built on every call, with only this flags value set.
        builder.setFlags(32768L);
        return (SignalMessage) builder.build();
    }

    public final SignalMessage pollOrFallback(int timeout) {
        SignalMessage message;
        try {
            // The wait is a fixed 5000 ms; on timeout or interrupt the result is a fresh fallback,
            // so callers never receive null.
            message = (SignalMessage) this.queue.poll(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException unused) {
            message = null;
        }
        return message == null ? fallback() : message;
    }

    @Override
    public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
        try {
            this.queue.put(fallback());
        } catch (InterruptedException unused) {
        }
        // Unlike a suspension, a failed connection also stops the handler thread after queuing the
        // fallback.
        this.handlerThread.quit();
    }
}
