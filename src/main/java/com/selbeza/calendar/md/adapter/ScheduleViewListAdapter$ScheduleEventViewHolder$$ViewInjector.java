/*
 * Wires the four views of one event card into a ScheduleEventViewHolder, each looked up under
 * source through the finder and cast to its widget type. The adapter sets the card's background to
 * the event colour, fills the texts, and toggles the description's line limit on tap.
 */
package com.selbeza.calendar.md.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import boo.ViewInjection;

public class ScheduleViewListAdapter$ScheduleEventViewHolder$$ViewInjector<T extends ScheduleViewListAdapter.ScheduleEventViewHolder> implements ViewInjection.Injector<T> {
    @Override public void inject(ViewInjection.Finder finder, final T target, Object source) {
        target.title = (TextView) ViewInjection.Finder.castView((View) finder.findView(source, 2131297116, "field 'title'"));
        target.timeAndLocation = (TextView) ViewInjection.Finder.castView((View) finder.findView(source, 2131297115, "field 'timeAndLocation'"));
        target.description = (TextView) ViewInjection.Finder.castView((View) finder.findView(source, 2131297111, "field 'description'"));
        target.card = (CardView) ViewInjection.Finder.castView((View) finder.findView(source, 2131297108, "field 'card'"));
    }
}
