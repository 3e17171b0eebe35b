/*
 * Handles taps on rows of a month page's event list, whose rows are event instances or a day
 * standing for its weather forecast. A tapped event is handed to the page's action mode callback,
 * and a support action mode is started on the activity if none is running. A tapped forecast row
 * opens the forecast for that day.
 */
package com.selbeza.calendar.gui.widget;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import boo.Day;
import boo.ForecastHolder;

import com.selbeza.calendar.data.EventInstance;

/**
 * Click listener for the event list of a month page.
 */
final class MonthPageItemClickListener implements AdapterView.OnItemClickListener {
    private MonthView.MonthPage monthPage;

    MonthPageItemClickListener(MonthView.MonthPage monthPage) {
        this.monthPage = monthPage;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position,
                                  long id) {
        EventInstance event = null;
        // A position outside 0..count-1 leaves event null, so the row is handled as a non-event
        // row.
        if (position >= 0 && position < monthPage.eventAdapter.getCount()) {
            Object item = monthPage.eventAdapter.getItem(position);
            if (item instanceof EventInstance) {
                event = (EventInstance) item;
            }
        }
        if (event == null) {
            // if this is a weather item, show its forecast
            if (view instanceof MonthView.ForecastEventListItem) {
                final MonthView.ForecastEventListItem eventListItem = (MonthView.ForecastEventListItem) view;

                Day day = eventListItem.day;
                Day targetDay = null;
                if (!day.isToday()) {
                    targetDay = day;
                }
                // A row for today passes null instead of its julian day.
                ForecastHolder.showForecast(monthPage.getMonthView().activity, targetDay!=null?targetDay.julianDay:null);

            }
            return; // only events processed here
        }
        monthPage.actionModeCallback.setEvent(event);

        final EventActionModeCallback actionModeCallback = monthPage.actionModeCallback;
        final AppCompatActivity activity = monthPage.getMonthView().activity;

        // An action mode that is already running keeps going, and it now holds the event set
        // above.
        if (actionModeCallback.actionMode == null) {
            activity.startSupportActionMode(actionModeCallback);
        }
    }
}
