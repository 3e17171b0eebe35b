/*
 * Stand-in for the device's calendar provider (CalendarContract, authority com.android.calendar)
 * for runs and tests here: calendars, events, instances expanded from each event's recurrence,
 * reminders, attendees, calendar alerts, colors and extended properties, kept in SQLite.
 */
package host.calendar;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;

public class CalendarProviderStandIn extends ContentProvider {

    private static final String[] PATHS = {"calendars", "events", "reminders", "attendees", "calendar_alerts", "colors", "extendedproperties"};
    private static final String[] TABLES = {"Calendars", "Events", "Reminders", "Attendees", "CalendarAlerts", "Colors", "ExtendedProperties"};
    private static final String[] SOURCES = {"Calendars", "view_events", "Reminders", "Attendees", "view_alerts", "Colors", "ExtendedProperties"};
    private static final String[] TYPES = {"calendar", "event", "reminder", "attendee", "calendar-alert", "color", "extendedproperties"};
    private static final String[][] COLUMNS = {
            {"account_name TEXT", "account_type TEXT", "_sync_id TEXT", "dirty INTEGER DEFAULT 0", "mutators TEXT", "name TEXT",
                    "calendar_displayName TEXT", "calendar_color INTEGER", "calendar_color_index TEXT", "calendar_access_level INTEGER DEFAULT 700",
                    "visible INTEGER DEFAULT 1", "sync_events INTEGER DEFAULT 1", "calendar_location TEXT", "calendar_timezone TEXT",
                    "ownerAccount TEXT", "isPrimary INTEGER", "canOrganizerRespond INTEGER DEFAULT 1", "canModifyTimeZone INTEGER DEFAULT 1",
                    "canPartiallyUpdate INTEGER DEFAULT 0", "maxReminders INTEGER DEFAULT 5", "allowedReminders TEXT DEFAULT '0,1'",
                    "allowedAvailability TEXT DEFAULT '0,1'", "allowedAttendeeTypes TEXT DEFAULT '0,1,2'", "deleted INTEGER DEFAULT 0",
                    "cal_sync1 TEXT", "cal_sync2 TEXT", "cal_sync3 TEXT", "cal_sync4 TEXT", "cal_sync5 TEXT",
                    "cal_sync6 TEXT", "cal_sync7 TEXT", "cal_sync8 TEXT", "cal_sync9 TEXT", "cal_sync10 TEXT"},
            {"calendar_id INTEGER", "_sync_id TEXT", "dirty INTEGER DEFAULT 0", "mutators TEXT", "deleted INTEGER DEFAULT 0",
                    "title TEXT", "description TEXT", "eventLocation TEXT", "eventColor INTEGER", "eventColor_index TEXT",
                    "eventStatus INTEGER DEFAULT 0", "selfAttendeeStatus INTEGER DEFAULT 0", "dtstart INTEGER", "dtend INTEGER",
                    "duration TEXT", "eventTimezone TEXT", "eventEndTimezone TEXT", "allDay INTEGER DEFAULT 0",
                    "accessLevel INTEGER DEFAULT 0", "availability INTEGER DEFAULT 0", "hasAlarm INTEGER DEFAULT 0",
                    "hasExtendedProperties INTEGER DEFAULT 0", "rrule TEXT", "rdate TEXT", "exrule TEXT", "exdate TEXT",
                    "original_id INTEGER", "original_sync_id TEXT", "originalInstanceTime INTEGER", "originalAllDay INTEGER",
                    "lastDate INTEGER", "hasAttendeeData INTEGER DEFAULT 0", "guestsCanModify INTEGER DEFAULT 0",
                    "guestsCanInviteOthers INTEGER DEFAULT 1", "guestsCanSeeGuests INTEGER DEFAULT 1", "organizer TEXT",
                    "isOrganizer INTEGER", "customAppPackage TEXT", "customAppUri TEXT", "uid2445 TEXT", "lastSynced INTEGER DEFAULT 0",
                    "sync_data1 TEXT", "sync_data2 TEXT", "sync_data3 TEXT", "sync_data4 TEXT", "sync_data5 TEXT",
                    "sync_data6 TEXT", "sync_data7 TEXT", "sync_data8 TEXT", "sync_data9 TEXT", "sync_data10 TEXT"},
            {"event_id INTEGER", "minutes INTEGER DEFAULT -1", "method INTEGER DEFAULT 0"},
            {"event_id INTEGER", "attendeeName TEXT", "attendeeEmail TEXT", "attendeeStatus INTEGER DEFAULT 0",
                    "attendeeRelationship INTEGER DEFAULT 0", "attendeeType INTEGER DEFAULT 0", "attendeeIdentity TEXT", "attendeeIdNamespace TEXT"},
            {"event_id INTEGER", "begin INTEGER", "end INTEGER", "alarmTime INTEGER", "creationTime INTEGER",
                    "receivedTime INTEGER", "notifyTime INTEGER", "state INTEGER DEFAULT 0", "minutes INTEGER"},
            {"account_name TEXT", "account_type TEXT", "data TEXT", "color_type INTEGER", "color_index TEXT", "color INTEGER"},
            {"event_id INTEGER", "name TEXT", "value TEXT"}};
    /** Calendar columns that events, instances and alerts carry as well. */
    private static final String[] CALENDAR_ON_EVENTS = {"account_name", "account_type", "calendar_displayName", "calendar_color",
            "calendar_color_index", "calendar_access_level", "visible", "sync_events", "calendar_timezone", "ownerAccount",
            "canOrganizerRespond", "canModifyTimeZone", "maxReminders", "allowedReminders", "allowedAvailability",
            "allowedAttendeeTypes", "isPrimary"};
    private static final String INSTANCE_COLUMNS = "_id, event_id, begin, end, startDay, endDay, startMinute, endMinute";
    private static final String FLAGS = "UPDATE Events SET"
            + " hasAlarm = EXISTS (SELECT 1 FROM Reminders r WHERE r.event_id = Events._id),"
            + " hasExtendedProperties = EXISTS (SELECT 1 FROM ExtendedProperties x WHERE x.event_id = Events._id),"
            + " hasAttendeeData = hasAttendeeData OR EXISTS (SELECT 1 FROM Attendees a WHERE a.event_id = Events._id),"
            + " selfAttendeeStatus = IFNULL((SELECT a.attendeeStatus FROM Attendees a JOIN Calendars c ON c._id = Events.calendar_id"
            + " WHERE a.event_id = Events._id AND a.attendeeEmail = c.ownerAccount), selfAttendeeStatus)";
    private static final String[] CLEANUP = {
            "DELETE FROM Events WHERE calendar_id NOT IN (SELECT _id FROM Calendars)",
            "DELETE FROM Events WHERE original_id IS NOT NULL AND original_id NOT IN (SELECT _id FROM Events)",
            "DELETE FROM Reminders WHERE event_id NOT IN (SELECT _id FROM Events)",
            "DELETE FROM Attendees WHERE event_id NOT IN (SELECT _id FROM Events)",
            "DELETE FROM CalendarAlerts WHERE event_id NOT IN (SELECT _id FROM Events)",
            "DELETE FROM ExtendedProperties WHERE event_id NOT IN (SELECT _id FROM Events)"};
    private static final int CALENDARS = 0, EVENTS = 2, COLORS = 10,
            WHEN = 100, WHEN_BY_DAY = 101, SEARCH = 102, SEARCH_BY_DAY = 103, DAYS = 104;
    /** Julian day of 1970-01-01; 2100-01-01 UTC, past which nothing is expanded. */
    private static final long EPOCH_JULIAN_DAY = 2440588, DAY = 86400000L, HORIZON = 4102444800000L;

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteOpenHelper helper;
    /** Instances hold the expansion of [expandedBegin, expandedEnd] in expandedZone; null zone: none yet. */
    private String expandedZone;
    private long expandedBegin, expandedEnd;

    @Override
    public boolean onCreate() {
        String authority = CalendarContract.AUTHORITY;
        for (int i = 0; i < PATHS.length; i++) {
            matcher.addURI(authority, PATHS[i], 2 * i);
            matcher.addURI(authority, PATHS[i] + "/#", 2 * i + 1);
        }
        matcher.addURI(authority, "instances/when/#/#", WHEN);
        matcher.addURI(authority, "instances/whenbyday/#/#", WHEN_BY_DAY);
        matcher.addURI(authority, "instances/search/#/#/*", SEARCH);
        matcher.addURI(authority, "instances/searchbyday/#/#/*", SEARCH_BY_DAY);
        matcher.addURI(authority, "instances/groupbyday/#/#", DAYS);
        helper = new SQLiteOpenHelper(getContext(), "calendar-standin.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createSchema(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private static void createSchema(SQLiteDatabase db) {
        for (int i = 0; i < TABLES.length; i++)
            db.execSQL("CREATE TABLE " + TABLES[i] + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + TextUtils.join(", ", COLUMNS[i]) + ")");
        db.execSQL("CREATE TABLE Instances (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, begin INTEGER, end INTEGER,"
                + " startDay INTEGER, endDay INTEGER, startMinute INTEGER, endMinute INTEGER)");
        List<String> names = new ArrayList<>();
        StringBuilder events = new StringBuilder("CREATE VIEW view_events AS SELECT e._id AS _id");
        for (String column : COLUMNS[1]) {
            String name = column.substring(0, column.indexOf(' '));
            names.add(name);
            events.append(", ").append(name.equals("isOrganizer") ? "IFNULL(e.isOrganizer, e.organizer = c.ownerAccount)" : "e." + name)
                    .append(" AS ").append(name);
        }
        for (String name : CALENDAR_ON_EVENTS) {
            names.add(name);
            events.append(", c.").append(name).append(" AS ").append(name);
        }
        names.add("displayColor");
        db.execSQL(events + ", IFNULL(e.eventColor, c.calendar_color) AS displayColor FROM Events e JOIN Calendars c ON e.calendar_id = c._id");
        StringBuilder eventColumns = new StringBuilder();
        for (String name : names)
            eventColumns.append(", v.").append(name).append(" AS ").append(name);
        db.execSQL("CREATE VIEW view_instances AS SELECT i." + INSTANCE_COLUMNS.replace(", ", ", i.") + eventColumns
                + " FROM Instances i JOIN view_events v ON i.event_id = v._id");
        db.execSQL("CREATE VIEW view_alerts AS SELECT a._id AS _id, a.event_id AS event_id, a.begin AS begin, a.end AS end,"
                + " a.alarmTime AS alarmTime, a.creationTime AS creationTime, a.receivedTime AS receivedTime, a.notifyTime AS notifyTime,"
                + " a.state AS state, a.minutes AS minutes" + eventColumns + " FROM CalendarAlerts a JOIN view_events v ON a.event_id = v._id");
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int code = match(uri, false);
        SQLiteDatabase db = helper.getWritableDatabase();
        List<String> args = new ArrayList<>();
        String source, range = "1", order = null;
        if (code >= WHEN) {
            List<String> segments = uri.getPathSegments();
            long first = Long.parseLong(segments.get(2)), last = Long.parseLong(segments.get(3));
            if (code == WHEN || code == SEARCH) {
                expand(db, first, last);
                range = "begin <= ? AND end >= ?";
            } else {
                ZoneId zone = ZoneId.systemDefault();
                expand(db, dayStart(first, zone) - DAY, dayStart(last + 1, zone) + DAY);
                range = "startDay <= ? AND endDay >= ?";
            }
            args.add(String.valueOf(last));
            args.add(String.valueOf(first));
            if (code == SEARCH || code == SEARCH_BY_DAY) {
                for (String token : segments.get(4).trim().split("\\s+")) {
                    if (token.isEmpty())
                        continue;
                    range += " AND (title LIKE ? OR description LIKE ? OR eventLocation LIKE ? OR event_id IN"
                            + " (SELECT event_id FROM Attendees WHERE attendeeName LIKE ? OR attendeeEmail LIKE ?))";
                    args.addAll(Collections.nCopies(5, "%" + token + "%"));
                }
            }
            source = "view_instances";
            order = code == DAYS ? "startDay" : "begin ASC";
            if (code == DAYS && projection == null)
                projection = new String[] {"startDay", "endDay"};
        } else {
            source = SOURCES[code / 2];
        }
        String where = range + " AND " + where(uri, code, selection, selectionArgs, args);
        Cursor cursor = db.query(code == DAYS, source, projection, where, args.toArray(new String[0]), null, null,
                sortOrder != null ? sortOrder : order, null);
        cursor.getCount(); // reads the rows now, before a write on another thread expands instances again
        cursor.setNotificationUri(getContext().getContentResolver(), CalendarContract.CONTENT_URI);
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        int code = match(uri, true);
        if (code % 2 == 1)
            throw new IllegalArgumentException("Cannot insert into " + uri);
        boolean syncAdapter = syncAdapter(uri);
        ContentValues row = new ContentValues(values);
        if (code == CALENDARS || code == COLORS) {
            for (String key : new String[] {CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.ACCOUNT_TYPE})
                if (!row.containsKey(key) && uri.getQueryParameter(key) != null)
                    row.put(key, uri.getQueryParameter(key));
        }
        if (code == EVENTS && !syncAdapter)
            row.put("dirty", 1);
        SQLiteDatabase db = helper.getWritableDatabase();
        long id = db.insertOrThrow(TABLES[code / 2], null, row);
        if (code == EVENTS)
            db.execSQL("UPDATE Events SET organizer = (SELECT ownerAccount FROM Calendars WHERE Calendars._id = Events.calendar_id)"
                    + " WHERE _id = ? AND organizer IS NULL", new Object[] {id});
        // As a device's provider does: an event inserted with the self-attendee status gets the
        // calendar owner's attendee row.
        if (code == EVENTS && row.containsKey(CalendarContract.Events.SELF_ATTENDEE_STATUS))
            db.execSQL("INSERT INTO Attendees (event_id, attendeeEmail, attendeeStatus, attendeeType, attendeeRelationship)"
                    + " SELECT ?, ownerAccount, ?, ?, ? FROM Calendars WHERE _id = ?", new Object[] {id,
                    row.getAsInteger(CalendarContract.Events.SELF_ATTENDEE_STATUS), CalendarContract.Attendees.TYPE_NONE,
                    CalendarContract.Attendees.RELATIONSHIP_ATTENDEE, row.getAsLong(CalendarContract.Events.CALENDAR_ID)});
        if (code == EVENTS)
            colorsFromKeys(db, row);
        changed(db, code, syncAdapter);
        return ContentUris.withAppendedId(Uri.withAppendedPath(CalendarContract.CONTENT_URI, PATHS[code / 2]), id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int code = match(uri, true);
        boolean syncAdapter = syncAdapter(uri);
        ContentValues row = new ContentValues(values);
        if (code / 2 == EVENTS / 2 && !syncAdapter)
            row.put("dirty", 1);
        List<String> args = new ArrayList<>();
        String where = where(uri, code, selection, selectionArgs, args);
        SQLiteDatabase db = helper.getWritableDatabase();
        int count = db.update(TABLES[code / 2], row, where, args.toArray(new String[0]));
        if (code / 2 == EVENTS / 2)
            colorsFromKeys(db, row);
        if (count > 0)
            changed(db, code, syncAdapter);
        return count;
    }

    /** As a device's provider does: an event's colour key gives it that colour of its account's event colours. */
    private static void colorsFromKeys(SQLiteDatabase db, ContentValues row) {
        if (row.getAsString(CalendarContract.Events.EVENT_COLOR_KEY) != null)
            db.execSQL("UPDATE Events SET eventColor = (SELECT c.color FROM Colors c JOIN Calendars k ON c.account_name = k.account_name"
                    + " AND c.account_type = k.account_type WHERE k._id = Events.calendar_id AND c.color_type = ?"
                    + " AND c.color_index = Events.eventColor_index) WHERE eventColor_index IS NOT NULL",
                    new Object[] {CalendarContract.Colors.TYPE_EVENT});
    }

    /** Events that a sync adapter still has to remove are only marked deleted; local ones go at once. */
    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int code = match(uri, true);
        boolean syncAdapter = syncAdapter(uri);
        List<String> args = new ArrayList<>();
        String where = where(uri, code, selection, selectionArgs, args);
        SQLiteDatabase db = helper.getWritableDatabase();
        int count = 0;
        if (code / 2 == EVENTS / 2 && !syncAdapter) {
            args.add(CalendarContract.ACCOUNT_TYPE_LOCAL);
            ContentValues deleted = new ContentValues();
            deleted.put("deleted", 1);
            deleted.put("dirty", 1);
            count = db.update("Events", deleted, where + " AND deleted = 0 AND calendar_id NOT IN"
                    + " (SELECT _id FROM Calendars WHERE account_type IS ?)", args.toArray(new String[0]));
            where += " AND calendar_id IN (SELECT _id FROM Calendars WHERE account_type IS ?)";
        }
        count += db.delete(TABLES[code / 2], where, args.toArray(new String[0]));
        for (String sql : CLEANUP)
            db.execSQL(sql);
        if (count > 0)
            changed(db, code, syncAdapter);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        int code = matcher.match(uri);
        if (code < 0)
            return null;
        if (code >= WHEN)
            return "vnd.android.cursor.dir/" + (code == DAYS ? "event-days" : "event-instance");
        return "vnd.android.cursor." + (code % 2 == 1 ? "item/" : "dir/") + TYPES[code / 2];
    }

    private int match(Uri uri, boolean write) {
        int code = matcher.match(uri);
        if (code < 0 || write && code >= WHEN)
            throw new IllegalArgumentException("Unknown URI " + uri);
        return code;
    }

    private static boolean syncAdapter(Uri uri) {
        return uri.getBooleanQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, false);
    }

    private static String where(Uri uri, int code, String selection, String[] selectionArgs, List<String> args) {
        String where = "1";
        if (code < WHEN && code % 2 == 1) {
            where = "_id = ?";
            args.add(uri.getLastPathSegment());
        }
        if (!TextUtils.isEmpty(selection))
            where += " AND (" + selection + ")";
        if (selectionArgs != null)
            args.addAll(Arrays.asList(selectionArgs));
        return where;
    }

    /** Keeps flags and instances in step with a write, and tells observers of every calendar URI, as the device does. */
    private void changed(SQLiteDatabase db, int code, boolean syncAdapter) {
        if (code / 2 <= EVENTS / 2) {
            db.delete("Instances", null, null);
            expandedZone = null;
        } else if (code / 2 != COLORS / 2) {
            db.execSQL(FLAGS);
        }
        ContentResolver resolver = getContext().getContentResolver();
        int flags = syncAdapter ? 0 : ContentResolver.NOTIFY_SYNC_TO_NETWORK;
        resolver.notifyChange(CalendarContract.CONTENT_URI, null, flags);
        for (String path : PATHS)
            resolver.notifyChange(Uri.withAppendedPath(CalendarContract.CONTENT_URI, path), null, flags);
        resolver.notifyChange(CalendarContract.Instances.CONTENT_URI, null, flags);
    }

    /** Fills Instances for every event over [begin, end], widening what is already expanded. */
    private void expand(SQLiteDatabase db, long begin, long end) {
        end = Math.min(end, HORIZON);
        String zoneId = TimeZone.getDefault().getID();
        if (zoneId.equals(expandedZone)) {
            if (begin >= expandedBegin && end <= expandedEnd)
                return;
            begin = Math.min(begin, expandedBegin);
            end = Math.max(end, expandedEnd);
        }
        db.beginTransaction();
        try {
            db.delete("Instances", null, null);
            Cursor events = db.rawQuery("SELECT _id, dtstart, dtend, duration, allDay, eventTimezone, rrule, rdate, exrule, exdate, _sync_id"
                    + " FROM Events WHERE deleted = 0 AND dtstart IS NOT NULL AND NOT (eventStatus = ? AND originalInstanceTime IS NOT NULL)",
                    new String[] {String.valueOf(CalendarContract.Events.STATUS_CANCELED)});
            try {
                ContentValues row = new ContentValues();
                while (events.moveToNext()) {
                    long id = events.getLong(0), start = events.getLong(1);
                    boolean allDay = events.getInt(4) != 0;
                    String rrule = events.getString(6);
                    long length = !events.isNull(3) && (events.isNull(2) || rrule != null)
                            ? duration(events.getString(3)) : events.isNull(2) ? 0 : events.getLong(2) - start;
                    ZoneId zone = allDay ? ZoneOffset.UTC : zone(events.getString(5), ZoneId.systemDefault());
                    TreeSet<Long> starts = occurrences(Instant.ofEpochMilli(start).atZone(zone), rrule, events.getString(7),
                            events.getString(8), events.getString(9), end);
                    if (rrule != null || events.getString(7) != null) {
                        Cursor exceptions = db.rawQuery("SELECT originalInstanceTime FROM Events WHERE originalInstanceTime IS NOT NULL"
                                + " AND (original_id = ? OR original_sync_id = ?)",
                                new String[] {String.valueOf(id), events.isNull(10) ? "" : events.getString(10)});
                        while (exceptions.moveToNext())
                            starts.remove(exceptions.getLong(0));
                        exceptions.close();
                    }
                    for (long instanceStart : starts) {
                        if (instanceStart > end || instanceStart + length < begin)
                            continue;
                        fill(row, id, instanceStart, instanceStart + length, allDay);
                        db.insert("Instances", null, row);
                    }
                }
            } finally {
                events.close();
            }
            db.setTransactionSuccessful();
            expandedZone = zoneId;
            expandedBegin = begin;
            expandedEnd = end;
        } finally {
            db.endTransaction();
        }
    }

    /** Days and minutes are local, except for all-day events, which are dates in UTC. An end at midnight is minute 1440 of the day before. */
    private static void fill(ContentValues row, long eventId, long begin, long end, boolean allDay) {
        ZoneId zone = allDay ? ZoneOffset.UTC : ZoneId.systemDefault();
        ZonedDateTime from = Instant.ofEpochMilli(begin).atZone(zone), to = Instant.ofEpochMilli(end).atZone(zone);
        LocalDate endDay = to.toLocalDate();
        int endMinute = to.getHour() * 60 + to.getMinute();
        if (end > begin && to.toLocalTime().equals(LocalTime.MIDNIGHT)) {
            endDay = endDay.minusDays(1);
            endMinute = 1440;
        }
        row.put("event_id", eventId);
        row.put("begin", begin);
        row.put("end", end);
        row.put("startDay", from.toLocalDate().toEpochDay() + EPOCH_JULIAN_DAY);
        row.put("endDay", endDay.toEpochDay() + EPOCH_JULIAN_DAY);
        row.put("startMinute", from.getHour() * 60 + from.getMinute());
        row.put("endMinute", endMinute);
    }

    private static long dayStart(long julianDay, ZoneId zone) {
        return LocalDate.ofEpochDay(julianDay - EPOCH_JULIAN_DAY).atStartOfDay(zone).toInstant().toEpochMilli();
    }

    /** Start times of an event up to limit: DTSTART, each RRULE and RDATE, less each EXRULE and EXDATE. */
    static TreeSet<Long> occurrences(ZonedDateTime start, String rrules, String rdate, String exrules, String exdate, long limit) {
        TreeSet<Long> starts = new TreeSet<>();
        starts.add(start.toInstant().toEpochMilli());
        if (rrules != null)
            for (String rule : rrules.split("\n"))
                starts.addAll(rule(start, rule, limit));
        starts.addAll(dates(rdate, start));
        if (exrules != null)
            for (String rule : exrules.split("\n"))
                starts.removeAll(rule(start, rule, limit));
        starts.removeAll(dates(exdate, start));
        return starts;
    }

    /** Expands one RFC 5545 rule: FREQ, INTERVAL, COUNT, UNTIL, BYDAY (also numbered), BYMONTHDAY, BYMONTH, BYSETPOS, WKST. */
    private static List<Long> rule(ZonedDateTime start, String rule, long limit) {
        Map<String, String> parts = new HashMap<>();
        for (String part : rule.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0)
                parts.put(part.substring(0, eq).trim().toUpperCase(Locale.ROOT), part.substring(eq + 1).trim().toUpperCase(Locale.ROOT));
        }
        List<Long> out = new ArrayList<>();
        String freq = parts.get("FREQ");
        ZoneId zone = start.getZone();
        LocalDate period = start.toLocalDate();
        if ("WEEKLY".equals(freq)) {
            String weekStart = parts.get("WKST");
            period = period.with(TemporalAdjusters.previousOrSame(weekStart == null ? DayOfWeek.MONDAY : DayOfWeek.of(weekday(weekStart))));
        } else if ("MONTHLY".equals(freq)) {
            period = period.withDayOfMonth(1);
        } else if ("YEARLY".equals(freq)) {
            period = period.withDayOfYear(1);
        } else if (!"DAILY".equals(freq)) {
            return out;
        }
        int interval = Math.max(1, numbers(parts.get("INTERVAL"), 1)[0]);
        int count = numbers(parts.get("COUNT"), -1)[0];
        long stop = Math.min(limit, parts.containsKey("UNTIL") ? time(parts.get("UNTIL"), zone, LocalTime.MAX) : Long.MAX_VALUE);
        List<int[]> byDay = new ArrayList<>();
        if (parts.containsKey("BYDAY")) {
            for (String day : parts.get("BYDAY").split(",")) {
                String position = day.trim().substring(0, day.trim().length() - 2).replace("+", "");
                byDay.add(new int[] {position.isEmpty() ? 0 : Integer.parseInt(position), weekday(day.trim().substring(day.trim().length() - 2))});
            }
        }
        int[] byMonthDay = numbers(parts.get("BYMONTHDAY")), byMonth = numbers(parts.get("BYMONTH")), bySetPos = numbers(parts.get("BYSETPOS"));
        for (; period.atStartOfDay(zone).toInstant().toEpochMilli() <= stop; period = next(freq, period, interval)) {
            List<LocalDate> days = new ArrayList<>();
            for (LocalDate day = period, last = next(freq, period, 1); day.isBefore(last); day = day.plusDays(1))
                if (matches(day, freq, start.toLocalDate(), byDay, byMonthDay, byMonth))
                    days.add(day);
            if (bySetPos.length > 0) {
                List<LocalDate> picked = new ArrayList<>();
                for (int position : bySetPos) {
                    int index = position > 0 ? position - 1 : days.size() + position;
                    if (index >= 0 && index < days.size())
                        picked.add(days.get(index));
                }
                Collections.sort(picked);
                days = picked;
            }
            for (LocalDate day : days) {
                ZonedDateTime time = ZonedDateTime.of(day, start.toLocalTime(), zone);
                if (time.isBefore(start))
                    continue;
                long millis = time.toInstant().toEpochMilli();
                if (millis > stop)
                    return out;
                out.add(millis);
                if (out.size() == count)
                    return out;
            }
        }
        return out;
    }

    private static LocalDate next(String freq, LocalDate period, int interval) {
        switch (freq) {
            case "WEEKLY": return period.plusWeeks(interval);
            case "MONTHLY": return period.plusMonths(interval);
            case "YEARLY": return period.plusYears(interval);
            default: return period.plusDays(interval);
        }
    }

    private static boolean matches(LocalDate day, String freq, LocalDate start, List<int[]> byDay, int[] byMonthDay, int[] byMonth) {
        if (byMonth.length > 0 && !contains(byMonth, day.getMonthValue(), 12))
            return false;
        if (byMonthDay.length > 0 && !contains(byMonthDay, day.getDayOfMonth(), day.lengthOfMonth()))
            return false;
        if (!byDay.isEmpty()) {
            // A numbered day counts within the month, or within the year for a yearly rule without BYMONTH.
            boolean inYear = freq.equals("YEARLY") && byMonth.length == 0;
            int index = inYear ? day.getDayOfYear() : day.getDayOfMonth(), length = inYear ? day.lengthOfYear() : day.lengthOfMonth();
            boolean numbered = freq.equals("MONTHLY") || freq.equals("YEARLY");
            for (int[] weekday : byDay)
                if (weekday[1] == day.getDayOfWeek().getValue() && (weekday[0] == 0 || !numbered
                        || weekday[0] > 0 && (index - 1) / 7 + 1 == weekday[0] || weekday[0] < 0 && (length - index) / 7 + 1 == -weekday[0]))
                    return true;
            return false;
        }
        if (byMonthDay.length > 0)
            return true;
        switch (freq) {
            case "WEEKLY": return day.getDayOfWeek() == start.getDayOfWeek();
            case "MONTHLY": return day.getDayOfMonth() == start.getDayOfMonth();
            case "YEARLY": return day.getDayOfMonth() == start.getDayOfMonth() && (byMonth.length > 0 || day.getMonth() == start.getMonth());
            default: return true;
        }
    }

    /** Whether values holds value, a negative entry counting back from length. */
    private static boolean contains(int[] values, int value, int length) {
        for (int v : values)
            if (v == value || v < 0 && length + 1 + v == value)
                return true;
        return false;
    }

    private static int weekday(String code) {
        return "MOTUWETHFRSASU".indexOf(code.trim().toUpperCase(Locale.ROOT)) / 2 + 1;
    }

    private static int[] numbers(String list) {
        if (list == null || list.trim().isEmpty())
            return new int[0];
        String[] items = list.split(",");
        int[] values = new int[items.length];
        for (int i = 0; i < items.length; i++)
            values[i] = Integer.parseInt(items[i].trim().replace("+", ""));
        return values;
    }

    private static int[] numbers(String list, int missing) {
        int[] values = numbers(list);
        return values.length > 0 ? values : new int[] {missing};
    }

    /** RDATE or EXDATE lines: "[TZID=zone:|zone;]value,value", each value a date or a date-time, "Z" for UTC. */
    private static List<Long> dates(String lines, ZonedDateTime start) {
        List<Long> out = new ArrayList<>();
        if (lines == null)
            return out;
        for (String line : lines.split("\n")) {
            ZoneId zone = start.getZone();
            int cut = Math.max(line.lastIndexOf(';'), line.lastIndexOf(':'));
            if (cut >= 0) {
                String tz = line.substring(0, cut);
                zone = zone(tz.substring(tz.lastIndexOf('=') + 1), zone);
                line = line.substring(cut + 1);
            }
            for (String value : line.split(","))
                if (value.trim().length() >= 8)
                    out.add(time(value.trim(), zone, start.toLocalTime()));
        }
        return out;
    }

    /** A date takes timeOfDay; a date-time ending in "Z" is UTC, else in zone. */
    private static long time(String value, ZoneId zone, LocalTime timeOfDay) {
        LocalDate date = LocalDate.parse(value.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
        if (value.length() < 15)
            return date.atTime(timeOfDay).atZone(zone).toInstant().toEpochMilli();
        LocalTime time = LocalTime.of(Integer.parseInt(value.substring(9, 11)), Integer.parseInt(value.substring(11, 13)),
                Integer.parseInt(value.substring(13, 15)));
        return date.atTime(time).atZone(value.endsWith("Z") ? ZoneOffset.UTC : zone).toInstant().toEpochMilli();
    }

    private static ZoneId zone(String id, ZoneId fallback) {
        try {
            return id == null || id.isEmpty() ? fallback : ZoneId.of(id);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** An RFC 5545 duration such as "P3600S", "PT1H30M", "P1D" or "-P1W", in milliseconds. */
    private static long duration(String value) {
        long total = 0, number = 0;
        for (char c : value.toCharArray()) {
            if (Character.isDigit(c)) {
                number = number * 10 + (c - '0');
            } else {
                int unit = "SMHDW".indexOf(c);
                if (unit >= 0)
                    total += number * new long[] {1, 60, 3600, 86400, 604800}[unit];
                number = 0;
            }
        }
        return (value.trim().startsWith("-") ? -total : total) * 1000;
    }
}
