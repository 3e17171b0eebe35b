/*
 * Binds a ScheduleEventPlaceholder to its child views. It looks up four views through the finder
 * from source, stores them in the placeholder's fields, and wires the two frames to click handlers
 * that call newClicked and pasteClicked.
 */
package com.selbeza.calendar.gui.schedule;

import android.view.View;

import boo.ViewUtils;

public class ScheduleEventPlaceholder$$ViewInjector<T extends ScheduleEventPlaceholder> implements ViewUtils.Injector {

  @Override
  public final void inject(final ViewUtils.Finder finder, Object target, Object source) {
    ScheduleEventPlaceholder placeholder = (ScheduleEventPlaceholder) target;

    // The same view object is stored as newEventFrame and then receives the click handler, so the
    // whole frame is the tap target.
    View view = (View) finder.findView(source, 2131297118, "field 'newEventFrame' and method 'newClicked'");

    placeholder.newEventFrame = view;

    view.setOnClickListener(new ScheduleEventPlaceholder$$ViewInjector$4(this, placeholder));

    // The lookup result is cast to ScheduleEventCard, so a view of another type fails here with
    // ClassCastException.
    placeholder.newEventCard = (ScheduleEventCard) ViewUtils.Finder.requireView((View) finder.findView(source,
        2131297119, "field 'newEventCard'"));

    view = (View) finder.findView(source, 2131297120, "field 'pasteEventFrame' and method 'pasteClicked'");

    placeholder.pasteEventFrame = view;

    view.setOnClickListener(new ScheduleEventPlaceholder$$ViewInjector$3(this, placeholder));

    placeholder.pasteEventCard = (ScheduleEventCard) ViewUtils.Finder.requireView((View) finder.findView(source,
        2131297121, "field 'pasteEventCard'"));
  }
}
