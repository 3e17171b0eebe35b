/*
 * Builds an AuthClient for the service API. The untyped connectionCallbacks argument is cast to
 * BundleWrapper and passed along with the other arguments, in the order the constructor expects.
 */
package boo;

import android.content.Context;
import android.os.Looper;

final class ServiceFactory2 extends ServiceApi.ClientBuilder {

    @Override
    public final ServiceApi.Client buildClient(
        Context context,
        Looper looper,
        ClientSettings googleApiClientListener,
        Object connectionCallbacks,
        ClientOptions applicationInfo,
        ConnectionFailedListener onConnectionFailedListener) {
      // A connectionCallbacks object of any other type makes this cast throw ClassCastException.
      BundleWrapper sessionDataToBundleConverter = (BundleWrapper) connectionCallbacks;
      AuthClient authClient = new AuthClient(context, looper, googleApiClientListener, sessionDataToBundleConverter, applicationInfo, onConnectionFailedListener);
      return authClient;
    }
}
