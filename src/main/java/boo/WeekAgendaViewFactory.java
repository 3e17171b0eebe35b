package boo;

import android.view.View;

import com.selbeza.calendar.WeekAgendaActivityReal;

public final class WeekAgendaViewFactory extends PageViewFactory {
    public WeekAgendaViewFactory(WeekAgendaActivityReal activity) {
        super(activity);
    }

    @Override
    public final View createView(PageItem item) {
        Week week = (Week) item;
        final WeekAgendaView weekView = new WeekAgendaView(activity);
        weekView.setActivity((WeekAgendaActivityReal) activity);

        return weekView;
    }

    /**
     * The week and layout preferences are applied here rather than at creation, so one view can be
     * bound to another week.
     */
    @Override
    public final void bindView(View view, PageItem item, int itemId) {
        WeekAgendaView weekView = (WeekAgendaView) view;
        Week week = (Week) item;

        weekView.setLayoutFromPreferences(((WeekAgendaActivityReal) activity).layoutPreferences);
        weekView.setWeek(week);
    }
}
