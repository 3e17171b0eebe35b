/*
 * Adapts ClientOptions to the remote service connection callbacks, forwarding each connect and
 * suspend event unchanged with its bundle or cause code.
 */
package boo;

import android.os.Bundle;

final class ClientOptionsWrapper implements RemoteServiceClient.ConnectionListener {
    final ClientOptions clientOptions;

    @Override
    public final void onConnected(Bundle bundle) {
        this.clientOptions.handleConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.clientOptions.handleConnectionSuspended(i);
    }

    ClientOptionsWrapper(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }
}
