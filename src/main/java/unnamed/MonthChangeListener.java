package unnamed;

import com.selbeza.calendar.gui.widget.MonthCalendar;

/**
 * Told when a month grid has new events, and whether the grid has the focus.
 */
public interface MonthChangeListener {
    void onChanged(MonthCalendar calendar, boolean hasFocus);
}
