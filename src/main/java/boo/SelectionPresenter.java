package boo;

import com.selbeza.calendar.gui.widget.CalendarSelection;

/**
 * Presents the calendars of a calendar selection view.
 */
public final class SelectionPresenter {
    private final CalendarSelection view;

    public SelectionPresenter(CalendarSelection view) {
        this.view = view;
    }
}
