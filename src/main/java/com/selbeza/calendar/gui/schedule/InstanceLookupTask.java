/*
 * Looks up one event instance from the event id and begin and end times in a Ref, then hands it to
 * a schedule data loader through InstanceWriteTask. The lookup runs on whatever thread calls run.
 * Only the delivery is moved onto the loader's activity UI thread.
 */
package com.selbeza.calendar.gui.schedule;

import boo.DispatchKeys;
import boo.EventInstanceFinder;
import boo.EventProvider;

import com.selbeza.calendar.data.EventInstance;

import java.time.LocalDate;

final class InstanceLookupTask implements Runnable {

    /**
     * InstanceWriteTask reads this field and date to know where to deliver the result.
     */
    final ScheduleAdapter.DataLoader receiver;
    private EventInstance.Ref ref;
    final LocalDate date;

    InstanceLookupTask(ScheduleAdapter.DataLoader scheduleAdapterDataLoader, EventInstance.Ref ref2, LocalDate localDate) {
        this.receiver = scheduleAdapterDataLoader;
        this.ref = ref2;
        this.date = localDate;
    }

    @Override
    public final void run() {
        InstanceLookupTask instanceLookupTask = this;
        Object[] args = new Object[0];
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        // Obtains the instance finder through the dispatcher, then looks up the referenced instance
        final EventInstance eventInstance = ((EventProvider) EventInstanceFinder.dispatch(DispatchKeys.next(), firstKey, secondKey, 1744538619, DispatchKeys.next(), args, -1744538600)).findInstance(instanceLookupTask.ref.eventId, instanceLookupTask.ref.begin, instanceLookupTask.ref.end);
        if (eventInstance != null) {
            // A null result delivers nothing, so the loader keeps what it has for the date.
            // DateClearTask is the separate path that delivers null.
            instanceLookupTask.receiver.activity.runOnUiThread(new InstanceWriteTask(instanceLookupTask, eventInstance));
        }
    }
}
