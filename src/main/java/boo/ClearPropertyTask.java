/*
 * Carries the arguments for clearing a conditional user property so that execute can forward them
 * later to the owner's measurement service.
 */
package boo;

import android.os.Bundle;
import android.os.RemoteException;

final class ClearPropertyTask extends BackgroundTask {
    final String propertyName;
    final String eventName;
    final Bundle eventParams;
    final AppMeasurementImpl owner;

    ClearPropertyTask(AppMeasurementImpl appMeasurement, String propertyName, String eventName, Bundle bundle) {
        super(appMeasurement, true);
        this.propertyName = propertyName;
        this.eventName = eventName;
        eventParams = bundle;
        owner = appMeasurement;
    }

    @Override
    final void execute() throws RemoteException {
        // Looks up the service from owner when the task runs rather than at construction, then
        // passes the three stored values in constructor order.
        Checks.notNull(AppMeasurementImpl.serviceOf(owner)).clearConditionalUserProperty(this.propertyName, this.eventName, this.eventParams);
    }
}
