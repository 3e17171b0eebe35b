/*
 * Binds the reminders card's frame, list container and add button from its inflated layout. Clicks
 * on the add button go through a DebouncedClickListener to onAddReminderClicked. The card's
 * constructor inflates its layout before injecting, so these lookups find the inflated children.
 */
package com.selbeza.calendar.md.view;

import android.view.View;
import android.view.ViewGroup;

import boo.DebouncedClickListener;
import boo.ViewInjection;

import com.selbeza.calendar.R;

public class EventRemindersCard$$ViewInjector<T extends EventRemindersCard> implements ViewInjection.Injector {
  @Override
  public final void inject(ViewInjection.Finder finder, final Object target, Object source) {
    final EventRemindersCard card = (EventRemindersCard)target;
    card.remindersFrame = (ViewGroup)(finder.findView(source, R.id.reminders_frame, "field 'remindersFrame'"));
    card.remindersLayout = (ViewGroup)(finder.findView(source, R.id.reminders_layout, "field 'remindersLayout'"));
    View view;
    view = finder.findView(source, R.id.add_reminder, "field 'addReminderButton' and method 'onAddReminderClicked'");
    card.addReminderButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      public final void doClick(View v) {
        card.onAddReminderClicked();
      }
    });
  }
}
