/*
 * Runnable that gives a schedule data loader a date with no instance; unlike InstanceWriteTask it
 * always delivers null.
 */
package com.selbeza.calendar.gui.schedule;

import java.time.LocalDate;

final class DateClearTask implements Runnable {

    private ScheduleAdapter.DataLoader receiver;
    private LocalDate date;

    DateClearTask(ScheduleAdapter.DataLoader scheduleAdapterDataLoader, LocalDate localDate) {
        this.receiver = scheduleAdapterDataLoader;
        this.date = localDate;
    }

    @Override
    public final void run() {
        // The null instance is the only thing this task adds, and the loader's deliver decides
        // what it means.
        this.receiver.deliver(this.date, null);
    }
}
