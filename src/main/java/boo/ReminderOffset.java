/*
 * Represents how far a reminder lies from its reference moment, either as a count of minutes or as
 * a count of calendar days plus a time of day. subtractFrom turns either form into the reminder's
 * own moment. toReminderTime reduces it to the value used to match occupied and candidate times,
 * and localTime exposes the time of day where one exists. A positive count means before the
 * reference and a negative one after it.
 */
package boo;

import android.content.Context;

import com.selbeza.calendar.R;

import java.io.Serializable;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

public abstract class ReminderOffset implements Serializable {

    public abstract ZonedDateTime subtractFrom(ZonedDateTime dateTime);
    public abstract ReminderTime toReminderTime();
    public abstract LocalTime localTime();

    final static class AbsoluteReminderTime extends ReminderOffset {
        // time of day to remind the user
        private LocalTime time;
        /**
         * Calendar days between the reminder's date and the reference date; zero means the same
         * day and a negative value a later day.
         */
        private long daysBefore;

        AbsoluteReminderTime(long daysBefore, LocalTime time) {
            this.daysBefore = daysBefore;
            this.time = time;
        }

        /**
         * With a 09:00 reference, 600 minutes lands on 23:00 the previous day, giving 1 day and
         * 23:00. Likewise, -120 lands on 11:00 the same day, giving 0 days and 11:00.
         */
        public static AbsoluteReminderTime of(long minutes, ZonedDateTime reference) {
            ZonedDateTime instant = reference.minusMinutes(minutes);
            long daysBefore = instant.toLocalDate().until(reference.toLocalDate(), ChronoUnit.DAYS);
            LocalTime timeAt = instant.toLocalTime();
            return new AbsoluteReminderTime(daysBefore, timeAt);
        }

        @Override
        public final LocalTime localTime() {
            return time;
        }

        @Override
        public final ZonedDateTime subtractFrom(ZonedDateTime dateTime) {
            // Moves back whole days and then sets the time of day, so the result keeps the input's
            // zone and drops its original clock time.
            return dateTime
                    .minusDays(daysBefore)
                    .with(time);
        }

        @Override
        public final ReminderTime toReminderTime() {
            // Drops the time of day, so offsets on the same day match as one ReminderTime value.
            return ReminderDays.ofDays(daysBefore);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            AbsoluteReminderTime that = (AbsoluteReminderTime) o;

            if (daysBefore != that.daysBefore) return false;
            return time.equals(that.time);
        }

        @Override
        public final int hashCode() {
            // Folds the 64-bit day count into 32 bits, consistent with equals comparing both
            // fields.
            int result = (int) (daysBefore ^ (daysBefore >>> 32));
            result = 31 * result + time.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("LocalTimeReminderTime{");
            sb.append("daysBefore=").append(daysBefore);
            sb.append(", time=").append(time);
            sb.append('}');
            return sb.toString();
        }
    }

    public final static class RelativeReminderTime extends ReminderOffset implements ReminderTime {

        // duration in minutes
        private long minutesBefore;

        private RelativeReminderTime(long minutesBefore) {
            this.minutesBefore = minutesBefore;
        }

        public static RelativeReminderTime ofMinutes(long minutes) {
            return new RelativeReminderTime(minutes);
        }

        public static RelativeReminderTime[] ofMinutesAll(long... minutes) {
            RelativeReminderTime[] times = new RelativeReminderTime[minutes.length];
            for (int i = 0; i < minutes.length; i++) {
                times[i] = ofMinutes(minutes[i]);
            }
            return times;
        }

        @Override
        public final ZonedDateTime subtractFrom(ZonedDateTime dateTime) {
            return dateTime.minusMinutes(minutesBefore);
        }

        @Override
        public final ReminderOffset offsetAt(LocalTime current) {
            return this;
        }
        @Override
        public final ReminderTime toReminderTime() {
            return this;
        }

        @Override
        public final LocalTime localTime() {
            // Null because a minute offset carries no fixed time of day.
            return null;
        }

        @Override
        public final String describe(Context context) {
            if (minutesBefore == 0) return context.getString(R.string.notification_at_time);

            // Zero has its own text above; otherwise the size is turned into milliseconds. For
            // example, -90 minutes gives 5,400,000 ms, formatted with the after string, while a
            // positive count uses the before string.
            long abs =  Math.abs(minutesBefore);
            String timeString = DateFormatter.getInstance().formatDuration(abs * (60 * 1000L));
            return context.getString(minutesBefore > 0 ? R.string.notification_before : R.string.notification_after, timeString);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            RelativeReminderTime that = (RelativeReminderTime) o;

            return minutesBefore == that.minutesBefore;
        }

        @Override
        public final int hashCode() {
            return (int) (minutesBefore ^ (minutesBefore >>> 32));
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("RelativeReminderTime{");
            sb.append("minutesBefore=").append(minutesBefore);
            sb.append('}');
            return sb.toString();
        }
    }
}
