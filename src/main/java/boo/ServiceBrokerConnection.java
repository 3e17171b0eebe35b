package boo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

/**
 * Client bound to an external service. Its state fields are changed only on the handler's thread,
 * and every public state method checks that it runs there.
 */
public final class ServiceBrokerConnection implements ApiSpec.Client, ServiceConnection {
    @Override
    public final boolean isConnected() {
        if (Thread.currentThread() != this.handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        return this.binder != null;
    }
    @Override
    public final boolean isConnecting() {
        if (Thread.currentThread() != this.handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        return this.connecting;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        // Binder callbacks arrive off the handler thread, so the state change is posted to keep
        // all reads and writes on that one thread.
        this.handler.post( () -> {
            connecting = false;
            ServiceBrokerConnection.this.binder = binder;
            final Bundle bundle = new Bundle();
            clientOptions.onConnected(bundle);
        });
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        this.handler.post(() -> {
            connecting = false;
            ServiceBrokerConnection.this.binder = null;
            ServiceBrokerConnection.this.clientOptions.onConnectionSuspended(1);
        });
    }

    private ComponentName componentName;

    @Override
    public final String getServicePackageName() {
        // An explicit package name wins over the component; without either, Checks.checkNotNull
        // rejects the call.
        final String packageName = this.packageName;
        if (packageName != null) {
            return packageName;
        }
        Checks.checkNotNull(this.componentName);
        return this.componentName.getPackageName();
    }
    @Override
    public final Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    private String packageName;
    private String lastDisconnectMessage;
    private String label;
    private Context context;
    private Handler handler;

    @Override
    public final void disconnect() {
        if (Thread.currentThread() != this.handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        try {
            this.context.unbindService(this);
        } catch (IllegalArgumentException ex) {
            // the service was not bound
        }
        this.connecting = false;
        // binder becomes null even when unbinding threw, so isConnected() reports false
        // afterwards.
        this.binder = null;
    }
    @Override
    public final void connect(final ClientCallbacks.ConnectionCallback callback) {
        if (Thread.currentThread() != this.handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        // A second connect first drops the old binding. Errors from that disconnect are ignored so
        // the new bind is still attempted.
        if (this.isConnected()) {
            try {
                this.disconnect("connect() called when already connected");
            }
            catch (final Exception ex) {}
        }
        boolean bound;
        try {
            final Intent intent = new Intent();
            final ComponentName componentName = this.componentName;
            // A set component takes precedence; otherwise the intent is matched by package and
            // action.
            if (componentName != null) {
                intent.setComponent(componentName);
            } else {
                intent.setPackage(this.packageName).setAction(this.action);
            }
            // connecting mirrors the bind result: true while a bind is pending, false if the bind
            // was refused.
            bound = this.connecting = this.context.bindService(intent, this, BindFlags.value());
        } catch (final SecurityException e) {
            // State is reset before the SecurityException is rethrown, so a failed bind never
            // leaves connecting set.
            this.connecting = false;
            this.binder = null;
            throw e;
        }
        if (!bound) {
            this.binder = null;
            // A refused bind is reported through the failure listener rather than thrown.
            this.connectionFailedListener.onConnectionFailed(new ConnectionResult(16));
        }
    }

    private boolean connecting;
    private String action;
    private ClientOptions clientOptions;
    private ConnectionFailedListener connectionFailedListener;

    @Override
    public final void disconnect(final String lastDisconnectMessage) {
        if (Thread.currentThread() != this.handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
        // The message is kept before disconnecting so getLastDisconnectMessage() can report why
        // the connection closed.
        this.lastDisconnectMessage = lastDisconnectMessage;
        this.disconnect();
    }
    public final void setLabel(final String label) {
        this.label = label;
    }
    @Override
    public final String getLastDisconnectMessage() {
        return this.lastDisconnectMessage;
    }
    @Override
    public final int getMinApkVersion() {
        return 0;
    }
    @Override
    public final Feature[] getAvailableFeatures() {
        return new Feature[0];
    }
    @Override
    public final void getRemoteService(final AccountAccessor accountAccessor, final Set<Scope> set) {
    }

    @Override
    public final void onUserSignOut(final ClientCallbacks.SignOutCallback signOutCallback) {
    }
    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @Override
    public final boolean providesSignInIntent() {
        return false;
    }

    private IBinder binder;
}
