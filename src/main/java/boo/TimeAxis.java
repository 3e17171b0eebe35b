package boo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time axis along a chart: a tick at each step of its time range and labels for hours or days.
 * Positions are fractions of the range, 0 at its begin and 1 at its end, so they hold for any
 * width.
 */
public class TimeAxis extends View {
    public final ArrayList<Tick> ticks = new ArrayList<>();
    /** The times of the labels, their widths in pixels and their positions. */
    public long[] timestamps = new long[0];
    public float[] labelWidths = new float[0];
    public float[] labelOffsets = new float[0];
    private String[] labels = new String[0];

    private final ChartView chart;
    private Paint textPaint;
    private long begin;
    private long end = 1;
    private TimeZone timeZone = TimeZone.getDefault();

    public static final class Tick {
        public final long time;
        public final float position;

        Tick(long time, float position) {
            this.time = time;
            this.position = position;
        }
    }

    public TimeAxis(ChartView chart) {
        super(chart.getContext());
        this.chart = chart;
        setTextPaint(0xFF757575, 9 * chart.density);
    }

    public void setTextPaint(int color, float textSize) {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(color);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Times are epoch milliseconds; a tick goes at every step from the first whole step of the
     * time zone on.
     */
    public void setTimeRange(long begin, long end, String timezone, int stepMillis) {
        this.begin = begin;
        this.end = Math.max(end, begin + 1);
        this.timeZone = TimeZone.getTimeZone(timezone);
        ticks.clear();
        long offset = timeZone.getOffset(begin);
        long first = ((begin + offset + stepMillis - 1) / stepMillis) * stepMillis - offset;
        for (long time = first; time <= this.end; time += stepMillis) {
            ticks.add(new Tick(time, positionOf(time)));
        }
        invalidate();
    }

    public final float positionOf(long time) {
        return (time - begin) / (float) (end - begin);
    }

    public final long timeAt(float position) {
        return begin + (long) (position * (end - begin));
    }

    /**
     * A label at every third hour, or, when not compact, every sixth hour with its minutes.
     */
    public void setHourLabels(long begin, long end, boolean compact) {
        SimpleDateFormat format = formatOf(compact ? "HH" : "HH:mm");
        int every = compact ? 3 : 6;
        ArrayList<Long> times = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(timeZone);
        for (Tick tick : ticks) {
            calendar.setTimeInMillis(tick.time);
            if (calendar.get(Calendar.HOUR_OF_DAY) % every == 0 && tick.time >= begin && tick.time <= end) {
                times.add(tick.time);
            }
        }
        setLabels(times, format);
    }

    /** A label for each day, at its noon: the day of the week. */
    public void setDayLabels(long begin, long end) {
        setLabels(noons(begin, end), formatOf("EEE"));
    }

    /** A label for each day, at its noon: the day of the week and of the month. */
    public void setWeekLabels(long begin, long end) {
        setLabels(noons(begin, end), formatOf("EEE d"));
    }

    /**
     * The places of the symbols under the labels: each label's position, for the labels that are
     * shown whole.
     */
    public static float[] computeOffsets(long[] timestamps, float[] labelWidths, float[] labelOffsets) {
        return Arrays.copyOf(labelOffsets, Math.min(timestamps.length, labelWidths.length));
    }

    private SimpleDateFormat formatOf(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(timeZone);
        return format;
    }

    private ArrayList<Long> noons(long begin, long end) {
        ArrayList<Long> times = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(begin);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        for (; calendar.getTimeInMillis() <= end; calendar.add(Calendar.DAY_OF_MONTH, 1)) {
            if (calendar.getTimeInMillis() >= begin) {
                times.add(calendar.getTimeInMillis());
            }
        }
        return times;
    }

    private void setLabels(ArrayList<Long> times, SimpleDateFormat format) {
        int count = times.size();
        timestamps = new long[count];
        labelWidths = new float[count];
        labelOffsets = new float[count];
        labels = new String[count];
        for (int i = 0; i < count; i++) {
            timestamps[i] = times.get(i);
            labels[i] = format.format(timestamps[i]);
            labelWidths[i] = textPaint.measureText(labels[i]);
            labelOffsets[i] = positionOf(timestamps[i]);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float y = getHeight() / 2f + textPaint.getTextSize() / 2f - chart.density;
        for (int i = 0; i < labels.length; i++) {
            canvas.drawText(labels[i], left + labelOffsets[i] * width, y, textPaint);
        }
    }
}
