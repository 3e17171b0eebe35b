package boo;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class apply {
    public static final void RemoteActionCompatParcelizer(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Preconditions.MediaSessionCompatResultReceiverWrapper(connectivityManager, "");
        Preconditions.MediaSessionCompatResultReceiverWrapper(networkCallback, "");
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public static final NetworkCapabilities MediaBrowserCompatCustomActionResultReceiver(ConnectivityManager connectivityManager, Network network) {
        Preconditions.MediaSessionCompatResultReceiverWrapper(connectivityManager, "");
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean read(NetworkCapabilities networkCapabilities, int i) {
        Preconditions.MediaSessionCompatResultReceiverWrapper(networkCapabilities, "");
        return networkCapabilities.hasCapability(i);
    }
}
