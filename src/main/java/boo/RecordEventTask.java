/*
 * Captures the arguments of one event-logging request and, when run as a background task, forwards
 * them to a logger reached through the measurement implementation. The timestamp comes from the
 * caller when one is supplied; otherwise the inherited syncAvailable field is used.
 */
package boo;

import android.os.Bundle;
import android.os.RemoteException;

final
class RecordEventTask extends BackgroundTask
{
    final Long recurrenceMediated;
    final String telemetryReserved;
    final String eventOrigin;
    final Bundle dirtyExceeded;
    final boolean primaryRegistrar;
    final boolean nonOverridden;
    final AppMeasurementImpl hexSelector;
    
    RecordEventTask(final AppMeasurementImpl measurementImpl, final Long recurrenceMediated, final String telemetryReserved, final String eventOrigin, final Bundle dirtyExceeded, final boolean primaryRegistrar, final boolean nonOverridden) {
        // The true flag is handed to BackgroundTask unchanged; the same implementation is also
        // kept in hexSelector so execute can reach the logger.
        super(measurementImpl, true);
        this.recurrenceMediated = recurrenceMediated;
        this.telemetryReserved = telemetryReserved;
        this.eventOrigin = eventOrigin;
        this.dirtyExceeded = dirtyExceeded;
        this.primaryRegistrar = primaryRegistrar;
        this.nonOverridden = nonOverridden;
        this.hexSelector = measurementImpl;
    }
    
    @Override
    final void execute() throws RemoteException {
        final Long recurrenceMediated = this.recurrenceMediated;
        long longValue;
        // A null recurrenceMediated means the caller gave no time, so syncAvailable is used
        // instead; for example, null with syncAvailable 5000 logs 5000.
        if (recurrenceMediated == null) {
            longValue = this.syncAvailable;
        }
        else {
            longValue = recurrenceMediated;
        }
        MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(AppMeasurementImpl.MediaBrowserCompatCustomActionResultReceiver(this.hexSelector))
                .logEvent(this.telemetryReserved, this.eventOrigin, this.dirtyExceeded, this.primaryRegistrar, this.nonOverridden, longValue);
    }
}
