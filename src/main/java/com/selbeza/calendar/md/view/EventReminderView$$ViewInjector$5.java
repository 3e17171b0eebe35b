/*
 * Sends clicks on the remove button to EventReminderView.onRemoveButtonClicked, which drops this
 * reminder from its parent model's list and tells that list's listener.
 */
package com.selbeza.calendar.md.view;

import android.view.View;

import boo.DebouncedClickListener;

final class EventReminderView$$ViewInjector$5 extends DebouncedClickListener {
    private EventReminderView$$ViewInjector injector;
    private EventReminderView view;

    EventReminderView$$ViewInjector$5(EventReminderView$$ViewInjector injector, EventReminderView view) {
        this.injector = injector;
        this.view = view;
    }

    @Override
    public final void doClick(View clicked) {
        view.onRemoveButtonClicked();
    }
}
