/*
 * Pager adapter that supplies month pages. createView makes an empty MonthPage inside the shared
 * MonthView, bindView gives it a month and a position, and recycleView detaches it from the
 * MonthView's observer before the page is reused. recycleView reads the page's monthAssigned flag
 * to decide whether to unregister it.
 */
package boo;

import android.util.Log;
import android.view.View;

import com.selbeza.calendar.MonthCalendarActivity;
import com.selbeza.calendar.gui.widget.MonthView;

public final class MonthPagerAdapter extends PageViewAdapter<MonthView.MonthPage> {
    private MonthView monthView;

    public MonthPagerAdapter(MonthCalendarActivity paramContext, MonthView paramMonthView) {
        super(paramContext);
        monthView = paramMonthView;
    }

    @Override
    public final View createView(PageKey paramCalendar) {
        CalendarMonth localCalendar = (CalendarMonth)paramCalendar;
        MonthView localMonthView = monthView;
        // The key is cast but not otherwise used; the page starts empty and gets its month only in
        // bindView.
        return localMonthView.new MonthPage(context);

    }

    @Override
    public final void bindView(View paramView, PageKey paramCalendar, int paramInt) {
        MonthView.MonthPage localBuilder = (MonthView.MonthPage)paramView;
        CalendarMonth localCalendar = (CalendarMonth)paramCalendar;
        StringBuilder localObject = new StringBuilder("Pager requested page ").append(paramInt).append(" for month ").append(localCalendar);
        Log.v("V/MonthCalendarAdapter", localObject.toString());
        localBuilder.setMonth(localCalendar, paramInt);

    }

    @Override
    public final void recycleView(View paramView) {
        MonthView.MonthPage localBuilder = (MonthView.MonthPage)paramView;
        // Unregisters only pages that had a month, then clears the flag so recycling the same page
        // twice does not unregister it again.
        if (localBuilder.monthAssigned) {
            monthView.observer.unregister(localBuilder);
        }
        localBuilder.monthAssigned = false;

    }
}
