/*
 * Background task that calls endAdUnitExposure with its string and the inherited timestamp on the
 * checked instance for its client.
 */
package boo;

import android.os.RemoteException;

final class ReportUrlTask extends BackgroundTask {
    final String address;
    final AppMeasurementImpl client;

    @Override
    final void runTask() throws RemoteException {
        ServiceChecks.checkNotNull(AppMeasurementImpl.getInstance(client)).endAdUnitExposure(address, timestamp);
    }

    ReportUrlTask(AppMeasurementImpl client, String address) {
        super(client, true);
        this.address = address;
        this.client = client;
    }
}
