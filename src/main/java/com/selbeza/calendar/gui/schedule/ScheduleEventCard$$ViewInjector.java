/*
 * Assigns each view field of a ScheduleEventCard by looking up a child view by numeric id under
 * the given root view and casting it to the field's declared type.
 */
package com.selbeza.calendar.gui.schedule;

import android.view.View;

import boo.ViewInjection;

public class ScheduleEventCard$$ViewInjector<T extends ScheduleEventCard> implements ViewInjection.Injector {
  @Override
  public final void inject(ViewInjection.Finder finder, Object source, Object view) {
    // The source is the card whose fields are filled, and view is the root searched for children;
    // each lookup also passes a string naming the field it fills.
    T target = (T) source;
    target.titleTextView = (android.widget.TextView) ViewInjection.Finder.castView((View) finder.findView(view, 2131297116, "field 'titleTextView'"));
    target.timeTextView = (android.widget.TextView) ViewInjection.Finder.castView((View) finder.findView(view, 2131297114, "field 'timeTextView'"));
    target.locationTextView = (android.widget.TextView) ViewInjection.Finder.castView((View) finder.findView(view, 2131297112, "field 'locationTextView'"));
    target.clickFrame = (android.view.ViewGroup) ViewInjection.Finder.castView((View) finder.findView(view, 2131297109, "field 'clickFrame'"));
    target.card = (android.view.ViewGroup) ViewInjection.Finder.castView((View) finder.findView(view, 2131297108, "field 'card'"));
    // The colorBar field is declared as a plain View, so the found view is stored without the
    // castView step the other fields use.
    target.colorBar = (View) finder.findView(view, 2131297110, "field 'colorBar'");
    target.textFrame = (android.view.ViewGroup) ViewInjection.Finder.castView((View) finder.findView(view, 2131297113, "field 'textFrame'"));
    target.avatarFrame = (android.view.ViewGroup) ViewInjection.Finder.castView((View) finder.findView(view, 2131297107, "field 'avatarFrame'"));
    target.avatarImageView = (android.widget.ImageView) ViewInjection.Finder.castView((View) finder.findView(view, 2131297105, "field 'avatarImageView'"));
    target.avatarBadge = (android.widget.ImageView) ViewInjection.Finder.castView((View) finder.findView(view, 2131297106, "field 'avatarBadge'"));
  }
}
