/*
 * Background task that, when executed, calls setDefaultEventParameters with the stored Bundle on
 * the service that ServiceBridge.getService returns for the bridge, after passing that service
 * through Checks.checkNotNull.
 */
package boo;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleCallTask extends BackgroundTask {
    final Bundle extras;
    final ServiceBridge bridge;

    BundleCallTask(ServiceBridge adView, Bundle bundle) {
        super(adView, true);
        this.extras = bundle;
        this.bridge = adView;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(ServiceBridge.getService(this.bridge)).setDefaultEventParameters(this.extras);
    }
}
