package boo;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Looks up the active network of a {@link ConnectivityManager}.
 */
public final class ActiveNetworkLookup {

  /** Returns the currently active default network. */
  public static final Network activeNetwork(ConnectivityManager connectivityManager) {
    // Returns null when no default network is currently active.
    return connectivityManager.getActiveNetwork();
  }

}
