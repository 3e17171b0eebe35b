package com.selbeza.calendar.md.view;

import android.view.View;
import android.view.ViewGroup;

import boo.DebouncedClickListener;
import ads.ViewBinder;

import com.selbeza.calendar.R;

/**
 * Wires the two reminder containers and the add button of EventRemindersCard, found by id in the
 * inflated layout.
 */
public class EventRemindersCard$$ViewInjector<T extends EventRemindersCard> implements ViewBinder.Binder {
  @Override
  public final void bind(ViewBinder.Finder finder, final Object target, Object source) {
    T card = (T)target;
    card.remindersFrame = (ViewGroup)ViewBinder.Finder.<View>nonNull(finder.<View>findView(source, R.id.reminders_frame, "field 'remindersFrame'"));
    card.remindersLayout = (ViewGroup)ViewBinder.Finder.<View>nonNull(finder.<View>findView(source, R.id.reminders_layout, "field 'remindersLayout'"));
    View view;
    // A click on add_reminder goes through DebouncedClickListener and then onAddReminderClicked,
    // which asks the model to add a reminder.
    view = finder.findView(source, R.id.add_reminder, "field 'addReminderButton' and method 'onAddReminderClicked'");
    card.addReminderButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      public final void onClick(View v) {
        card.onAddReminderClicked();
      }
    });
  }
}
