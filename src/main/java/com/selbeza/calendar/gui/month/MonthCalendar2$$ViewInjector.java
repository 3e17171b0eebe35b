package com.selbeza.calendar.gui.month;

import android.view.View;

import boo.ViewBinder;
import boo.WeekdayHeader;

import com.selbeza.calendar.R;

public class MonthCalendar2$$ViewInjector<T extends MonthCalendar2> implements ViewBinder.Injector {
    /**
     * Runs from ViewBinder.bind after inflation; the layout must contain month_calendar_header, as
     * the view is required.
     */
    @Override
    public final void inject(ViewBinder.Finder finder, Object target, Object source) {
        ((MonthCalendar2) target).monthCalendarHeader = (WeekdayHeader) ViewBinder.Finder.castView((View) finder.findRequiredView(source, R.id.month_calendar_header, "field 'monthCalendarHeader'"));
    }
}
