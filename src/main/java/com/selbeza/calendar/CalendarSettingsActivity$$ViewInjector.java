/*
 * Binds the settings screen's views to fields of a CalendarSettingsActivity and wires the listener
 * classes that send clicks and switch changes back to the activity's handlers. inject looks up
 * each view by resource id through the finder and casts it to the field's widget type. It stores
 * the view on the activity and, for views that carry a handler, installs the matching listener.
 * The activity calls ViewInjection.bind right after setContentView so that these views can be
 * found.
 */
package com.selbeza.calendar;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import boo.ViewInjection;

public class CalendarSettingsActivity$$ViewInjector<T extends CalendarSettingsActivity> implements ViewInjection.Injector {
  @Override
  public final void inject(final ViewInjection.Finder finder, final Object target, final Object source
      ) {
    // target is the activity being bound, and source is what the finder searches. Each description
    // string names the field and method that depend on that view.
    final T activity = (T)target;
    View view;
    view = (View) finder.findRequiredView(source,
        2131296811,
        "field \'calendarSyncedSwitch\' and method \'syncChanged\'");
    activity.calendarSyncedSwitch = (Switch) ViewInjection.Finder.castView(view);
    ((CompoundButton)view).setOnCheckedChangeListener(new CalendarSettingsActivity$$ViewInjector$4(this, activity));
    view = (View) finder.findRequiredView(source,
        2131296808,
        "field \'calendarSyncSubtitle\'");
    activity.calendarSyncSubtitle = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source,
        2131296812,
        "field \'calendarVisibleFrame\' and method \'visibleClicked\'");
    // The visibility frame is kept as a plain View, so no cast is needed before it is stored.
    activity.calendarVisibleFrame = view;
    view.setOnClickListener(new CalendarSettingsActivity$$ViewInjector$5(this, activity));
    view = (View) finder.findRequiredView(source,
        2131296813,
        "field \'calendarVisibleSwitch\'");
    activity.calendarVisibleSwitch = (Switch) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source,
        2131296275,
        "field \'name\'");
    activity.name = (EditText) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source,
        2131296274,
        "field \'colorText\'");
    activity.colorText = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source,
        2131296273,
        "field \'colorDot\'");
    activity.colorDot = (ImageView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source,
        2131296272,
        "field \'color\' and method \'onColorClick\'");
    activity.color = (FrameLayout) ViewInjection.Finder.castView(view);
    view.setOnClickListener(new CalendarSettingsActivity$$ViewInjector$3(this, activity));
    view = (View) finder.findRequiredView(source,
        2131296277,
        "field \'unsubscribeButton\' and method \'onUnsubscribe\'");
    activity.unsubscribeButton = (Button) ViewInjection.Finder.castView(view);
    view.setOnClickListener(new CalendarSettingsActivity$$ViewInjector$2(this, activity));
    view = (View) finder.findRequiredView(source,
        2131296276,
        "field \'syncStatsTextView\'");
    activity.syncStatsTextView = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source,
        2131296810,
        "method \'syncedClicked\'");
    // This view is wired to a handler but stored in no field. Clicking it toggles the sync switch
    // through syncedClicked, which in turn fires syncChanged.
    view.setOnClickListener(new CalendarSettingsActivity$$ViewInjector$1(this, activity));
  }
}
