package boo;

import android.text.util.Rfc822Token;
import android.util.Log;

import com.selbeza.calendar.data.Event;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

/**
 * What an intent to insert an event gives: each value is null when the intent doesn't give it.
 */
public final class InsertIntentData {
    public Instant begin;
    public Instant end;
    public Boolean allDay;
    public LocalDate beginDay;
    public String title;
    public String location;
    public String description;
    public Rfc822Token[] guests;
    public String rrule;
    public Event.AccessLevel accessLevel;
    public Event.Availability availability;

    /**
     * Makes the model's event all-day, on the days that begin and end fall on in the zone. The end
     * is exclusive, so an end at the start of a day ends the event the day before.
     */
    public void applyAllDay(EventEditModel model, ZoneId zone) {
        EventTime time = model.timeModel;
        time.setAllDay(true);
        if (begin == null) {
            return;
        }
        LocalDate first = begin.atZone(zone).toLocalDate();
        // Without an end the event is begin's day alone, even where a timed default ran past midnight.
        time.endDate = time.startDate;
        time.setStartDate(first);
        if (end != null) {
            try {
                time.setEndDate(end.atZone(zone).toLocalDate().minusDays(1));
            } catch (CalendarException e) {
                Log.w("I/InsertEvent", "Invalid end time in intent: " + end, e);
            }
        }
    }

    @Override
    public String toString() {
        return "InsertIntentData{begin=" + begin + ", end=" + end + ", allDay=" + allDay + ", beginDay=" + beginDay
                + ", title=" + title + ", location=" + location + ", description=" + description
                + ", guests=" + Arrays.toString(guests) + ", rrule=" + rrule + ", accessLevel=" + accessLevel
                + ", availability=" + availability + "}";
    }
}
