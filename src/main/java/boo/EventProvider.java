package boo;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.data.EventInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Reads the calendars, event instances, attendees and reminders of Android's calendar provider.
 */
public final class EventProvider {
    private static EventProvider instance;

    private final ContentResolver resolver;

    private EventProvider(ContentResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * The provider of the application's content resolver.
     */
    public static synchronized EventProvider getInstance() {
        if (instance == null) {
            instance = new EventProvider(DigiCalApplication.getInstance().getContentResolver());
        }
        return instance;
    }

    /**
     * Hub of the hidden calls that obtain the provider; the provider and the values of an alert
     * insert that alert.
     */
    public static Object obtain(int a, int b, int c, int d, int e, Object[] args, int f) {
        if (args.length == 2 && args[1] instanceof ContentValues) {
            return ((EventProvider) args[0]).resolver.insert(CalendarContract.CalendarAlerts.CONTENT_URI, (ContentValues) args[1]);
        }
        return getInstance();
    }

    public static Object obtain(int d, Object[] args, int a, int b, int c, int e, int f) {
        return getInstance();
    }

    /**
     * Hub of the hidden calls on the provider: without arguments it obtains the provider; with a
     * provider, a range and a query it searches that provider's range.
     */
    public static Object invoke(int a, int b, int c, int d, int e, Object[] args, int f) {
        if (args.length == 0) {
            return getInstance();
        }
        return ((EventProvider) args[0]).searchInstances((Long) args[1], (Long) args[2], (String) args[3]);
    }

    /**
     * Columns of a query; subclasses name them in their field initializers, each getting the
     * index it has in the projection.
     */
    public static class Projection {
        private final ArrayList<String> names = new ArrayList<>();

        protected final int columnIndex(String name) {
            names.add(name);
            return names.size() - 1;
        }

        public final String[] projection() {
            return names.toArray(new String[names.size()]);
        }
    }

    public static Uri eventUri(long eventId) {
        return ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
    }

    public final ArrayList<CalendarInfo> queryCalendars() {
        ArrayList<CalendarInfo> calendars = new ArrayList<>();
        Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{
                CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CalendarContract.Calendars.CALENDAR_COLOR, CalendarContract.Calendars.VISIBLE,
                CalendarContract.Calendars.SYNC_EVENTS, CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.Calendars.OWNER_ACCOUNT,
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL}, null, null, null);
        if (cursor == null) {
            return calendars;
        }
        try {
            while (cursor.moveToNext()) {
                CalendarInfo calendar = new CalendarInfo(cursor.getLong(0), cursor.getString(1), cursor.getInt(2),
                        cursor.getInt(3) != 0, cursor.getInt(4) != 0,
                        new CalendarInfo.Account(cursor.getString(5), cursor.getString(6)));
                calendar.ownerAccount = cursor.getString(7);
                calendar.accessLevel = cursor.getInt(8);
                calendars.add(calendar);
            }
        } finally {
            cursor.close();
        }
        return calendars;
    }

    /**
     * The instances of the shown calendars in the provider's range [begin, end], in order of their
     * begin.
     */
    public final ArrayList<EventInstance> queryInstances(long begin, long end) {
        return readInstances(begin, end, CalendarContract.Instances.VISIBLE + " = 1", null);
    }

    /** The shown instances in [begin, end] that also match the filter. */
    public final ArrayList<EventInstance> queryInstances(long begin, long end, EventFilter filter) {
        ArrayList<String> args = new ArrayList<>();
        String selection = filter.toSelection(args);
        return readInstances(begin, end, CalendarContract.Instances.VISIBLE + " = 1"
                + (selection.isEmpty() ? "" : " AND " + selection), args.toArray(new String[args.size()]));
    }

    /** The shown instances in [begin, end] whose title, location or description hold the query. */
    public final ArrayList<EventInstance> searchInstances(long begin, long end, String query) {
        EventFilter.Group group = new EventFilter.Group("OR");
        group.conditions.add(new EventFilter.Condition(CalendarContract.Instances.TITLE, EventFilter.Operator.CONTAINS, query));
        group.conditions.add(new EventFilter.Condition(CalendarContract.Instances.EVENT_LOCATION, EventFilter.Operator.CONTAINS, query));
        group.conditions.add(new EventFilter.Condition(CalendarContract.Instances.DESCRIPTION, EventFilter.Operator.CONTAINS, query));
        EventFilter filter = new EventFilter();
        filter.groups.add(group);
        return queryInstances(begin, end, filter);
    }

    /** The instance of the event with these bounds, or null when there is none. */
    public final EventInstance findInstance(long eventId, long begin, long end) {
        ArrayList<EventInstance> found = readInstances(begin, end,
                CalendarContract.Instances.EVENT_ID + " = ? AND " + CalendarContract.Instances.BEGIN + " = ? AND "
                        + CalendarContract.Instances.END + " = ?",
                new String[]{String.valueOf(eventId), String.valueOf(begin), String.valueOf(end)});
        return found.isEmpty() ? null : found.get(0);
    }

    private ArrayList<EventInstance> readInstances(long begin, long end, String selection, String[] args) {
        Map<Long, CalendarInfo> calendars = new HashMap<>();
        for (CalendarInfo calendar : queryCalendars()) {
            calendars.put(calendar.id, calendar);
        }
        Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(uri, begin);
        ContentUris.appendId(uri, end);
        ArrayList<EventInstance> instances = new ArrayList<>();
        Cursor cursor = resolver.query(uri.build(), EventInstance.EventColumns.columns.projection(), selection, args,
                CalendarContract.Instances.BEGIN + " ASC");
        if (cursor == null) {
            return instances;
        }
        try {
            while (cursor.moveToNext()) {
                instances.add(EventInstance.fromCursor(cursor, calendars));
            }
        } finally {
            cursor.close();
        }
        return instances;
    }

    public final ArrayList<Attendee> readAttendees(long[] eventIds) {
        ArrayList<Attendee> attendees = new ArrayList<>();
        if (eventIds.length == 0) {
            return attendees;
        }
        Cursor cursor = resolver.query(CalendarContract.Attendees.CONTENT_URI, new String[]{
                CalendarContract.Attendees._ID, CalendarContract.Attendees.EVENT_ID,
                CalendarContract.Attendees.ATTENDEE_NAME, CalendarContract.Attendees.ATTENDEE_EMAIL,
                CalendarContract.Attendees.ATTENDEE_TYPE, CalendarContract.Attendees.ATTENDEE_RELATIONSHIP,
                CalendarContract.Attendees.ATTENDEE_STATUS},
                CalendarContract.Attendees.EVENT_ID + " IN (" + placeholders(eventIds.length) + ")", strings(eventIds), null);
        if (cursor == null) {
            return attendees;
        }
        try {
            while (cursor.moveToNext()) {
                attendees.add(new Attendee(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3),
                        cursor.getInt(4), cursor.getInt(5), cursor.getInt(6)));
            }
        } finally {
            cursor.close();
        }
        return attendees;
    }

    public final ArrayList<Reminder> readReminders(long[] eventIds) {
        ArrayList<Reminder> reminders = new ArrayList<>();
        if (eventIds.length == 0) {
            return reminders;
        }
        Cursor cursor = resolver.query(CalendarContract.Reminders.CONTENT_URI, new String[]{
                CalendarContract.Reminders._ID, CalendarContract.Reminders.EVENT_ID,
                CalendarContract.Reminders.MINUTES, CalendarContract.Reminders.METHOD},
                CalendarContract.Reminders.EVENT_ID + " IN (" + placeholders(eventIds.length) + ")", strings(eventIds), null);
        if (cursor == null) {
            return reminders;
        }
        try {
            while (cursor.moveToNext()) {
                reminders.add(new Reminder(cursor.getLong(0), cursor.getLong(1), cursor.getInt(2), cursor.getInt(3)));
            }
        } finally {
            cursor.close();
        }
        return reminders;
    }

    /**
     * The fired alerts that are not dismissed yet, and the scheduled ones (a snooze) whose time has
     * come, each with its event instance; the instance is null when the event is gone.
     */
    public final ArrayList<CalendarAlert> getPendingAlerts() {
        ArrayList<CalendarAlert> alerts = new ArrayList<>();
        Cursor cursor = resolver.query(CalendarContract.CalendarAlerts.CONTENT_URI, CalendarAlert.PROJECTION,
                CalendarContract.CalendarAlerts.STATE + " = ? OR (" + CalendarContract.CalendarAlerts.STATE + " = ? AND "
                        + CalendarContract.CalendarAlerts.ALARM_TIME + " <= ?)",
                new String[]{String.valueOf(CalendarContract.CalendarAlerts.STATE_FIRED),
                        String.valueOf(CalendarContract.CalendarAlerts.STATE_SCHEDULED),
                        String.valueOf(System.currentTimeMillis())}, null);
        if (cursor == null) {
            return alerts;
        }
        try {
            while (cursor.moveToNext()) {
                CalendarAlert alert = CalendarAlert.fromCursor(cursor);
                alert.eventInstance = findInstance(alert.eventId, alert.begin, alert.end);
                alerts.add(alert);
            }
        } finally {
            cursor.close();
        }
        return alerts;
    }

    public final void dismissAlert(long alertId) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.CalendarAlerts.STATE, CalendarContract.CalendarAlerts.STATE_DISMISSED);
        resolver.update(ContentUris.withAppendedId(CalendarContract.CalendarAlerts.CONTENT_URI, alertId), values, null, null);
    }

    /**
     * Writes the whole event and its reminders, as a new event when it has no id yet; the original
     * and the scope matter only to edits of single instances, which go through the editor.
     */
    public final void save(Event event, Event original, Event.EditMode scope) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, event.calendar.id);
        values.put(CalendarContract.Events.TITLE, event.title);
        values.put(CalendarContract.Events.EVENT_LOCATION, event.location);
        values.put(CalendarContract.Events.DESCRIPTION, event.description);
        values.put(CalendarContract.Events.DTSTART, event.start);
        values.put(CalendarContract.Events.DTEND, event.end);
        values.put(CalendarContract.Events.ALL_DAY, event.allDay ? 1 : 0);
        values.put(CalendarContract.Events.EVENT_TIMEZONE,
                (event.startTimezone == null ? TimeZone.getDefault() : event.startTimezone).getID());
        values.put(CalendarContract.Events.RRULE, event.rrule);
        if (event.id > 0) {
            resolver.update(eventUri(event.id), values, null, null);
            resolver.delete(CalendarContract.Reminders.CONTENT_URI, CalendarContract.Reminders.EVENT_ID + " = ?",
                    new String[]{String.valueOf(event.id)});
        } else {
            event.id = ContentUris.parseId(resolver.insert(CalendarContract.Events.CONTENT_URI, values));
        }
        for (Reminder reminder : event.reminders) {
            reminder.eventId = event.id;
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder.toContentValues());
        }
    }

    public final void delete(Event event) {
        resolver.delete(eventUri(event.id), null, null);
    }

    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.toString();
    }

    private static String[] strings(long[] values) {
        String[] result = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = String.valueOf(values[i]);
        }
        return result;
    }
}
