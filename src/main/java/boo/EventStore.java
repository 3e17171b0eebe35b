package boo;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.data.Calendar;
import com.selbeza.calendar.data.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes events, their calendars, reminders and attendees through Android's calendar
 * provider.
 */
public final class EventStore {
    private static final String TAG = "M/EventStore";
    private static EventStore instance;

    private final ContentResolver resolver;
    /** The app's own settings of events, by event id. */
    public final PropertyStore propertyStore = new PropertyStore();

    private EventStore(Context context) {
        resolver = context.getContentResolver();
    }

    public static synchronized EventStore getInstance(Context context) {
        if (instance == null) {
            instance = new EventStore(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The columns of an event query, each named in a field with its index in the projection.
     * fromCursor reads the calendar id from dtStartColumn and the sync id from calendarIdColumn.
     */
    public static final class Columns {
        public static final Columns DEFAULT = new Columns();

        public final List<String> columnNames = new ArrayList<>();
        public final int idColumn = add(CalendarContract.Events._ID);
        public final int calendarIdColumn = add(CalendarContract.Events._SYNC_ID);
        public final int dtStartColumn = add(CalendarContract.Events.CALENDAR_ID);
        public final int titleColumn = add(CalendarContract.Events.TITLE);
        public final int locationColumn = add(CalendarContract.Events.EVENT_LOCATION);
        public final int descriptionColumn = add(CalendarContract.Events.DESCRIPTION);
        public final int colorColumn = add(CalendarContract.Events.EVENT_COLOR);
        public final int colorKeyColumn = add(CalendarContract.Events.EVENT_COLOR_KEY);
        public final int organizerColumn = add(CalendarContract.Events.ORGANIZER);
        public final int durationColumn = add(CalendarContract.Events.DURATION);
        public final int startColumn = add(CalendarContract.Events.DTSTART);
        public final int endColumn = add(CalendarContract.Events.DTEND);
        public final int startTzColumn = add(CalendarContract.Events.EVENT_TIMEZONE);
        public final int endTzColumn = add(CalendarContract.Events.EVENT_END_TIMEZONE);
        public final int allDayColumn = add(CalendarContract.Events.ALL_DAY);
        public final int rruleColumn = add(CalendarContract.Events.RRULE);
        public final int rdateColumn = add(CalendarContract.Events.RDATE);
        public final int exruleColumn = add(CalendarContract.Events.EXRULE);
        public final int exdateColumn = add(CalendarContract.Events.EXDATE);
        public final int accessLevelColumn = add(CalendarContract.Events.ACCESS_LEVEL);
        public final int availability = add(CalendarContract.Events.AVAILABILITY);
        public final int hasAttendeeDataColumn = add(CalendarContract.Events.HAS_ATTENDEE_DATA);
        public final int statusColumn = add(CalendarContract.Events.STATUS);
        public final int isPrivateCopyColumn = add(CalendarContract.Events.SYNC_DATA8);
        public final int syncData1Column = add(CalendarContract.Events.SYNC_DATA1);
        public final int syncData2Column = add(CalendarContract.Events.SYNC_DATA2);
        public final int syncData9Column = add(CalendarContract.Events.SYNC_DATA9);
        /** Exchange calendars keep their own availability value here; last, so shorter projections leave it out. */
        public final int exchangeAvailabilityColumn = add(CalendarContract.Events.SYNC_DATA6);

        private int add(String name) {
            columnNames.add(name);
            return columnNames.size() - 1;
        }

        public String[] projection() {
            return columnNames.toArray(new String[0]);
        }
    }

    /** Settings the app keeps for events itself, outside the provider. */
    public static final class PropertyStore {
        private final Map<Long, PropertySet> byEvent = new HashMap<>();

        public synchronized PropertySet getFor(long eventId) {
            return byEvent.get(eventId);
        }

        public synchronized void put(PropertySet properties) {
            byEvent.put(properties.eventId, properties);
        }
    }

    /** The event with its reminders and attendees, or null when it or its calendar is gone. */
    public Event getEvent(long eventId) {
        Cursor cursor = resolver.query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId),
                Columns.DEFAULT.projection(), null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? Event.fromCursor(Columns.DEFAULT, cursor, this) : null;
        } finally {
            cursor.close();
        }
    }

    /** The provider's calendars by id, in the order Calendar sorts them. */
    public Map<Long, Calendar> getCalendars() {
        Map<Long, Calendar> calendars = new LinkedHashMap<>();
        Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{
                CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.Calendars._SYNC_ID,
                CalendarContract.Calendars.DIRTY, CalendarContract.Calendars.NAME,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.CALENDAR_COLOR,
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.VISIBLE,
                CalendarContract.Calendars.SYNC_EVENTS, CalendarContract.Calendars.CALENDAR_LOCATION,
                CalendarContract.Calendars.CALENDAR_TIME_ZONE, CalendarContract.Calendars.OWNER_ACCOUNT,
                CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, CalendarContract.Calendars.ALLOWED_AVAILABILITY,
                CalendarContract.Calendars.ALLOWED_REMINDERS, CalendarContract.Calendars.MAX_REMINDERS},
                null, null, null);
        if (cursor == null) {
            return calendars;
        }
        List<Calendar> sorted = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                sorted.add(Calendar.fromCursor(cursor, true));
            }
        } finally {
            cursor.close();
        }
        Collections.sort(sorted);
        for (Calendar calendar : sorted) {
            readEventColors(calendar);
            calendars.put(calendar.id, calendar);
        }
        return calendars;
    }

    public Calendar getCalendar(long calendarId) {
        return getCalendars().get(calendarId);
    }

    /** The event colours the calendar's account offers, by their key. */
    private void readEventColors(Calendar calendar) {
        Cursor cursor = resolver.query(CalendarContract.Colors.CONTENT_URI,
                new String[]{CalendarContract.Colors.COLOR_KEY, CalendarContract.Colors.COLOR},
                CalendarContract.Colors.ACCOUNT_NAME + " = ? AND " + CalendarContract.Colors.ACCOUNT_TYPE + " = ? AND "
                        + CalendarContract.Colors.COLOR_TYPE + " = ?",
                new String[]{calendar.account.name, calendar.account.typeId,
                        String.valueOf(CalendarContract.Colors.TYPE_EVENT)}, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                calendar.colorStore.colorMap.colors.put(cursor.getString(0), new ColorInfo(cursor.getString(0), cursor.getInt(1)));
            }
        } finally {
            cursor.close();
        }
    }

    public ArrayList<Reminder> getReminders(Long[] eventIds) {
        ArrayList<Reminder> reminders = new ArrayList<>();
        Cursor cursor = resolver.query(CalendarContract.Reminders.CONTENT_URI, new String[]{
                CalendarContract.Reminders._ID, CalendarContract.Reminders.EVENT_ID,
                CalendarContract.Reminders.MINUTES, CalendarContract.Reminders.METHOD},
                CalendarContract.Reminders.EVENT_ID + " IN (" + placeholders(eventIds.length) + ")", strings(eventIds),
                CalendarContract.Reminders.MINUTES + " ASC");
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

    public ArrayList<Attendee> getAttendees(Long[] eventIds) {
        ArrayList<Attendee> attendees = new ArrayList<>();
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
                attendees.add(Attendee.fromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return attendees;
    }

    /** Writes the attendee's response. */
    public void updateAttendee(Attendee attendee) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Attendees.ATTENDEE_STATUS, attendee.status);
        resolver.update(ContentUris.withAppendedId(CalendarContract.Attendees.CONTENT_URI, attendee.attendeeId), values, null, null);
    }

    /**
     * Deletes the reminders that are gone and adds the new ones; true when anything changed.
     */
    public boolean updateReminders(Event event, List<Reminder> original, List<Reminder> current) {
        boolean changed = false;
        for (Reminder reminder : original) {
            if (!current.contains(reminder)) {
                resolver.delete(ContentUris.withAppendedId(CalendarContract.Reminders.CONTENT_URI, reminder.id), null, null);
                changed = true;
            }
        }
        for (Reminder reminder : current) {
            if (!original.contains(reminder)) {
                reminder.eventId = event.id;
                reminder.id = ContentUris.parseId(resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder.toContentValues()));
                changed = true;
            }
        }
        return changed;
    }

    /** Availability and access level are columns of the provider since Android 4.0 (ICS). */
    public static boolean isIcs() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    /** Writes the event's own fields, as a new event when it has no id yet. */
    public void saveEvent(Event event) {
        ContentValues values = eventValues(event);
        if (event.id > 0) {
            resolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.id), values, null, null);
        } else {
            // The provider gives a new event the owner's attendee row, which editing it needs.
            values.put(CalendarContract.Events.SELF_ATTENDEE_STATUS, ownerStatus(event));
            event.id = ContentUris.parseId(resolver.insert(CalendarContract.Events.CONTENT_URI, values));
        }
    }

    private static ContentValues eventValues(Event event) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, event.getCalendar().id);
        values.put(CalendarContract.Events.TITLE, event.title);
        values.put(CalendarContract.Events.EVENT_LOCATION, event.location);
        values.put(CalendarContract.Events.DESCRIPTION, event.description);
        values.put(CalendarContract.Events.DTSTART, event.start);
        values.put(CalendarContract.Events.ALL_DAY, event.allDay ? 1 : 0);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, event.getTimeZone().getTimeZoneId());
        values.put(CalendarContract.Events.EVENT_END_TIMEZONE, event.endTimezone == null ? null : event.endTimezone.getID());
        values.put(CalendarContract.Events.RRULE, event.rrule);
        values.put(CalendarContract.Events.ACCESS_LEVEL, event.accessLevel.ordinal());
        values.put(CalendarContract.Events.AVAILABILITY, event.availability.value);
        values.put(CalendarContract.Events.EVENT_COLOR_KEY, event.colorInfo == null ? null : event.colorInfo.key);
        if (event.rrule == null) {
            values.put(CalendarContract.Events.DTEND, event.end);
            values.putNull(CalendarContract.Events.DURATION);
        } else {
            values.put(CalendarContract.Events.DURATION, "P" + (event.end - event.start) / 1000 + "S");
            values.putNull(CalendarContract.Events.DTEND);
        }
        return values;
    }

    /**
     * Saves an edited event, with its reminders and attendees. Without an original it is a new
     * event. For one instance of a series (SELECTED) an exception is added for the instance that
     * starts at the original's start; for this and the following instances (FUTURE) the series
     * ends before the edited instance (the original's originalStart) and the edited event starts a
     * new series. Otherwise the event is updated.
     */
    public void save(Event event, Event original, Event.EditMode mode) {
        boolean recurring = original != null
                && !(TextUtils.isEmpty(original.rrule) && TextUtils.isEmpty(original.rdate));
        List<Reminder> oldReminders = original == null ? Collections.<Reminder>emptyList() : original.reminders;
        List<Attendee> oldAttendees = original == null ? Collections.<Attendee>emptyList() : original.attendees;
        if (recurring && mode == Event.EditMode.SELECTED) {
            ContentValues values = eventValues(event);
            values.put(CalendarContract.Events.ORIGINAL_ID, original.id);
            values.put(CalendarContract.Events.ORIGINAL_SYNC_ID, original.syncId);
            values.put(CalendarContract.Events.ORIGINAL_INSTANCE_TIME, original.start);
            values.put(CalendarContract.Events.ORIGINAL_ALL_DAY, original.allDay ? 1 : 0);
            values.putNull(CalendarContract.Events.RRULE);
            values.put(CalendarContract.Events.DTEND, event.end);
            values.putNull(CalendarContract.Events.DURATION);
            values.put(CalendarContract.Events.SELF_ATTENDEE_STATUS, ownerStatus(event));
            event.id = ContentUris.parseId(resolver.insert(CalendarContract.Events.CONTENT_URI, values));
            oldReminders = Collections.emptyList();
            oldAttendees = Collections.emptyList();
        } else if (recurring && mode == Event.EditMode.FUTURE) {
            String seriesRule = original.rrule;
            String followingRule = original.stopRecurrenceAt(original.originalStart);
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.RRULE, original.rrule);
            resolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, original.id), values, null, null);
            // An unchanged rule continues in the new series with the instances that are left.
            if (TextUtils.equals(event.rrule, seriesRule)) {
                event.rrule = followingRule;
            }
            event.id = 0;
            saveEvent(event);
            oldReminders = Collections.emptyList();
            oldAttendees = Collections.emptyList();
        } else {
            saveEvent(event);
            if (original != null && event.ownerAttendee != null) {
                updateAttendee(event.ownerAttendee);
            }
        }
        if (event.propertySet != null) {
            event.propertySet.eventId = event.id;
            propertyStore.put(event.propertySet);
        }
        updateReminders(event, oldReminders, event.reminders);
        updateAttendees(event, oldAttendees, event.attendees);
    }

    /** The owner's answer (going, maybe, no) for a new row of the event; accepted when it has no owner. */
    private static int ownerStatus(Event event) {
        return event.ownerAttendee == null ? CalendarContract.Attendees.ATTENDEE_STATUS_ACCEPTED : event.ownerAttendee.status;
    }

    /** Deletes the attendees that are gone and adds the new ones. */
    private void updateAttendees(Event event, List<Attendee> original, List<Attendee> current) {
        for (Attendee attendee : original) {
            if (!current.contains(attendee)) {
                resolver.delete(ContentUris.withAppendedId(CalendarContract.Attendees.CONTENT_URI, attendee.attendeeId), null, null);
            }
        }
        for (Attendee attendee : current) {
            if (!original.contains(attendee)) {
                ContentValues values = new ContentValues();
                values.put(CalendarContract.Attendees.EVENT_ID, event.id);
                values.put(CalendarContract.Attendees.ATTENDEE_NAME, attendee.attendeeName);
                values.put(CalendarContract.Attendees.ATTENDEE_EMAIL, attendee.email);
                values.put(CalendarContract.Attendees.ATTENDEE_TYPE, attendee.type);
                values.put(CalendarContract.Attendees.ATTENDEE_RELATIONSHIP, attendee.relationship);
                values.put(CalendarContract.Attendees.ATTENDEE_STATUS, attendee.status);
                attendee.eventId = event.id;
                attendee.attendeeId = ContentUris.parseId(resolver.insert(CalendarContract.Attendees.CONTENT_URI, values));
            }
        }
    }

    /**
     * Hub of the hidden calls that fetch the store or one of its events; it answers from the
     * arguments: none give the store, a store and an id give that event.
     */
    public static Object invoke(int a, int b, int c, int d, int e, Object[] args, int f) {
        if (args.length == 0) {
            return getInstance(DigiCalApplication.getInstance());
        }
        return ((EventStore) args[0]).getEvent((Long) args[1]);
    }

    /** How a delete of this instance applies: the one way the event allows, or none to choose yet. */
    public EventAction getEventAction(Event event, long begin, long end) {
        return new EventAction(Event.getDeleteModes(event, begin));
    }

    /**
     * Deletes the event, this and the following instances, or only the instance that starts at
     * instanceStart.
     */
    public void deleteEvent(Event event, long instanceStart, long instanceEnd, Event.DeleteMode mode) {
        Log.i(TAG, "Deleting event " + event.id + " (" + mode + ") at " + instanceStart);
        if (mode == Event.DeleteMode.FUTURE) {
            event.stopRecurrenceAt(instanceStart);
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.RRULE, event.rrule);
            resolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.id), values, null, null);
        } else if (mode == Event.DeleteMode.SELECTED) {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, event.getCalendar().id);
            values.put(CalendarContract.Events.ORIGINAL_ID, event.id);
            values.put(CalendarContract.Events.ORIGINAL_SYNC_ID, event.syncId);
            values.put(CalendarContract.Events.ORIGINAL_INSTANCE_TIME, instanceStart);
            values.put(CalendarContract.Events.ORIGINAL_ALL_DAY, event.allDay ? 1 : 0);
            values.put(CalendarContract.Events.DTSTART, instanceStart);
            values.put(CalendarContract.Events.DTEND, instanceEnd);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, event.getTimeZone().getTimeZoneId());
            values.put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_CANCELED);
            resolver.insert(CalendarContract.Events.CONTENT_URI, values);
        } else {
            resolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.id), null, null);
        }
    }

    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.toString();
    }

    private static String[] strings(Long[] values) {
        String[] result = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = String.valueOf(values[i]);
        }
        return result;
    }
}
