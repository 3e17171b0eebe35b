package boo;

/**
 * A change to a calendar's name and colour. A null field leaves that value as it is.
 */
public final class CalendarUpdate {
    public long calendarId;
    public String name;
    public Integer color;
}
