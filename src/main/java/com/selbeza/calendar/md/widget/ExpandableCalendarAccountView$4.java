/*
 * Click listener for each CalendarSwitch built by ExpandableCalendarAccountView, keeping the
 * switch, toggle listener and calendar it was created with. A click flips the switch first, then
 * reports the calendar with the switch's new checked state.
 */
package com.selbeza.calendar.md.widget;

import android.view.View;

import boo.CalendarInfo;

final class ExpandableCalendarAccountView$4 implements View.OnClickListener {
    private ExpandableCalendarAccountView owner;
    private CalendarSwitch calendarSwitch;
    private ExpandableCalendarAccountView.CalendarToggleListener toggleListener;
    private CalendarInfo calendar;

    ExpandableCalendarAccountView$4(ExpandableCalendarAccountView expandableCalendarAccountView, CalendarSwitch calendarSwitch, ExpandableCalendarAccountView.CalendarToggleListener calendarToggleListener, CalendarInfo calendarInfo) {
        this.owner = expandableCalendarAccountView;
        this.calendarSwitch = calendarSwitch;
        this.toggleListener = calendarToggleListener;
        this.calendar = calendarInfo;
    }

    @Override
    public final void onClick(View view) {
        this.calendarSwitch.toggle();
        ExpandableCalendarAccountView.CalendarToggleListener calendarToggleListener = this.toggleListener;
        // Without a toggle listener the switch still flips; only the report is skipped.
        if (calendarToggleListener != null) {
            calendarToggleListener.onToggle(this.calendar, this.calendarSwitch.isChecked());
        }
    }
}
