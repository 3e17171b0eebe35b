/*
 * Builds the tick marks of a chart's time axis over a millisecond range in a chosen time zone.
 * setTimeRange must run first, because it stores the range and zone that the other instance
 * methods read. Each populate method clears the ticks and walks a Calendar forward from the given
 * start for at most 15 days. It keeps the slots that fall in the given range and then invalidates
 * the view. The static computeTimestamps lists midnights the same way, and sunEventPoints reads
 * the shared forecast for sunrise and sunset times inside the stored range.
 */
package boo;

import com.selbeza.calendar.weather.MergedForecastResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public final class PointSource extends TimeAxis {
    protected long rangeStart;
    protected long rangeEnd;

    private int timestampOffset;

    protected TimeZone timeZone;

    public PointSource(ChartView parent) {
        super(parent);
    }

    public final void setTimeRange(long start, long end, String zoneId, int timestampOffset) {
        // Half the offset pads each side of the axis; for example, an offset of 10 gives the value
        // range [start - 5, end + 5].
        float offset = timestampOffset * 0.5f;
        setValueRange(start - offset, end + offset);

        this.rangeStart = start;
        this.rangeEnd = end;
        // A null zone id falls back to the device's default time zone.
        this.timeZone = zoneId == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneId);
        this.timestampOffset = timestampOffset;

        invalidate();
    }

    public final void populateEntries(long timestampStart, long timestampEnd, boolean useIcons) {
        // Clearing first means a repeated call replaces the ticks instead of appending to them.
        ticks.clear();

        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(timestampStart);
        // Only minutes are zeroed, so each tick keeps the seconds and milliseconds of
        // timestampStart.
        calendar.set(Calendar.MINUTE, 0);

        // With two slots a day, this yields at most 30 ticks; times beyond 15 days from the start
        // are never reached.
        for (int day = 0; day < 15; day++) {

            for (int hour = 0; hour < 24; hour += 12) {

                calendar.set(Calendar.HOUR_OF_DAY, hour);
                long timestamp = calendar.getTimeInMillis();
                // Slots earlier than the start are skipped; a start at 09:30 skips midnight, so
                // the first tick is 12:00.
                if (timestamp < timestampStart) {
                    continue;
                }

                // Slot times only increase, so the first one past the end ends both loops, as no
                // later slot can fit.
                if (timestamp > timestampEnd) {
                    invalidate();
                    return;
                }

                if (useIcons) {
                    // The midnight slot gets the night icon and the noon slot the day icon, with
                    // no text label.
                    ticks.add(new Tick(timestamp, null,
                                AppResources.resources.getDrawable(hour == 0 ? com.selbeza.calendar.R.drawable.forecast_large_night_clear : com.selbeza.calendar.R.drawable.forecast_large_day_clear)));
                } else {
                    getContext();
                    String s = DateTimeFormatter2.formatFromString().formatTime(timestamp,
                            timeZone);
                    ticks.add(new Tick(timestamp, s, null));
                }
            }

            // Moves to the next day; the hour is set again at the top of the inner loop.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    public final void populateTextEntries(long timestampStart, long timestampEnd) {
        ticks.clear();

        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(timestampStart);
        calendar.set(Calendar.MINUTE, 0);

        getContext();
        DateTimeFormatter2 weatherTimeStamp = DateTimeFormatter2.formatFromString();

        for (int day = 0; day < 15; day++) {

            // Four slots a day (0, 6, 12 and 18 hours), so at most 60 ticks.
            for (int hour = 0; hour < 24; hour += 6) {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                long timestamp = calendar.getTimeInMillis();
                if (timestamp < timestampStart) {
                    continue;
                }

                if (timestamp > timestampEnd) {
                    invalidate();
                    return;
                }

                String s = weatherTimeStamp.formatTime(timestamp, timeZone);
                ticks.add(new Tick(timestamp, s, null));
            }

            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    public final void populateDailyEntries(long timestampStart, long timestampEnd) {
        ticks.clear();

        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(timestampStart);
        calendar.set(Calendar.MINUTE, 0);
        // Daily ticks sit at noon, which labels each day away from the midnight boundary.
        calendar.set(Calendar.HOUR_OF_DAY, 12);

        getContext();
        DateTimeFormatter2 weatherTimeStamp = DateTimeFormatter2.formatFromString();

        for (int day = 0; day < 15; day++) {
            long timestamp = calendar.getTimeInMillis();
            // The calendar advances before the range checks, so a skipped day still moves the walk
            // forward.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            if (timestamp < timestampStart) {
                continue;
            }

            if (timestamp > timestampEnd) {
                break;
            }

            String s = weatherTimeStamp.format(DateTimeFormatter2.dayFormat, timestamp,
                    timeZone);
            ticks.add(new Tick(timestamp, s, null));
        }
        invalidate();
    }

    /**
     * This method is static and uses no instance state. It returns the midnights in the zone that
     * fall within [start, end], checking at most 15 days.
     */
    public static float[] computeTimestamps(TimeZone timeZone, long start, long end) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(start);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        ArrayList<Long> stamps = new ArrayList<>();

        for (int i = 0; i < 15; i++) {
            long tick = calendar.getTimeInMillis();
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            if (tick < start) {
                continue;
            }

            if (tick > end) {
                break;
            }
            stamps.add(tick);
        }
        // Copies the boxed list into a primitive array, widening each long to float for chart
        // coordinates.
        float[] result = new float[stamps.size()];
        for (int i = 0, len = stamps.size(); i < len; i++) {
            result[i] = stamps.get(i);
        }
        return result;
    }

    public final ArrayList<ForecastPoint> sunEventPoints() {
        // The stored range is in milliseconds, while the forecast times are compared here in
        // seconds.
        long minTime = rangeStart / 1000L;
        long maxTime = rangeEnd / 1000L;

        ArrayList<ForecastPoint> interest = new ArrayList<>();
        // Without a forecast or its daily list, the result is an empty list.
        if (WeatherIcons.forecast == null || WeatherIcons.forecast.daily == null) {
            return interest;
        }
        for (int i = 0; i < WeatherIcons.forecast.daily.size(); i++) {
            MergedForecastResult.DailyForecast daily = WeatherIcons.forecast.daily.get(i);
            // The interval is half-open, so a time equal to maxTime is left out; true marks
            // sunrise and false marks sunset.
            if (daily.sunriseTime >= minTime && daily.sunriseTime < maxTime) {
                interest.add(new ForecastPoint(daily.sunriseTime, true));
            }

            if (daily.sunsetTime >= minTime && daily.sunsetTime < maxTime) {
                interest.add(new ForecastPoint(daily.sunsetTime, false));
            }
        }
        return interest;
    }

}
