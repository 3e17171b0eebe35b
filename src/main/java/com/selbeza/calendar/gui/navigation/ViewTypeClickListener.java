/*
 * Starts a fixed calendar view type when a view is clicked, passing the time read from its
 * TimeSource at the moment of the click.
 */
package com.selbeza.calendar.gui.navigation;

import android.app.Activity;
import android.view.View;

import boo.ViewClicks;

/**
 * Click listener that opens the given view type at the time supplied by a {@link CalendarNavigationAdapter.TimeSource}.
 */
public final class ViewTypeClickListener implements ViewClicks.Listener {
    private CalendarNavigationAdapter.CalendarViewType viewType;
    private CalendarNavigationAdapter.TimeSource timeSource;

    public ViewTypeClickListener(CalendarNavigationAdapter.CalendarViewType viewType,
                                 CalendarNavigationAdapter.TimeSource timeSource) {
        this.viewType = viewType;
        this.timeSource = timeSource;
    }

    @Override
    public final void onViewClicked(View view) {
        // The clicked view's context must be an Activity; the time is read at click time and
        // boxed, so the "time" extra is always set.
        CalendarNavigationAdapter.startViewActivity((Activity) view.getContext(), viewType, timeSource.getTime());
    }

}
