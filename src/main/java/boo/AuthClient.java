/*
 * Configures a client for the auth service: the constructor hands fixed settings to BaseClient and
 * captures request extras, createServiceInterface turns a connected binder into a proxy, and the
 * other overrides return the intent action, descriptor and minimum version that the base class
 * reads.
 */
package boo;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Client for the auth service.
 */
public final class AuthClient extends BaseClient {
    private final Bundle bundle;

    public AuthClient(Context context,
                      Looper looper,
                      ServiceClient clientSettings,
                      BundleWrapper bundleWrapper,
                      ConnectedListener connectedListener,
                      FailedListener failedListener) {
        super(context, looper, 16, clientSettings, connectedListener, failedListener);
        // A null wrapper yields an empty Bundle, and every getGetServiceRequestExtraArgs call
        // returns this same instance.
        this.bundle = bundleWrapper == null ? new Bundle() : bundleWrapper.toBundle();
    }

    @Override
    public final boolean requiresAccount() {
        final ServiceClient clientSettings = getServiceClient();
        // An empty account name short-circuits to false before any features are checked.
        return !TextUtils.isEmpty(clientSettings.getAccountName()) &&
                !clientSettings.getAvailableFeatures(FeatureHolder.feature).isEmpty();
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        AuthServiceProxy interfaceStub = null;

        if (binder != null) {
            // A same-process object of the proxy type is reused; otherwise the binder gets a new
            // proxy, and a null binder gives null.
            final IInterface existing = binder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
            if (existing instanceof AuthServiceProxy)
                interfaceStub = (AuthServiceProxy)existing;
            else
                interfaceStub = new AuthServiceProxy(binder);
        }

        return interfaceStub;
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return bundle;
    }

    @Override
    public final boolean needsConnectionCheck() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
