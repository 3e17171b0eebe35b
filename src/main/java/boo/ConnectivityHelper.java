package boo;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityHelper {
    public static final void unregisterNetworkCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Preconditions.checkParameterNotNull(connectivityManager, "");
        Preconditions.checkParameterNotNull(networkCallback, "");
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, Network network) {
        Preconditions.checkParameterNotNull(connectivityManager, "");
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int capability) {
        Preconditions.checkParameterNotNull(networkCapabilities, "");
        return networkCapabilities.hasCapability(capability);
    }
}
