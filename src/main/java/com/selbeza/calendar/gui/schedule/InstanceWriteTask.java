/*
 * UI-thread half of InstanceLookupTask that delivers the found instance to the lookup's receiver
 * for the lookup's date.
 */
package com.selbeza.calendar.gui.schedule;

import com.selbeza.calendar.data.EventInstance;

final class InstanceWriteTask implements Runnable {

    private InstanceLookupTask task;
    private EventInstance instance;

    InstanceWriteTask(InstanceLookupTask instanceLookupTask, EventInstance eventInstance) {
        this.task = instanceLookupTask;
        this.instance = eventInstance;
    }

    @Override
    public final void run() {
        this.task.receiver.deliver(this.task.date, this.instance);
    }
}
