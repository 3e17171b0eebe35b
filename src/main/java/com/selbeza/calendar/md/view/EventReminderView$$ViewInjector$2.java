/*
 * Forwards item selections from the reminder-method spinner to EventReminderView.onMethodSelected,
 * passing the chosen position; an empty selection does nothing.
 */
package com.selbeza.calendar.md.view;

import android.view.View;
import android.widget.AdapterView;

final class EventReminderView$$ViewInjector$2 implements AdapterView.OnItemSelectedListener {
    private EventReminderView$$ViewInjector injector;
    private EventReminderView view;

    EventReminderView$$ViewInjector$2(EventReminderView$$ViewInjector injector, EventReminderView view) {
        this.injector = injector;
        this.view = view;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // The position indexes the view's sorted method list, so it must match the adapter that
        // the spinner shows.
        view.onMethodSelected(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
