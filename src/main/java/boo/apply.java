package boo;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class apply {
    public static final void RemoteActionCompatParcelizer(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Preconditions.checkParameterNotNull(connectivityManager, "");
        Preconditions.checkParameterNotNull(networkCallback, "");
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public static final NetworkCapabilities MediaBrowserCompatCustomActionResultReceiver(ConnectivityManager connectivityManager, Network network) {
        Preconditions.checkParameterNotNull(connectivityManager, "");
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean read(NetworkCapabilities networkCapabilities, int i) {
        Preconditions.checkParameterNotNull(networkCapabilities, "");
        return networkCapabilities.hasCapability(i);
    }
}
