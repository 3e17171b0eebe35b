/*
 * Reacts to schedule events for the month activity by reading and writing that activity's pager
 * adapter, view pager, navigation adapter and centerMonth field. When the schedule's loaded month
 * range changes, the cached month pages near that range reload their events and are either
 * repainted or rebuilt. When a date is selected, the pager moves to that date's month, which is
 * counted as an offset from the adapter's initial month, and every cached page marks the day.
 */
package com.selbeza.calendar;

import android.app.Activity;
import android.util.Log;

import ads.MonthPagerAdapter;
import boo.Day;
import boo.Range;
import boo.CalendarNavigator;
import boo.CalendarMonth;

import com.selbeza.calendar.gui.month.MonthCalendar2;
import com.selbeza.calendar.gui.schedule.ScheduleAdapter;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;

/**
 * Schedule callback of the month view: keeps the month pager and its calendars in sync with the schedule.
 */
final class ScheduleCallback extends ScheduleAdapter.Callback {

    /**
     * Activity whose adapters and pager this callback drives; its pagerAdapter must be set before
     * schedule events arrive.
     */
    private MonthCalendarActivity2 host;

    @Override
    public final void onScheduleScrolled() {}

    ScheduleCallback(MonthCalendarActivity2 host, Activity activity, CalendarNavigator viewPresenter) {
        super(activity, viewPresenter);
        this.host = host;
    }

    @Override
    public final void onMonthRangeChanged(final YearMonth first, final YearMonth last) {
        // update calendar range
        YearMonth loadMin = first.minusMonths(1);
        // The range is widened by one month on each side, so a schedule covering March to May
        // updates the pages from February to June; any other page only logs a skip.
        YearMonth loadMax = last.plusMonths(1);
        final Range<YearMonth> updateRange = new Range<YearMonth>(loadMin, loadMax);
        Log.i("A/Month-v2", "onMonthRangeChanged: update range is " + updateRange);
        ArrayList<MonthCalendar2> calendars = host.pagerAdapter.getPages();
        for (int i = 0, size = calendars.size(); i < size; i++) {
            final MonthCalendar2 calendar = calendars.get(i);
            final YearMonth calMonth = YearMonth.of(calendar.month.year, calendar.month.month);
            if (updateRange.contains(calMonth)) {
                Log.i("A/Month-v2", "onMonthRangeChanged: updating calendar of " + calMonth);
                calendar.reloadEvents();
                // check whether the date marked as today has changed
                final LocalDate newDate = LocalDate.now();
                // A page whose stored today still equals the current date only needs a repaint. If
                // the day has rolled over, setMonth rebuilds the page so the today marker moves,
                // and it keeps the activated cell's date, or passes null when no cell is
                // activated.
                final boolean deep = (newDate.equals(calendar.today));
                // remember today's date
                calendar.today = newDate;
                if (deep) {
                    // same day: only invalidate all views in table
                    for (int i0 = 0; i0 < calendar.dayCells.length; i0++) {
                        MonthCalendar2.DayCell[] calendarRow = calendar.dayCells[i0];
                        for (int c0 = 0; c0 < calendarRow.length; c0++) {
                            calendarRow[c0].invalidate();
                        }
                    }
                } else {
                    calendar.setMonth(calendar.month, calendar.activatedCell != null
                            ? MonthCalendar2.DayCell.dateOf(calendar.activatedCell) : null);
                }
            } else {
                Log.i("A/Month-v2", "onMonthRangeChanged: skipped update for calendar of " + calMonth);
            }
        }
    }

    @Override
    public final boolean isSelectionEnabled() { return true; }
    @Override
    public final void onScheduleChanged() {}

    // select specified date and mark it
    @Override
    public final void onDateSelected(final Day adapterMarkedDate) {
        host.navigationAdapter.updateDay(adapterMarkedDate, false);
        YearMonth adapterSelectedMonth = YearMonth.from(adapterMarkedDate.dateTime);
        // The pager only moves when the selected month differs from the last month centered here;
        // picking another day in the same month goes straight to marking the pages.
        if (host.centerMonth == null || !host.centerMonth.equals(adapterSelectedMonth)) {
            final CalendarMonth firstReferenceDateObject = CalendarMonth.of(adapterSelectedMonth);

            // month at the pager's center position
            final CalendarMonth firstVisibleDateObject = (CalendarMonth)host.pagerAdapter.initialMonth;
            // month offset from the center month
            int months = (firstReferenceDateObject.year - firstVisibleDateObject.year) * 12 +
                    (firstReferenceDateObject.month.getValue() - firstVisibleDateObject.month.getValue());
            // Example: with an initial month of November in one year and a selection in January of
            // the next, months is 1*12 + (1 - 11) = 2, so the pager goes two positions past its
            // initial position.
            int position = MonthPagerAdapter.getInitialPosition() + months;
            int currentItem = host.monthCalendarViewPager.getCurrentItem();
            if (currentItem == position) {
                Log.i("A/Month-v2", "Pager is already at position " + position + ", not updating");
            } else {
                // only animate the switch to a neighbouring month
                final int distance = Math.abs(currentItem - position);
                // Only a move of one page is animated; a jump of two or more pages switches
                // directly.
                host.monthCalendarViewPager.setCurrentItem(position, distance < 2);
                Log.i("A/Month-v2", "Setting center month to " + adapterSelectedMonth + " at offset " + months + ", position " + position);
            }
            host.centerMonth = adapterSelectedMonth;
        }
        // Every cached page marks the selected day, whether the pager moved or not.
        ArrayList<MonthCalendar2> calendars = host.pagerAdapter.getPages();
        for (int i = 0, size = calendars.size(); i < size; i++) {
            MonthCalendar2 calendar = calendars.get(i);
            calendar.setActivatedDay(adapterMarkedDate);
        }
    }

}
