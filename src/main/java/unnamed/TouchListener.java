package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.selbeza.calendar.gui.widget.MonthCalendar;

/**
 * A tap on a day cell of a month grid selects it and tells the grid's observer the day.
 */
public final class TouchListener implements View.OnTouchListener {
    private final MonthCalendar calendar;

    public TouchListener(MonthCalendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP || !(view instanceof DayCell)) {
            return event.getActionMasked() == MotionEvent.ACTION_DOWN;
        }
        DayCell cell = (DayCell) view;
        if (DayCell.getDay(cell) == null) {
            return false;
        }
        view.playSoundEffect(android.view.SoundEffectConstants.CLICK);
        cell.select();
        if (calendar.observer != null) {
            calendar.observer.post(cell);
            calendar.observer.post(DayCell.getDay(cell));
        }
        return true;
    }
}
