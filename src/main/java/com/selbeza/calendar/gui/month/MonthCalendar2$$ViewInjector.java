package com.selbeza.calendar.gui.month;

import android.view.View;

import boo.ViewInjection;

import com.selbeza.calendar.R;
import com.selbeza.calendar.gui.widget.WeekDayHeaderView;

public class MonthCalendar2$$ViewInjector<T extends MonthCalendar2> implements ViewInjection.Injector {
    /**
     * Runs from ViewInjection.bind after inflation; the layout must contain month_calendar_header, as
     * the view is required.
     */
    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object source) {
        ((MonthCalendar2) target).monthCalendarHeader = (WeekDayHeaderView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.month_calendar_header, "field 'monthCalendarHeader'"));
    }
}
