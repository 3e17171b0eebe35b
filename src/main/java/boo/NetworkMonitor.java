/*
 * Tracks the capabilities of the default network. A DefaultNetworkCallback is registered at
 * construction, and the static setCapabilities stores updates. getTransportType reads the stored
 * capabilities under the class lock and maps them to a small code.
 */
package boo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkMonitor {
    private NetworkCapabilities capabilities;

    public static NetworkMonitor create(Context context) {
        // A null context yields null rather than a monitor.
        return context != null ? new NetworkMonitor((ConnectivityManager) context.getSystemService("connectivity")) : null;
    }

    NetworkMonitor(ConnectivityManager connectivityManager) {
        // With no ConnectivityManager, nothing is registered and the monitor has no capabilities
        // until setCapabilities is called.
        if (connectivityManager != null) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new DefaultNetworkCallback(this));
            } catch (RuntimeException e) {
                synchronized (NetworkMonitor.class) {
                    // If registration throws a RuntimeException, the monitor is left with no
                    // capabilities, and getTransportType returns -1.
                    this.capabilities = null;
                }
            }
        }
    }

    // 2 = VPN, 1 = Wi-Fi, 0 = cellular, -1 = none of these or no network known
    public final long getTransportType() {
        synchronized (NetworkMonitor.class) {
            NetworkCapabilities networkCapabilities = this.capabilities;
            if (networkCapabilities != null) {
                // The constants 4, 1 and 0 are NetworkCapabilities.TRANSPORT_VPN, TRANSPORT_WIFI
                // and TRANSPORT_CELLULAR. VPN is checked first, so a VPN running over Wi-Fi
                // reports 2, not 1.
                if (networkCapabilities.hasTransport(4)) {
                    return 2;
                }
                if (this.capabilities.hasTransport(1)) {
                    return 1;
                }
                if (this.capabilities.hasTransport(0)) {
                    return 0;
                }
            }
            return -1;
        }
    }

    public final NetworkCapabilities getCapabilities() {
        return this.capabilities;
    }

    static void setCapabilities(NetworkMonitor networkMonitor, NetworkCapabilities networkCapabilities) {
        networkMonitor.capabilities = networkCapabilities;
    }
}
