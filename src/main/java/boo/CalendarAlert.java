/*
 * Turns rows of a calendar alert query into value objects that can be sorted by alarm time.
 * PROJECTION fixes the column order, and fromCursor reads each column by its position in that
 * order. equals, hashCode and toString cover every column field. They leave out eventInstance,
 * which callers attach afterwards through the public field.
 */
package boo;

import android.database.Cursor;

import com.selbeza.calendar.data.EventInstance;

import java.util.Comparator;

public final class CalendarAlert {

  /**
   * fromCursor reads by position, so reordering or inserting a name here shifts every index there;
   * for example, alarmTime is index 9 and allDay is index 10.
   */
  public static final String[] PROJECTION =
      new String[] {"_id", "event_id", "minutes", "title", "description", "eventLocation", "state", "begin", "end", "alarmTime", "allDay"};

  /**
   * Three comparators are passed to ComparatorChain.chain in nested form: alarmTime descending
   * first, then eventId ascending, then id ascending.
   */
  public static final Comparator<CalendarAlert> byAlarmTime = ComparatorChain.chain(new Comparator<CalendarAlert>() {
        @Override
        public int compare(CalendarAlert o1, CalendarAlert o2) {
          // The arguments are reversed, so a later alarm sorts first: comparing 2000 with 1000
          // gives a negative result and puts the 2000 alert ahead.
          return Long.compare(o2.alarmTime, o1.alarmTime);
        }
      }, ComparatorChain.chain(new Comparator<CalendarAlert>() {
            @Override
            public int compare(CalendarAlert o1, CalendarAlert o2) {
              return Long.compare(o1.eventId, o2.eventId);
            }
          }, new Comparator<CalendarAlert>() {
            @Override
            public int compare(CalendarAlert o1, CalendarAlert o2) {
              return Long.compare(o1.id, o2.id);
            }
          }));

  private boolean allDay;
  public long alarmTime;
  public long begin;
  public long end;
  public long eventId;
  /**
   * Neither fromCursor nor the constructor sets this, and it takes no part in equals, hashCode or
   * toString.
   */
  public EventInstance eventInstance;
  public long id;
  public int state;
  private String description;
  private String location;
  private int minutes;
  private String title;

  /**
   * The cursor must already sit on a row whose columns follow PROJECTION. Text columns may come
   * back null, and the equality code handles that.
   */
  public static CalendarAlert fromCursor(Cursor cursor) {
    long id = cursor.getLong(0);
    long eventId = cursor.getLong(1);
    int minutes = cursor.getInt(2);
    String title = cursor.getString(3);
    String description = cursor.getString(4);
    String location = cursor.getString(5);
    int state = cursor.getInt(6);
    long begin = cursor.getLong(7);
    long end = cursor.getLong(8);
    long alarmTime = cursor.getLong(9);
    // The stored integer is treated as a flag: 0 gives false and any other value, such as 1, gives
    // true.
    boolean allDay = cursor.getInt(10) != 0;
    return new CalendarAlert(id, eventId, minutes, title, description, location, state, begin, end, alarmTime, allDay);
  }

  /**
   * The constructor is private, so alerts are created only through fromCursor.
   */
  private CalendarAlert(
      long id,
      long eventId,
      int minutes,
      String title,
      String description,
      String location,
      int state,
      long begin,
      long end,
      long alarmTime,
      boolean allDay) {
    this.id = id;
    this.eventId = eventId;
    this.minutes = minutes;
    this.title = title;
    this.description = description;
    this.location = location;
    this.state = state;
    this.begin = begin;
    this.end = end;
    this.alarmTime = alarmTime;
    this.allDay = allDay;
  }

  /**
   * Each long is folded by XORing its high and low 32 bits. The boolean uses 1231 or 1237, and
   * null strings count as 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Example: alarmTime (1L << 32) | 5 folds to 1 ^ 5 = 4.
    result = 31 * result + (int) (alarmTime ^ (alarmTime >>> 32));
    result = 31 * result + (allDay ? 1231 : 1237);
    result = 31 * result + (int) (begin ^ (begin >>> 32));
    result = 31 * result + ((description == null) ? 0 : description.hashCode());
    result = 31 * result + (int) (end ^ (end >>> 32));
    result = 31 * result + (int) (eventId ^ (eventId >>> 32));
    result = 31 * result + (int) (id ^ (id >>> 32));
    result = 31 * result + ((location == null) ? 0 : location.hashCode());
    result = 31 * result + minutes;
    result = 31 * result + state;
    result = 31 * result + ((title == null) ? 0 : title.hashCode());
    return result;
  }

  /**
   * The getClass comparison rejects any other class. The fields compared match those hashed, which
   * keeps equal objects' hash codes equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    CalendarAlert other = (CalendarAlert) obj;
    if (alarmTime != other.alarmTime) return false;
    if (allDay != other.allDay) return false;
    if (begin != other.begin) return false;
    // Two null descriptions count as equal, while null against non-null does not.
    if (description == null) {
      if (other.description != null) return false;
    } else if (!description.equals(other.description)) {
      return false;
    }
    if (end != other.end) return false;
    if (id != other.id) return false;
    if (eventId != other.eventId) return false;
    if (location == null) {
      if (other.location != null) return false;
    } else if (!location.equals(other.location)) {
      return false;
    }
    if (minutes != other.minutes) return false;
    if (state != other.state) return false;
    if (title == null) {
      if (other.title != null) return false;
    } else if (!title.equals(other.title)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "CalendarAlert [id="
        + id
        + ", eventId="
        + eventId
        + ", minutes="
        + minutes
        + ", title="
        + title
        + ", description="
        + description
        + ", location="
        + location
        + ", state="
        + state
        + ", begin="
        + begin
        + ", end="
        + end
        + ", alarmTime="
        + alarmTime
        + ", allDay="
        + allDay
        + "]";
  }
}
