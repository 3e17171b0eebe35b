/*
 * Builds the sign-in client. The untyped option object must be GoogleSignInOptions, otherwise the
 * cast throws ClassCastException. The context, looper, settings and both connection callbacks pass
 * unchanged to GoogleSignInClientImpl.
 */
package boo;

import android.content.Context;
import android.os.Looper;

final class GoogleSignInClientBuilder extends ClientFactory.ClientBuilder {
    @Override
    public final ClientFactory.Client buildClient(Context context, Looper looper, ClientSettings setting,
            Object option, ClientCallbacks.ConnectionCallbacks connectionCallbacks,
            ClientCallbacks.ConnectionFailedListener connectionFailedListener) {
        com.google.android.gms.auth.api.signin.GoogleSignInOptions options = (com.google.android.gms.auth.api.signin.GoogleSignInOptions) option;
        return new GoogleSignInClientImpl(context, looper, setting, options, connectionCallbacks, connectionFailedListener);
    }
}
