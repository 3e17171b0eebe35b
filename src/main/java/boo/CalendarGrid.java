package boo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import ads.CalendarColors;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.TextMonthActivity;

/**
 * One week of the text month: seven day cells, each with its day number, coloured for today,
 * weekends and days of the other months, and the day's weather icon when there is a forecast.
 */
public final class CalendarGrid extends LinearLayout {
    public final DayView[] dayViews = new DayView[7];
    private final TextMonthActivity activity;
    private final float density;

    public CalendarGrid(TextMonthActivity activity) {
        super(activity);
        this.activity = activity;
        this.density = getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        for (int i = 0; i < dayViews.length; i++) {
            DayView dayView = new DayView();
            dayView.setOnLongClickListener(activity.eventLongClickListener);
            addView(dayView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            dayViews[i] = dayView;
        }
    }

    /** Shows the days of one week of the month; the week number column keeps its room. */
    public void setWeek(CalendarMonth month, Week week, Day[] days) {
        setPadding(CalendarPreferences.textMonthShowWeekNumber ? UIUtils.dpToPx(density, 20) : 0, 0, 0, 0);
        for (int i = 0; i < dayViews.length; i++) {
            dayViews[i].setDay(month, days[i]);
        }
    }

    public final class DayView extends View {
        /** The weather icon of the day, or null when it has no forecast. */
        public Drawable eventLayout;
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private String label = "";

        DayView() {
            super(activity);
            textPaint.setTextSize(UIUtils.dpToPx(density, 12));
            setLongClickable(true);
        }

        void setDay(CalendarMonth month, Day day) {
            setTag(day);
            label = Integer.toString(day.dayOfMonth());
            boolean inMonth = month.contains(day.startMillis);
            if (day.isToday()) {
                setBackgroundColor(CalendarColors.todayBackground);
                textPaint.setColor(CalendarColors.todayText);
            } else {
                setBackgroundColor(day.isWeekend() ? CalendarColors.weekendBackground : CalendarColors.dayBackground);
                textPaint.setColor(!inMonth ? CalendarColors.outsideMonthText
                        : day.isHoliday() ? CalendarColors.holidayText : CalendarColors.defaultText);
            }
            eventLayout = ForecastHolder.getDailyForecast(day.julianDay) == null ? null
                    : ForecastHolder.getWeatherIcon(getContext(), getResources(),
                    ForecastHolder.getDailyForecast(day.julianDay), true);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float top = UIUtils.dpToPx(density, 2);
            canvas.drawText(label, top * 2, top - textPaint.ascent(), textPaint);
            if (eventLayout != null) {
                int size = UIUtils.dpToPx(density, 16);
                eventLayout.setBounds(getWidth() - size - (int) top, (int) top, getWidth() - (int) top, (int) top + size);
                eventLayout.draw(canvas);
            }
        }
    }
}
