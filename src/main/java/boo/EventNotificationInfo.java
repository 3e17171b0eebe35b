package boo;

/**
 * What a reminder notification shows of an event instance.
 */
public final class EventNotificationInfo {
    public final long alertId;
    public final long eventId;
    public final int minutes;
    public final String title;
    public final String description;
    public final String location;
    public final int status;
    public final long begin;
    public final long end;
    public final long alarmTime;
    public final boolean allDay;

    public EventNotificationInfo(long alertId, long eventId, int minutes, String title, String description, String location,
            int status, long begin, long end, long alarmTime, boolean allDay) {
        this.alertId = alertId;
        this.eventId = eventId;
        this.minutes = minutes;
        this.title = title;
        this.description = description;
        this.location = location;
        this.status = status;
        this.begin = begin;
        this.end = end;
        this.alarmTime = alarmTime;
        this.allDay = allDay;
    }
}
