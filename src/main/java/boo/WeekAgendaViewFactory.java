/*
 * Supplies pages of week agenda views for a pager: createView builds a WeekAgendaView tied to the
 * activity, and bindView fills it for a given week.
 */
package boo;

import android.view.View;

import com.selbeza.calendar.WeekAgendaActivityReal;

public final class WeekAgendaViewFactory extends PageViewAdapter<WeekAgendaView> {
    private final WeekAgendaActivityReal activity;

    public WeekAgendaViewFactory(WeekAgendaActivityReal activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final View createView(PageKey item) {
        Week week = (Week) item;
        final WeekAgendaView weekView = new WeekAgendaView(activity);
        weekView.setActivity(activity);

        return weekView;
    }

    @Override
    public final void bindView(View view, PageKey item, int itemId) {
        WeekAgendaView weekView = (WeekAgendaView) view;
        Week week = (Week) item;

        // Layout is applied from the activity's preferences before the week is set, on every bind.
        weekView.setLayoutFromPreferences(activity.preferences);
        weekView.setWeek(week);
    }

    @Override
    public final void recycleView(View view) {
    }
}
