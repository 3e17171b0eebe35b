package ads;

import android.text.util.Rfc822Token;
import android.util.Log;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

public final class NewEventIntentData {

  public Instant beginTime;
  public Instant endTime;
  public Boolean allDay;
  /**
   * The event title.
   */
  public String title;
  /**
   * The event location.
   */
  public String location;
  /**
   * The event description.
   */
  public String description;
  public Rfc822Token[] attendeeEmails;
  /**
   * The recurrence rule.
   */
  public String rrule;
  public EventProperties.AccessLevel accessLevel;
  public EventProperties.Availability availability;

  public LocalDate date;

  /**
   * Writes the dates to the form.
   * @param form The form.
   * @param zone The timezone of that form.
   */
  public final void read(EventForm form, ZoneId zone) {
    // The form is switched to date-based mode first, because setStartDate and setEndDate require
    // that mode.
    form.range.setDateBased(true);
    if (beginTime != null) {
      // setStartDate also shifts the current end by the same amount, so the end keeps that shift
      // when endTime is missing or rejected.
      form.range.setStartDate(beginTime.atZone(zone).toLocalDate());
      if (endTime != null) {
        try {
          // For all-day events endTime is exclusive, so an end at midnight of Mar 3 in the zone
          // gives an inclusive end date of Mar 2. An end before the start is logged and ignored.
          final LocalDate endDate = endTime.atZone(zone).toLocalDate();
          form.range.setEndDate(Boolean.TRUE.equals(allDay) ? endDate.minusDays(1) : endDate);
        } catch (DurationParseException e) {
          Log.w("I/InsertEvent", "Invalid end time in intent: " + endTime, e);
        }
      }
    }
  }

  @Override
  public final String toString() {
    //noinspection StringBufferReplaceableByString
    final StringBuilder builder = new StringBuilder(512);

    builder.append("NewEventIntentData{");
    builder.append("beginTime=");
    builder.append(beginTime);
    builder.append(", endTime=");
    builder.append(endTime);
    builder.append(", allDay=");
    builder.append(allDay);
    builder.append(", title='");
    builder.append(title);
    builder.append("', location='");
    builder.append(location);
    builder.append("', description='");
    builder.append(description);
    builder.append("', attendeeEmails=");
    builder.append(attendeeEmails == null ? "null" : Arrays.asList(attendeeEmails).toString());
    builder.append(", rrule='");
    builder.append(rrule);
    builder.append("', accessLevel=");
    builder.append(accessLevel);
    builder.append(", availability=");
    builder.append(availability);
    builder.append('}');

    return builder.toString();
  }
}
