package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;
import android.widget.TextView;

import boo.Day;
import boo.ForecastHolder;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.widget.MonthCalendar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One day of a month grid: its number, a dot for each of its events (up to four), and the
 * selection.
 */
public final class DayCell extends FrameLayout {
    private static final int MAX_DOTS = 4;

    private final MonthCalendar calendar;
    private final TextView label;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Day day;
    public List<EventInstance> events = Collections.emptyList();

    public DayCell(MonthCalendar calendar, Context context) {
        super(context);
        this.calendar = calendar;
        inflate(context, R.layout.month_calendar_cell, this);
        label = (TextView) findViewById(R.id.label);
        setWillNotDraw(false);
        setFocusable(true);
        setOnFocusChangeListener(MonthCalendar.getFocusListener(calendar));
        setOnTouchListener(MonthCalendar.getTouchListener(calendar));
    }

    public static Day getDay(DayCell cell) {
        return cell.day;
    }

    public static void clear(DayCell cell) {
        cell.day = null;
        cell.events = Collections.emptyList();
        cell.label.setText("");
        cell.setBackgroundColor(0);
        cell.invalidate();
    }

    public void setDay(Day day) {
        this.day = day;
        label.setText(Integer.toString(day.dayOfMonth()));
        if (!MonthCalendar.getMonthOf(calendar).contains(day.startMillis)) {
            label.setTextColor(calendar.outsideTextColor);
        } else if (day.equals(MonthCalendar.getToday(calendar))) {
            label.setTextColor(calendar.todayTextColor);
        } else if (day.isWeekend()) {
            label.setTextColor(calendar.weekendTextColor);
        } else {
            label.setTextColor(ads.CalendarColors.defaultText);
        }
        setBackgroundColor(this == calendar.selectedCell ? calendar.selectedColor : 0);
        refreshEvents();
    }

    /** Takes the grid's events that fall on this day. */
    public void refreshEvents() {
        ArrayList<EventInstance> onDay = new ArrayList<>();
        if (day != null) {
            for (EventInstance event : calendar.events) {
                if (event.overlaps(day)) {
                    onDay.add(event);
                }
            }
        }
        events = onDay;
        invalidate();
    }

    public List getEvents() {
        return events;
    }

    /** Makes this the grid's selected day, and shows its events in the page's list. */
    public void select() {
        DayCell previous = calendar.selectedCell;
        if (previous != null && previous != this) {
            previous.setBackgroundColor(0);
        }
        MonthCalendar.setSelectedCell(calendar, this);
        setBackgroundColor(calendar.selectedColor);
        if (calendar.page != null) {
            calendar.page.updateEvents();
        }
    }

    public boolean hasForecast() {
        return day != null && ForecastHolder.getDailyForecast(day.julianDay) != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = Math.min(events.size(), MAX_DOTS);
        if (count == 0) {
            return;
        }
        float radius = getResources().getDisplayMetrics().density * 2.5f;
        float y = getHeight() - radius * 2;
        float x = radius * 2;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(events.get(i).getColor());
            canvas.drawCircle(x, y, radius, dotPaint);
            x += radius * 3;
        }
    }
}
