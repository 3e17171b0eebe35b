/*
 * Models one occurrence of a calendar event read from an instances cursor, and derives the
 * day-range fields that views use for layout and sorting. fromCursor maps a cursor row through the
 * EventColumns indices into the constructor, which keeps all-day times as UTC midnights and
 * converts them into local-zone day boundaries. attachRelations then fills attendees and reminders
 * for a whole batch with one attendee query and one reminder query. The comparators and the
 * OVERLAPS matcher order and filter instances by the derived fields, create and createWithAllDay
 * build unsaved instances with id 0 for new or copied events, and the intent helpers and Ref carry
 * an instance's event id and times to other screens.
 */
package com.selbeza.calendar.data;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.CalendarContract;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.core.graphics.ColorUtils;

import boo.CalendarInfo;
import boo.Attendee;
import boo.CalendarSettings;
import boo.ColorOverride;
import boo.ComparatorChain;
import boo.Day;
import boo.EventHelper;
import boo.EventProvider;
import boo.PairMatcher;
import boo.Reminder;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.md.ViewEventActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A single instance of a calendar event, as read from the instances columns.
 * All-day events are interpreted in UTC, timed events in the local zone.
 */
public class EventInstance implements Comparable {

    /**
     * All instances of one recurring event share this value. attachRelations groups by it, and the
     * view and edit intents address the event through it.
     */
    public long eventId;
    public String organizer;
    public String rrule;
    public String rdate;
    private String exrule;
    private String exdate;

    /**
     * When set and holding a value, it wins over both the event color and the calendar color in
     * getColor.
     */
    public ColorOverride colorOverride;

    /**
     * Row id of this instance. It is 0 for instances built by create and createWithAllDay, and
     * equals then falls back to identity.
     */
    public long id;
    public long begin, end;
    public String title;
    public String location;
    public String description;
    private int color;
    private int allDay;
    private int eventStatus;

    /**
     * Set to true on every instance returned by create and createWithAllDay.
     */
    public boolean expanded;
    /**
     * Filled by attachRelations with the attendee whose email matches the calendar's account name;
     * it stays null when none matches.
     */
    public Attendee selfAttendee;
    public ArrayList<Reminder> reminders = new ArrayList<>();
    public ArrayList<Attendee> attendees = new ArrayList<>();
    private int selfAttendeeStatus;
    private boolean hasAttendeeData;

    private long calendarId;
    private int calendarColor;
    private CalendarInfo calendar;
    private int availability;

    /**
     * Filled lazily by the day comparator in the static block when it is still null, so it may be
     * null until something sets it.
     */
    public Day startDay;
    public Day endDayRange;
    /** Set for an instance whose bubble opens no popup when tapped. */
    public boolean popupDisabled;

    /**
     * Caches for getStartDateTime and getEndDateTime. They are computed once, so a later change to
     * begin, end or the settings zone is not reflected.
     */
    private ZonedDateTime startDateTime;
    private ZonedDateTime endDateTime;

    /**
     * Decoded once from the cursor's access level and passed to the title formatter.
     */
    private EventHelper.Access access;

    /**
     * Column indices for the instances projection. fromCursor reads every value through the shared
     * columns instance, so a cursor must be queried with this projection.
     */
    public static final class EventColumns extends EventProvider.Projection {

        public static final EventColumns columns = new EventColumns();

        public final int idIndex = columnIndex("_id");
        public final int eventIdIndex = columnIndex("event_id");
        public final int beginIndex = columnIndex("begin");
        public final int endIndex = columnIndex("end");
        public final int titleIndex = columnIndex("title");
        public final int locationIndex = columnIndex("eventLocation");
        public final int descriptionIndex = columnIndex("description");
        public final int colorIndex = columnIndex("eventColor");
        public final int organizerIndex = columnIndex("organizer");
        public final int allDayIndex = columnIndex("allDay");
        public final int calendarIdIndex = columnIndex("calendar_id");
        public final int calendarColorIndex = columnIndex("calendar_color");
        public final int eventStatusIndex = columnIndex("eventStatus");
        public final int availabilityIndex = columnIndex("availability");
        public final int selfAttendeeStatusIndex = columnIndex("selfAttendeeStatus");
        public final int rruleIndex = columnIndex("rrule");
        public final int rdateIndex = columnIndex("rdate");
        public final int exruleIndex = columnIndex("exrule");
        public final int exdateIndex = columnIndex("exdate");
        public final int hasAttendeeDataIndex = columnIndex("hasAttendeeData");
        public final int accessLevelIndex = columnIndex("accessLevel");
    }

    /**
     * Day bounds used by overlap and ordering. Timed events copy begin and end. For all-day events
     * they are local-zone midnights of the UTC dates, and lastDayStartMillis is the local midnight
     * of the last covered day.
     */
    public long startDayMillis, endDayMillis, lastDayStartMillis;
    public int minuteOffset;
    public int sortIndex;
    /** The first and last day column of a week that the instance covers in the text month. */
    public int firstColumn, lastColumn;

    public final String getTitle(Context context) {
        return resolveTitle(context.getResources());
    }
    /** The title, as the agenda widget's rows show it (the name they call it by). */
    public final String formatTime(Context context) {
        return getTitle(context);
    }
    /**
     * The formatted title depends on the calendar and access level as well as the raw title, which
     * the constructor has already turned from null into "".
     */
    public final String resolveTitle(Resources res) {
        return EventHelper.formatTitle(res, calendar, title, access);
    }

    /**
     * All-day instances are read in UTC because their stored times are UTC midnights; reading them
     * in the local zone could shift the date. Timed instances use the configured zone.
     */
    public final ZonedDateTime getStartDateTime() {
        if (startDateTime != null)
            return startDateTime;

        if (isAllDay()) {
            return startDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(begin), ZoneOffset.UTC);
        } else {
            return startDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(begin), CalendarSettings.INSTANCE.zoneId);
        }
    }

    public final ZonedDateTime getEndDateTime() {
        if (endDateTime != null)
            return endDateTime;

        // Taking the larger value keeps the end from being placed before the start when end is
        // smaller than begin.
        long endMillis = Math.max(begin, end);
        if (isAllDay()) {
            return endDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(endMillis), ZoneOffset.UTC);
        } else {
            return endDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(endMillis), CalendarSettings.INSTANCE.zoneId);
        }
    }

    /**
     * Event color 0 counts as unset. Any other event color is forced opaque, so 0x00FF0000 yields
     * 0xFFFF0000. Otherwise the calendar's display color is used.
     */
    public final int getColor() {
        // color override takes precedence
        if (colorOverride != null && colorOverride.value != null)
            return colorOverride.value;

        // event's own color
        if (color != 0)
            return ColorUtils.setAlphaComponent(color, 255);

        // fall back to the calendar's color
        return calendar.getDisplayColor();
    }

    /**
     * Uses endDayMillis: the exact end for timed events, and the local midnight after the last day
     * for all-day events, so an all-day event counts as past only once that day has ended.
     */
    public final boolean isPast() {
        return endDayMillis < System.currentTimeMillis();
    }

    public final boolean isAllDay() {
        return allDay != 0;
    }

    /** Drawn as an outline only: the event is tentative, or the user has not accepted it yet. */
    public final boolean isOutlined() {
        return eventStatus == CalendarContract.Events.STATUS_TENTATIVE
                || selfAttendeeStatus == CalendarContract.Attendees.ATTENDEE_STATUS_INVITED
                || selfAttendeeStatus == CalendarContract.Attendees.ATTENDEE_STATUS_TENTATIVE;
    }

    public final boolean overlaps(Day dk) {
        return overlapsRange(dk.startMillis, dk.endMillis);
    }

    /**
     * Ranges are half-open, [start, end). A zero-length instance, with start equal to end, matches
     * only when its start falls inside the range, or equals it when the range is also zero-length.
     * Example: an instance 10..20 against range 20..30 fails, because 20 < 20 is false.
     */
    public final boolean overlapsRange(long startDay, long endDay) {
        boolean startDayEqualsEndDay = startDayMillis == endDayMillis;
        boolean rangeIsSingleDay = startDay == endDay;
        if (startDayEqualsEndDay) {
            if (rangeIsSingleDay) {
                return startDayMillis == startDay;
            } else {
                return startDayMillis >= startDay && startDayMillis < endDay;
            }
        } else {
            return startDayMillis < endDay && startDay < endDayMillis;
        }
    }

    /**
     * Earlier start day first; on equal starts all-day events come before timed ones; then the
     * earlier end first. Only when all three tie does it return 0.
     */
    public final int compareByTime(EventInstance other) {
        boolean thisFirst;
        if (startDayMillis < other.startDayMillis) {
            thisFirst = true;
        } else if (startDayMillis > other.startDayMillis) {
            thisFirst = false;
        } else if (isAllDay() && !other.isAllDay()) {
            thisFirst = true;
        } else if (!isAllDay() && other.isAllDay()) {
            thisFirst = false;
        } else if (endDayMillis < other.endDayMillis) {
            thisFirst = true;
        } else if (endDayMillis > other.endDayMillis) {
            thisFirst = false;
        } else {
            return 0;
        }
        return thisFirst ? -1 : 1;
    }

    /**
     * Casts without checking, so comparing with anything other than an EventInstance throws
     * ClassCastException.
     */
    @Override
    public int compareTo(Object another) {
        return compareByTime((EventInstance) another);
    }

    public static final Comparator<EventInstance> BY_ID = new Comparator<EventInstance>() {
        @Override
        public int compare(EventInstance ev1, EventInstance ev2) {
            // Long.compare avoids the overflow that subtracting two ids could cause.
            return Long.compare(ev1.id, ev2.id);
        }
    };

    public static final Comparator<EventInstance> BY_TITLE = new Comparator<EventInstance>() {
        @Override
        public int compare(EventInstance ev1, EventInstance ev2) {
            // A null title sorts like "". Surrounding whitespace is ignored and case is folded, so
            // "  apple" comes before "Banana".
            String ev1Title = ev1.title == null ? "" : ev1.title.trim();
            String ev2Title = ev2.title == null ? "" : ev2.title.trim();
            return ev1Title.compareToIgnoreCase(ev2Title);
        }
    };

    /**
     * Comparator which puts all all-day events in the beginning, then orders
     * by begin time
     */
    public static final Comparator<EventInstance> BY_ALL_DAY_THEN_AUTHORITY = new Comparator<EventInstance>() {
        // All-day events are also ordered among themselves by begin, which for them is a UTC
        // midnight.
        @Override
        public int compare(EventInstance ev1, EventInstance ev2) {
            if (ev1.isAllDay() && !ev2.isAllDay())
                return -1;
            else if (!ev1.isAllDay() && ev2.isAllDay())
                return 1;
            else
                return Long.compare(ev1.begin, ev2.begin);
        }
    };

    /**
     * Adapter so generic pair-matching code can test whether an instance touches a Day, using the
     * half-open rules of overlapsRange.
     */
    public static final PairMatcher<EventInstance, Day> OVERLAPS = new PairMatcher<EventInstance, Day>() {
        @Override
        public boolean matches(EventInstance outer, Day inner) {
            return outer.overlaps(inner);
        }
    };

    /**
     * Comparator which orders by calendar name, then by title
     */
    public static final Comparator<EventInstance> BY_DAY_THEN_TITLE = ComparatorChain.chain(
        new Comparator<EventInstance>() {
            // Compares calendar display names case-insensitively, and ties fall through to
            // BY_TITLE. An instance with no calendar cannot be compared here.
            @Override
            public int compare(EventInstance ev1, EventInstance ev2) {
                return ev1.getCalendar().getDisplayName().compareToIgnoreCase(ev2.getCalendar().getDisplayName());
            }
        }, BY_TITLE
    );

    static {
        // day-based chain; the result is not kept
        ComparatorChain.chain(
            new Comparator<EventInstance>() {
                @Override
                public int compare(EventInstance ev1, EventInstance ev2) {
                    // Fills startDay on the compared instances as a side effect, from the start
                    // date in UTC for all-day events or in the local zone otherwise.
                    if (ev1.startDay == null)
                        ev1.startDay = Day.forDate(ev1.getStartDateTime().toLocalDate());
                    if (ev2.startDay == null)
                        ev2.startDay = Day.forDate(ev2.getStartDateTime().toLocalDate());

                    return Integer.compare(ev1.startDay.julianDay, ev2.startDay.julianDay);
                }
            }, BY_DAY_THEN_TITLE
        );
        String[] columnNames = {"_id", "event_id", "begin", "end", "title", "eventLocation", "description",
                "eventColor", "organizer", "allDay", "calendar_id", "calendar_color", "eventStatus", "availability",
                "selfAttendeeStatus", "rrule", "rdate", "exrule", "exdate", "hasAttendeeData"};
    }

    /**
     * Comparator which orders by begin time, then by calendar name and title.
     */
    public static final Comparator<EventInstance> BY_BEGIN = ComparatorChain.chain(
            new Comparator<EventInstance>() {
                // Static fields and the static block initialize in text order. BY_DAY_THEN_TITLE
                // must stay declared above this chain, or the chain would receive null.
                @Override
                public int compare(EventInstance ev1, EventInstance ev2) {
                    return Long.compare(ev1.begin, ev2.begin);
                }
            }, BY_DAY_THEN_TITLE
    );


    /**
     * The isFree and isTentative values are derived here from availability and the user's own
     * attendee status. They differ from isOutlined, which checks eventStatus instead of
     * availability.
     */
    @Override
    public String toString() {
        return "EventInstance [id=" + id + ", eventId=" + eventId
                + ", begin=" + begin + ", end=" + end + ", title="
                + title + ", eventLocation=" + location + ", description="
                + description + ", eventColor="
                + Integer.toHexString(color) + ", allDay=" + allDay + ", eventStatus="
                + eventStatus + ", selfAttendeeStatus="
                + selfAttendeeStatus + ", rrule=" + rrule + ", rdate="
                + rdate + ", exrule=" + exrule + ", exdate=" + exdate
                + ", hasAttendeeData=" + hasAttendeeData + ", calendarId="
                + calendarId + ", getAvailability()=" + EventHelper.Availability.fromCode(availability)
                + ", isFree()=" + (EventHelper.Availability.fromCode(availability) == EventHelper.Availability.FREE || selfAttendeeStatus == CalendarContract.Attendees.ATTENDEE_STATUS_DECLINED)
                + ", isTentative()="
                + (EventHelper.Availability.fromCode(availability) == EventHelper.Availability.TENTATIVE
                    || selfAttendeeStatus == CalendarContract.Attendees.ATTENDEE_STATUS_INVITED
                    || selfAttendeeStatus == CalendarContract.Attendees.ATTENDEE_STATUS_TENTATIVE) + "]";
    }


    /**
     * Normalizes and derives fields, and for all-day events computes startDayMillis, endDayMillis
     * and lastDayStartMillis from the UTC dates. A null calendar gives calendarId 0.
     */
    public EventInstance(CalendarInfo calendar, long id, long eventId,
           long begin, long end, String title, String location,
           String description, int eventColor, String organizer,
           int allDay, int calendarColor, int eventStatus, int availability,
           int selfAttendeeStatus, String rrule, String rdate, String exrule,
           String exdate, int hasAttendeeDataFlag, int accessLevel) {

        this.id = id;
        this.eventId = eventId;
        this.begin = begin;
        this.end = end;
        // Title and description become "" when null, while location and organizer keep null.
        this.title = title == null ? "" : title;
        this.location = location;
        this.description = description == null ? "" : description;
        this.color = eventColor;
        this.organizer = organizer;
        this.allDay = allDay;
        this.calendarId = calendar != null ? calendar.id : 0;
        this.calendarColor = calendarColor;
        this.eventStatus = eventStatus;
        this.availability = availability;
        this.selfAttendeeStatus = selfAttendeeStatus;
        this.rrule = rrule;
        this.rdate = rdate;
        this.exrule = exrule;
        this.exdate = exdate;
        this.hasAttendeeData = hasAttendeeDataFlag != 0;
        this.access = EventHelper.Access.fromCode(accessLevel);
        this.calendar = calendar;

        // normalize, generate fields
        if (isAllDay()) {
            // These calls fill the cached date-times from the unnormalized begin and end, before
            // any truncation below.
            ZonedDateTime s = this.getStartDateTime();
            ZonedDateTime e = this.getEndDateTime();
            LocalDate startD = s.toLocalDate();
            LocalDate endD = e.toLocalDate();
            if (!s.toLocalTime().equals(LocalTime.MIDNIGHT)) {
                Log.w("M/EventInstance", "All day event does not start on midnight - truncated data value");
                // Truncates within the same UTC date, so the dates taken above stay valid.
                // Example: a begin at 05:00 UTC becomes 00:00 UTC of that day.
                this.begin = s.with(LocalTime.MIDNIGHT).toInstant().toEpochMilli();
            }
            if (!e.toLocalTime().equals(LocalTime.MIDNIGHT)) {
                Log.w("M/EventInstance", "All day event does not end on midnight - truncated data value");
                this.end = e.with(LocalTime.MIDNIGHT).toInstant().toEpochMilli();
            }
            // One-day example: begin at UTC midnight of day D and end at UTC midnight of D+1 give
            // startDayMillis and lastDayStartMillis equal to local midnight of D, and endDayMillis
            // equal to local midnight of D+1.
            startDayMillis = ZonedDateTime.of(startD, LocalTime.MIDNIGHT, CalendarSettings.INSTANCE.zoneId).toInstant().toEpochMilli();
            endDayMillis = ZonedDateTime.of(endD, LocalTime.MIDNIGHT, CalendarSettings.INSTANCE.zoneId).toInstant().toEpochMilli();
            lastDayStartMillis = ZonedDateTime.of(endD.minusDays(1), LocalTime.MIDNIGHT, CalendarSettings.INSTANCE.zoneId).toInstant().toEpochMilli();
        } else {
            // Timed events have no last-day start, so it is left at 0.
            startDayMillis = begin;
            endDayMillis = end;
            lastDayStartMillis = 0;
        }
    }

    private EventInstance(
            Map<Long, CalendarInfo> calendars,
            long id, long eventId, long begin, long end, String title,
            String location, String description, int eventColor, String organizer,
            int allDay, long calendarId, int calendarColor, int eventStatus,
            int availability, int selfAttendeeStatus, String rrule, String rdate,
            String exrule, String exdate, int hasAttendeeDataFlag,
            int accessLevel) {
        // A calendar id missing from the map yields a null calendar, and then calendarId is 0.
        this(calendars.get(calendarId), id, eventId, begin, end, title, location, description,
            eventColor, organizer, allDay, calendarColor, eventStatus, availability, selfAttendeeStatus, rrule, rdate, exrule, exdate, hasAttendeeDataFlag, accessLevel);
    }

    public static EventInstance fromCursor(Cursor cursor,
                                           Map<Long, CalendarInfo> calendarMap) {
        // Each column is read with the getter for its declared type; flags such as allDay and
        // hasAttendeeData arrive as ints and are tested against 0 by the constructor.
        EventInstance event = new EventInstance(calendarMap,
                cursor.getLong(EventColumns.columns.idIndex),
                cursor.getLong(EventColumns.columns.eventIdIndex),
                cursor.getLong(EventColumns.columns.beginIndex),
                cursor.getLong(EventColumns.columns.endIndex),
                cursor.getString(EventColumns.columns.titleIndex),
                cursor.getString(EventColumns.columns.locationIndex),
                cursor.getString(EventColumns.columns.descriptionIndex),
                cursor.getInt(EventColumns.columns.colorIndex),
                cursor.getString(EventColumns.columns.organizerIndex),
                cursor.getInt(EventColumns.columns.allDayIndex),
                cursor.getLong(EventColumns.columns.calendarIdIndex),
                cursor.getInt(EventColumns.columns.calendarColorIndex),
                cursor.getInt(EventColumns.columns.eventStatusIndex),
                cursor.getInt(EventColumns.columns.availabilityIndex),
                cursor.getInt(EventColumns.columns.selfAttendeeStatusIndex),
                cursor.getString(EventColumns.columns.rruleIndex),
                cursor.getString(EventColumns.columns.rdateIndex),
                cursor.getString(EventColumns.columns.exruleIndex),
                cursor.getString(EventColumns.columns.exdateIndex),
                cursor.getInt(EventColumns.columns.hasAttendeeDataIndex),
                cursor.getInt(EventColumns.columns.accessLevelIndex));
        return event;
    }

    /**
     * With no template it takes the first queried calendar and the default duration. The allDay
     * flag is set without snapping the times, so the constructor truncates an all-day start to UTC
     * midnight of its UTC date.
     */
    public static EventInstance createWithAllDay(Context context, EventProvider provider, EventInstance toCopy, long startTime, boolean allDayPreferred) {
        EventInstance createEvent;
        if (toCopy == null) {
            ArrayList<CalendarInfo> calendars = CalendarInfo.queryCalendars(provider);
            // abort when no calendars are available
            if (calendars.isEmpty()) {
                new AlertDialog.Builder(context)
                        .setTitle("No calendars found")
                        .setMessage("Please make sure there is at least one writable calendar enabled in the calendars screen.")
                        .setPositiveButton("Okay", null)
                        .show();
                // Returns null after showing the dialog, so callers must handle a null result.
                return null;
            }
            CalendarInfo firstCal = calendars.isEmpty() ? null : calendars.get(0);

            int initialColor = firstCal != null ? firstCal.getCalendarColor() : -30584;

            // Event color 0 lets getColor fall back to the calendar's display color.
            createEvent = new EventInstance(
                    // actual calendar info
                    firstCal,
                    // main info
                    0, 0, startTime, startTime + CalendarPreferences.AdSettings.defaultDurationMillis, "", "", "",
                    0,
                    "",
                    allDayPreferred ? 1 : 0, initialColor, 0, 0, 0, null, null, null, null, 0, 0
            );
        } else {
            // times are carried over, as long as the all-day setting doesn't
            // clash with the original and has to be adapted
            long end = startTime + (toCopy.end - toCopy.begin);
            // Copying an all-day event into a timed one would carry over a whole-day length, so
            // the default duration replaces it.
            if (toCopy.isAllDay() && !allDayPreferred) {
                end = startTime + CalendarPreferences.AdSettings.defaultDurationMillis;
            }
            // The copy gets ids 0 and event color 0, so it is a new unsaved event coloured by its
            // calendar.
            createEvent = new EventInstance(
                    toCopy.calendar,
                    // main info, timestamps
                    0, 0, startTime, end,
                    // rest of props
                    toCopy.title, toCopy.location,  toCopy.description, 0, toCopy.organizer,
                    allDayPreferred ? 1 : 0,
                    0, toCopy.calendarColor, 0, 0,
                    toCopy.rrule, toCopy.rdate, toCopy.exrule, toCopy.exdate,
                    toCopy.hasAttendeeData ? 1 : 0, 0
            );
        }
        // mark the new event as expanded
        createEvent.expanded = true;
        return createEvent;
    }

    /**
     * Unlike createWithAllDay, this prefers the default calendar from preferences, decides all-day
     * from whether a default duration is set, and snaps all-day starts to UTC midnight itself.
     */
    public static EventInstance create(Context context, EventProvider provider, EventInstance toCopy, long startTime) {
        EventInstance createEvent;
        if (toCopy == null) {
            ArrayList<CalendarInfo> calendars = CalendarInfo.queryCalendars(provider);
            // abort when no calendars are available
            if (calendars.isEmpty()) {
                new AlertDialog.Builder(context)
                        .setTitle("No calendars found")
                        .setMessage("Please make sure there is at least one writable calendar enabled in the calendars screen.")
                        .setPositiveButton("Okay", null)
                        .show();
                return null;
            }
            long endTime;
            CalendarInfo firstCal = CalendarPreferences.AdSettings.findDefaultCalendar(provider);
            if (firstCal == null)
                firstCal = calendars.get(0);
            int firstColor = firstCal.getDisplayColor();
            boolean allDayPreferred = CalendarPreferences.AdSettings.isDurationUnset();

            // all-day events start at UTC midnight and last one day
            if (allDayPreferred) {
                // Takes the local date of startTime and expresses its midnight in UTC. Example: in
                // a zone at UTC+2, 01:00 local on day D is 23:00 UTC on D-1, yet the result is UTC
                // midnight of D.
                startTime = Instant.ofEpochMilli(startTime)
                        .atZone(CalendarSettings.INSTANCE.zoneId).toLocalDate().atStartOfDay()
                        .atZone(ZoneOffset.UTC).toEpochSecond() * 1000;
                // One day in milliseconds, so a new all-day event covers exactly one date.
                endTime = startTime + 86400000L;
            } else {
                endTime = startTime + CalendarPreferences.AdSettings.defaultDurationMillis;
            }
            createEvent = new EventInstance(
                    // actual calendar info
                    firstCal,
                    // main info
                    0, 0, startTime, endTime, "", "", "",
                    0,
                    "",
                    allDayPreferred ? 1 : 0, firstColor, 0, 0, 0, null, null, null, null, 0, 0
            );
        } else {
            long endTime;
            boolean allDay;
            // An all-day template keeps its length but is re-anchored at the UTC midnight of
            // startTime's local date.
            if (toCopy.isAllDay()) {
                startTime = Instant.ofEpochMilli(startTime)
                        .atZone(CalendarSettings.INSTANCE.zoneId).toLocalDate().atStartOfDay()
                        .atZone(ZoneOffset.UTC).toEpochSecond() * 1000;
                endTime = startTime + (toCopy.end - toCopy.begin);
                allDay = true;
            } else {
                endTime = startTime + (toCopy.end - toCopy.begin);
                allDay = false;
            }
            createEvent = new EventInstance(
                    toCopy.calendar,
                    // main info, timestamps
                    0, 0, startTime, endTime,
                    // rest of props
                    toCopy.title, toCopy.location,  toCopy.description, 0, toCopy.organizer,
                    allDay ? 1 : 0,
                    0, toCopy.calendarColor, 0, 0,
                    toCopy.rrule, toCopy.rdate, toCopy.exrule, toCopy.exdate,
                    toCopy.hasAttendeeData ? 1 : 0, 0
            );
            // replace a copied primary calendar with the default or first calendar
            if (toCopy.calendar.isPrimary()) {
                // A copy from a primary calendar is moved to the default calendar or else the
                // first queried one. When neither exists, it stays on the original calendar.
                CalendarInfo pdcal = CalendarPreferences.AdSettings.findDefaultCalendar(provider);
                if (pdcal != null) {
                    createEvent.calendar = pdcal;
                } else {
                    ArrayList<CalendarInfo> calendars = CalendarInfo.queryCalendars(provider);
                    if (!calendars.isEmpty())
                        createEvent.calendar = calendars.get(0);
                }
            }
        }
        // mark the new event as expanded
        createEvent.expanded = true;
        return createEvent;
    }

    public final CalendarInfo getCalendar() {
        return calendar;
    }

    /**
     * Needs selfAttendee to be set, so call attachRelations first. An absent attendee list is
     * treated as empty when delegating to EventHelper.
     */
    public final boolean isVisible() {
        List<Attendee> attendeeList = attendees == null ? Collections.<Attendee>emptyList() : attendees;
        return EventHelper.isVisible(this.calendar, this.selfAttendee,
                this.hasAttendeeData, attendeeList)
                && selfAttendee.status == CalendarContract.Attendees.ATTENDEE_STATUS_INVITED;
    }

    /**
     * Groups the batch by eventId, queries attendees and reminders once for all distinct ids, and
     * attaches each row to every instance of its event. The same Attendee and Reminder objects are
     * shared across those instances.
     */
    public static void attachRelations(EventProvider provider, ArrayList<EventInstance> list) {
        final LongSparseArray<List<EventInstance>> eventById =
                new LongSparseArray<List<EventInstance>>();
        // Expects each returned row's eventId to be among the requested ids, because the list
        // looked up for it is used without a null check.
        for (int i = 0, size = list.size(); i < size; i++) {
            EventInstance ev = list.get(i);
            List<EventInstance> evList = eventById.get(ev.eventId);
            if (evList == null) {
                evList = new ArrayList<EventInstance>();
                eventById.put(ev.eventId, evList);
            }
            evList.add(ev);
        }
        // One entry per distinct eventId, so ten instances of one recurring event cost a single id
        // in the query.
        long[] eventIds = new long[eventById.size()];
        for (int i = 0, size = eventById.size(); i < size; i++) {
            eventIds[i] = eventById.keyAt(i);
        }
        ArrayList<Attendee> attendees = provider.readAttendees(eventIds);
        for (int i = 0, size = attendees.size(); i < size; i++) {
            Attendee ea = attendees.get(i);
            List<EventInstance> evList = eventById.get(ea.eventId);
            // Lists are appended, so running this twice on the same instances adds the rows twice.
            for (int j = 0, evSize = evList.size(); j < evSize; j++) {
                EventInstance event = evList.get(j);
                // the attendee matching the calendar account is the user
                if (ea.email != null && ea.email.equalsIgnoreCase(event.calendar.accountName)) {
                    event.selfAttendee = ea;
                } else {
                    event.attendees.add(ea);
                }
            }
        }
        ArrayList<Reminder> reminders = provider.readReminders(eventIds);
        for (int i = 0, size = reminders.size(); i < size; i++) {
            Reminder ea = reminders.get(i);
            List<EventInstance> evList = eventById.get(ea.eventId);
            for (int j = 0, evSize = evList.size(); j < evSize; j++) {
                EventInstance event = evList.get(j);
                event.reminders.add(ea);
            }
        }
    }

    /**
     * Opens the view screen for this occurrence's own begin and end, not those of the whole
     * series.
     */
    public final void openEvent(Context caller) {
        Intent viewEvent = viewIntent(caller, eventId, this.begin, this.end);
        caller.startActivity(viewEvent);
        // The transition override must follow startActivity, and only an Activity can apply it.
        if (caller instanceof Activity) {
            ((Activity)caller).overridePendingTransition(R.anim.activity_open_enter,
                R.anim.activity_open_exit);
        }
    }

    public static Intent editIntentForInstants(Context context, long eventId, Instant begin, Instant end) {
        return editIntent(context, eventId, begin.toEpochMilli(), end.toEpochMilli());
    }

    /**
     * Builds an edit request for the event URI, with begin and end as the standard calendar extras
     * and an extra editMode flag.
     */
    public static Intent editIntent(Context context, long eventId, long begin, long end) {
        Intent intent = EventHelper.createIntent(context, Intent.ACTION_EDIT);

        intent.setData(EventProvider.eventUri(eventId));
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin);
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end);
        // setFlags replaces any flags set earlier; NEW_TASK allows starting it from a non-Activity
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("editMode", true);
        return intent;
    }

    /**
     * An explicit intent to the app's own view screen, carrying the event URI and this
     * occurrence's times as the standard begin and end extras.
     */
    public static Intent viewIntent(Context context, long eventId, long begin, long end) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(context, ViewEventActivity.class);
        intent.setData(EventProvider.eventUri(eventId));
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin);
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end);
        return intent;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int. For example, id 0x1_0000_0005 gives 5 ^ 1 = 4. Unsaved
        // instances all hash to 0, which still agrees with equals.
        return (int) (id ^ (id >> 32));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EventInstance) {
            EventInstance other = (EventInstance) obj;
            // Only two saved instances compare by id. If either id is 0, only the same object is
            // equal.
            if (id != 0 && other.id != 0) {
                return id == other.id;

            } else {
                return this == other;
            }
        }
        return false;
    }

    /**
     * A parcelable handle holding just an event id and one occurrence's times, so an instance can
     * be passed between screens without its other fields.
     */
    public static final class Ref implements Parcelable {
        public static final Parcelable.Creator<Ref> CREATOR = new Parcelable.Creator<Ref>() {
            @Override
            public Ref createFromParcel(Parcel source) {
                return new Ref(source.readLong(), source.readLong(), source.readLong());
            }

            @Override
            public Ref[] newArray(int size) {
                return new Ref[size];
            }
        };

        public final long eventId, begin, end;

        /**
         * Takes begin and end after normalization, so all-day times are UTC midnights.
         */
        public static Ref of(EventInstance ev) {
            return new Ref(ev.eventId, ev.begin, ev.end);
        }
        private Ref(long eventId, long begin, long end) {
            this.eventId = eventId;
            this.begin = begin;
            this.end = end;
        }
        @Override
        public final int describeContents() {
            // Nothing written is a file descriptor, so no special contents are reported.
            return 0;
        }
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // CREATOR reads the three values back in this order.
            dest.writeLong(eventId);
            dest.writeLong(begin);
            dest.writeLong(end);
        }
    }
}
