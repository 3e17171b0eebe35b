/*
 * Passes item selections on the time-before spinner to EventReminderView.onTimeBeforeSelected; an
 * empty selection is ignored.
 */
package com.selbeza.calendar.md.view;

import android.view.View;
import android.widget.AdapterView;

final class EventReminderView$$ViewInjector$4 implements AdapterView.OnItemSelectedListener {
    private EventReminderView$$ViewInjector injector;
    private EventReminderView view;

    EventReminderView$$ViewInjector$4(EventReminderView$$ViewInjector injector, EventReminderView view) {
        this.injector = injector;
        this.view = view;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // From this position, onTimeBeforeSelected decides whether to open the date-time picker or
        // to apply a preset offset.
        view.onTimeBeforeSelected(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
