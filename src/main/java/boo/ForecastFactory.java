/*
 * Builds and starts a request queue. It uses the given NetworkStack, or a UrlConnectionStack built
 * with null arguments when none is given, plus a DiskCache created with 5242880 over the
 * application's cache-directory supplier.
 */
package boo;

import android.content.Context;

public final class ForecastFactory {

    public static NetworkRequestQueue create(Context context, NetworkStack transactionMonitor) {
        NetworkClient network;
        if (transactionMonitor == null) {
            network = new NetworkClient(new UrlConnectionStack(null, null));
        } else {
            network = new NetworkClient(transactionMonitor);
        }
        // The cache supplier gets the application context rather than the context that was passed
        // in.
        Context application = context.getApplicationContext();

        CacheDirSupplier logger = new CacheDirSupplier(application);
        DiskCache fileManager = new DiskCache(logger, 5242880);
        NetworkRequestQueue session = new NetworkRequestQueue(fileManager, network, 4);
        // The queue is started before it is returned, so callers get it already running.
        session.start();
        return session;
    }
}
