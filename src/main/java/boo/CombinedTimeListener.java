/*
 * Completes the date-then-time pick by joining the date chosen earlier with the picked time and
 * handing the result to the adapter's dateTimeListener.
 */
package boo;

import java.time.LocalDate;
import java.time.LocalTime;

final class CombinedTimeListener implements DateTimePickers.TimeListener {
    private DateToTimeAdapter dateToTime;
    private LocalDate date;

    CombinedTimeListener(DateToTimeAdapter dateToTime, LocalDate date) {
        this.dateToTime = dateToTime;
        this.date = date;
    }

    @Override
    public void onTimePicked(LocalTime time) {
        dateToTime.dateTimeListener.onDateTimePicked(date.atTime(time));
    }
}
