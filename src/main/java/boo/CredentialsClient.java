/*
 * Configures a client for the credentials service: the constructor stamps a fresh random token
 * onto the password request options, getGetServiceRequestExtraArgs turns that request into a
 * Bundle for the base class, and createServiceInterface turns the binder into a proxy the same way
 * the auth client does.
 */
package boo;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client for the credentials service.
 */
public final class CredentialsClient extends BaseClient {
    private final PasswordSaveRequest passwordRequest;

    public CredentialsClient(Context context, Looper looper, ServiceClient serviceClient,
                             PasswordSaveRequest options,
                             ApiClient.ConnectionListener connectedListener,
                             ApiClient.FailureListener failedListener) {
        super(context, looper, 68, serviceClient, connectedListener, failedListener);

        if (options == null)
            options = PasswordSaveRequest.defaultInstance;
        // The token is set on a builder seeded from the options and a new request is built from
        // it, so each client instance gets its own token.
        BiasConfig configBuilder = new BiasConfig(options);
        configBuilder.setToken(TokenGenerator.generateToken());
        passwordRequest = new PasswordSaveRequest(configBuilder);
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // Converted to a Bundle on every call rather than cached.
        return passwordRequest.toBundle();
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        CredentialsServiceProxy interfaceStub = null;

        if (binder != null) {
            // Reuses a same-process proxy if one is attached; a null binder leaves the result
            // null.
            IInterface existing = binder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
            if (existing instanceof CredentialsServiceProxy)
                interfaceStub = (CredentialsServiceProxy)existing;
            else
                interfaceStub = new CredentialsServiceProxy(binder);
        }

        return interfaceStub;
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }
}
