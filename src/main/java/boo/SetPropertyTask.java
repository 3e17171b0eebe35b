/*
 * Queues setting a conditional user property; execute passes the stored bundle and the inherited
 * timestamp to the owner's measurement service.
 */
package boo;

import android.os.Bundle;
import android.os.RemoteException;

final class SetPropertyTask extends BackgroundTask {
    final Bundle properties;
    final AppMeasurementImpl owner;

    SetPropertyTask(AppMeasurementImpl appMeasurement, Bundle bundle) {
        super(appMeasurement, true);
        properties = bundle;
        owner = appMeasurement;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.notNull(AppMeasurementImpl.serviceOf(owner)).setConditionalUserProperty(this.properties, this.timestamp);
    }
}
