/*
 * Registers a callback for changes to the default network once neither argument is null.
 */
package boo;

import android.net.ConnectivityManager;

import com.google.android.gms.common.internal.Preconditions;

public final class NetworkCallbacks {

   public static final void register(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
      // checkNotNull throws NullPointerException on null, so a null argument never reaches
      // registration.
      Preconditions.checkNotNull(connectivityManager, "");
      Preconditions.checkNotNull(networkCallback, "");
      connectivityManager.registerDefaultNetworkCallback(networkCallback);
   }

}
