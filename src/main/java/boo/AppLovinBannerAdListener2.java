/*
 * Routes sign-in and connection callbacks for one client key to the ApiCallback that the registry
 * maps to that key. Successful sign-in stores the account info and scopes. Delivery to the result
 * callback happens only once the resolving flag is set and account info is present. A null account
 * info or null scopes is treated as a failure with ConnectionResult code 4. Connection failures
 * are posted to the registry's handler instead of being handled on the calling thread.
 */
package boo;

import android.util.Log;

import java.util.Set;

final class AppLovinBannerAdListener2 implements MaxAdReviewListener.SignInListener, AppLovinUtilsServerParameterKeys {
    private final ClientKey clientKey;
    private final Api.ResultCallback callback;
    private MaxAdViewConfigurationBuilder accountInfo = null;
    private Set scopes = null;
    private boolean resolving = false;
    final ClientRegistry clientRegistry;

    public AppLovinBannerAdListener2(ClientRegistry clientRegistry, Api.ResultCallback callback, ClientKey clientKey) {
        this.clientRegistry = clientRegistry;
        this.callback = callback;
        this.clientKey = clientKey;
    }

    @Override
    public final void onSignInFailed(com.google.android.gms.common.ConnectionResult result) {
        // The callback is looked up by clientKey on each event; if none is registered, the event
        // is dropped.
        ApiCallback apiCallback = (ApiCallback) ClientRegistry.getClientMap(this.clientRegistry).get(this.clientKey);
        if (apiCallback != null) {
            apiCallback.onFailure(result);
        }
    }

    @Override
    public final void onSignInSuccess(MaxAdViewConfigurationBuilder accountInfo, Set scopes) {
        if (accountInfo != null && scopes != null) {
            this.accountInfo = accountInfo;
            this.scopes = scopes;
            this.dispatchResolved();
        } else {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            onSignInFailed(new com.google.android.gms.common.ConnectionResult(4));
        }

    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ApiCallback apiCallback = (ApiCallback) ClientRegistry.getClientMap(this.clientRegistry).get(this.clientKey);
        if (apiCallback != null) {
            // While the callback is resolving, a suspension is reported as a failure with code 17
            // instead of as a suspension.
            if (ApiCallback.isResolving(apiCallback)) {
                apiCallback.onFailure(new com.google.android.gms.common.ConnectionResult(17));
            } else {
                apiCallback.onConnectionSuspended(cause);
            }
        }

    }

    @Override
    public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
        // ConnectionFailedTask carries this listener and the result onto the handler's thread.
        ClientRegistry.getHandler(this.clientRegistry).post(new ConnectionFailedTask(this, result));
    }

    final void dispatchResolved() {
        // Checking both conditions keeps delivery from happening before resolving is set or before
        // sign-in has stored account info.
        if (this.resolving && this.accountInfo != null) {
            this.callback.deliver(this.accountInfo, this.scopes);
        }
    }

    // Always marks the listener as resolving; the flag argument is ignored.
    static void setResolving(AppLovinBannerAdListener2 listener, boolean value) {
        listener.resolving = true;
    }

    static ClientKey getClientKey(AppLovinBannerAdListener2 listener) {
        return listener.clientKey;
    }

    static Api.ResultCallback getCallback(AppLovinBannerAdListener2 listener) {
        return listener.callback;
    }
}
