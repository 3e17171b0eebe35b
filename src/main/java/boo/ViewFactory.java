/*
 * Factory override that builds a CredentialsClient from the given context, looper, listener and
 * callbacks.
 */
package boo;

import android.content.Context;
import android.os.Looper;

final class ViewFactory extends ClientApi.IconCompatParcelizer {

    @Override
    public final ClientApi.MediaDescriptionCompat RemoteActionCompatParcelizer(Context context, Looper looper, MaxAdViewAdListener listener, Object clientSettings, ClientListeners.RemoteActionCompatParcelizer connectionCallbacks, ClientListeners.IconCompatParcelizer onConnectionFailedListener) {
        // The settings object is cast to PasswordSaveRequest, so any other type throws
        // ClassCastException, while null passes the cast.
        return new CredentialsClient(context, looper, listener, (PasswordSaveRequest) clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
