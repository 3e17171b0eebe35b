package unnamed;

import android.view.View;

import com.selbeza.calendar.gui.widget.MonthCalendar;

/**
 * Selects the day cell of a month grid that gets the focus, as the keys move it.
 */
public final class FocusListener implements View.OnFocusChangeListener {
    private final MonthCalendar calendar;

    public FocusListener(MonthCalendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && view instanceof DayCell && DayCell.getDay((DayCell) view) != null) {
            ((DayCell) view).select();
        }
    }
}
