/*
 * Pairs a calendar date with an event instance, either of which the constructor accepts as given.
 */
package boo;

import com.selbeza.calendar.data.EventInstance;

import java.time.LocalDate;

public final class DateEventInstance {
  public final LocalDate date;
  public final EventInstance event;

  public DateEventInstance(LocalDate date, EventInstance event) {
    this.date = date;
    this.event = event;
  }

  public boolean matches(LocalDate otherDate, EventInstance instance) {
    // Two null events match. A null otherDate throws here because equals is called on it.
    return otherDate.equals(date) && (instance == null ? event == null : instance.equals(event));
  }

  @Override
  public String toString() {
    // Shows only the event's title rather than the whole instance.
    return "DateEventInstance{" + "date=" + date + ", event=" + (event == null ? "null" : event.title) + '}';
  }
}
