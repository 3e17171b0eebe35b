/*
 * Turns connectivity events into the CacheManager's online flag: true when a network becomes
 * available, false when one is lost. Each event sets the flag without looking at which network it
 * names.
 */
package boo;

import android.net.ConnectivityManager;
import android.net.Network;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    final CacheManager cacheManager;

    NetworkStateCallback(CacheManager cacheManager2) {
        this.cacheManager = cacheManager2;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        this.cacheManager.setOnline(true);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        this.cacheManager.setOnline(false);
    }
}
