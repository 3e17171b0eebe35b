/*
 * Reads and writes two values through the work database's preference DAO: a reschedule flag and
 * the last force-stop time.
 */
package boo;

import androidx.work.impl.WorkDatabase;

public final class RescheduleStore {
    public final WorkDatabase workDatabase;

    public final boolean isRescheduleNeeded() {
        boolean res = false;
        Number value = this.workDatabase.preferenceDao().startIntentSenderForResult("reschedule_needed");
        if (value != null) {
            // Only a stored 1 means true; a missing value or any other number gives false.
            if (value.longValue() == 1L) {
                res = true;
            }
        }

        return res;
    }

    public final void setLastForceStopMs(long forceStopTimestamp) {
        PreferenceEntry preference = new PreferenceEntry("last_force_stop_ms", forceStopTimestamp);
        this.workDatabase.preferenceDao().write(preference);
    }

    public final long getLastForceStopMs() {
        Number value = this.workDatabase.preferenceDao().startIntentSenderForResult("last_force_stop_ms");
        // No stored value reads as 0.
        return value != null ? value.longValue() : 0L;
    }

    public RescheduleStore(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
