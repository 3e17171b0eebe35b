/*
 * Service task that asks the bound service, reached through the bridge's binder, to handle a
 * request for a key and deliver into a bundle future. If the service is unavailable, the future is
 * completed with null instead.
 */
package boo;

import android.os.RemoteException;

final class InitialBufferTime extends AbstractServiceTask {
    final String key;
    final BundleFuture callback;
    final ServiceBridge bridge;

    InitialBufferTime(ServiceBridge bridge, String str, BundleFuture callback) {
        this.key = str;
        this.callback = callback;
        this.bridge = bridge;
        super(bridge, true);
    }

    @Override
    final void execute() throws RemoteException {
        ServiceStub.asInterface(ServiceBridge.getBinder(this.bridge)).request(this.key, this.callback);
    }

    @Override
    protected final void onServiceUnavailable() {
        this.callback.setResult(null);
    }
}
