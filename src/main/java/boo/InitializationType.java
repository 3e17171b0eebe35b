/*
 * Connection callbacks that complete a SettableResult: once connected, they fetch a value from the
 * client's service and set it, while a suspended connection fails the result with a
 * RuntimeException carrying the suspension code.
 */
package boo;

import android.os.Bundle;
import android.os.DeadObjectException;

final class InitializationType implements ConnectionClient.Callbacks {
    final SettableResult result;
    final RemoteClient client;

    @Override
    public final void onConnected(Bundle bundle) {
        try {
            this.result.set(RemoteClient.getService(this.client).fetchValue());
        } catch (DeadObjectException e) {
            this.result.setException(e);
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.result.setException(new RuntimeException("onConnectionSuspended: " + i));
    }

    InitializationType(RemoteClient client, SettableResult result) {
        this.result = result;
        this.client = client;
    }
}
