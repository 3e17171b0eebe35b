/*
 * Represents one calendar event, either read from a calendar provider cursor or created fresh, and
 * holds the logic for its duration, recurrence editing, sharing and edit permissions. fromCursor
 * gathers reminders, attendees, the calendar and a property set from an EventLoader and passes the
 * columns to a private constructor. That constructor fills in empty text fields and, for recurring
 * events, derives the end time from the duration string. For recurring events, editScopes and
 * recurrenceScopes decide which scopes to offer, ScopeDialog shows them and hands the chosen scope
 * to EventLoader.dispatch, and stopRecurrenceAt rewrites rrule in place. share and buildShareText
 * turn the event into a mail chooser intent, and clone and copy duplicate the attendee and
 * reminder lists through deepCopy.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.util.Rfc822Token;
import android.util.Log;
import android.widget.Toast;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.md.EditEventActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * Fields are public and changed in place by callers. Copies made through clone or copy get their
 * own attendee and reminder lists, but still share the calendar and calendarInfo objects.
 */
public class Event implements Cloneable {
    public long id;
    public String syncId;
    protected Calendar calendar;
    public String title;
    public String location;
    public String description;
    /**
     * Raw color from the provider row. getColor uses it only when there is no color override and
     * no calendarInfo, and then forces it fully opaque.
     */
    private int eventColor;
    /**
     * Looked up in the calendar's index by the organizer column. When present, it takes precedence
     * over eventColor in getColor.
     */
    public CalendarInfo calendarInfo;
    public String organizerEmail;
    /**
     * Kept exactly as read, so toString and dump show the source text even after the constructor
     * has replaced end.
     */
    private String durationString;
    /**
     * Set only for events with an rrule or rdate. For other events it stays null.
     */
    private DurationParts durationParts;
    /**
     * Copied from start at construction and not touched by the duration logic, so it keeps the
     * start as first loaded even if start is later changed.
     */
    public long originalStart;
    public long start;
    /**
     * For recurring events, the constructor overwrites the end value passed in with start plus the
     * parsed duration.
     */
    public long end;
    /**
     * May be null. startDateTime, endDateTime and prepareRules then fall back to
     * Zones.instance.zoneId.
     */
    public TimeZone startTimezone;
    public TimeZone endTimezone;
    public boolean allDay;
    public String rrule;
    public String rdate;
    public String exrule;
    public String exdate;
    public AccessLevel accessLevel;
    public Availability availability;
    /**
     * Read by canEdit through isOwnerAllowed. An organizer whose event claims attendee data but
     * lists no other attendees may not edit it.
     */
    public boolean hasAttendeeData;
    public int status;
    public boolean readOnly;
    public String syncData1;
    public String syncData2;
    /**
     * Package-private raw sync column. It is read only by hasFlag and dump.
     */
    String syncData9;

    /**
     * After fromCursor, this list never contains the owner attendee, which is held separately in
     * ownerAttendee.
     */
    public List<Attendee> attendees = new ArrayList<>();
    public Attendee ownerAttendee;
    public boolean isOrganizer;
    public List<Reminder> reminders = new ArrayList<>();

    /**
     * May be null. Use propertySet() to get one that is created on demand with the event id filled
     * in.
     */
    public PropertySet propertySet;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return deepCopy();
    }

    /**
     * Each constant carries a label resource, the provider availability value and a separate
     * exchange value. The two numberings differ, so convert through fromValue and
     * fromExchangeValue rather than by ordinal.
     */
    public enum Availability {
        /**
         * BUSY and OUT_OF_OFFICE both have provider value 0. Because values() follows declaration
         * order, fromValue(0) resolves to BUSY.
         */
        BUSY(2131886165, 0, 2),
        FREE(2131886166, 1, 0),
        TENTATIVE(2131886168, 2, 1),
        OUT_OF_OFFICE(2131886167, 0, 3);

        public static final Availability DEFAULT = BUSY;
        /**
         * The subset BUSY and FREE, for callers that offer only those two choices.
         */
        public static final java.util.EnumSet<Availability> DEFAULT_SET = EnumSet.of(DEFAULT, Availability.FREE);

        /**
         * Resolves the label lazily through the context, so labels follow the current locale.
         */
        public static final LabelAdapter.Namer<Availability> NAMER = (context, availability) -> context.getString(availability.nameRes);

        public final int value;
        public final int exchangeValue;
        public final int nameRes;

        Availability(int nameRes, int value, int exchangeValue) {
            this.value = value;
            this.exchangeValue = exchangeValue;
            this.nameRes = nameRes;
        }

        /**
         * Returns an empty string for a null availability instead of resolving a label.
         */
        public static String labelOf(Context context, Availability availability) {
            return availability == null ? "" : NAMER.nameOf(context, availability);
        }

        /**
         * Unknown provider values are logged and fall back to BUSY.
         */
        public static Availability fromValue(int value) {
            return fromValueOr(value, BUSY);
        }

        /**
         * Maps 2 to BUSY, 0 to FREE, 1 to TENTATIVE and 3 to OUT_OF_OFFICE. Any other number is
         * logged and becomes BUSY.
         */
        public static Availability fromExchangeValue(int exchangeValue) {
            for (Availability availability : values()) {
                if (availability.exchangeValue == exchangeValue) {
                    return availability;
                }
            }

            Log.e("digical", "Unknown event exchange availability value " + exchangeValue);
            return BUSY;
        }

        /**
         * Linear search over the constants, returning the first one whose value matches. For
         * example, 1 gives FREE, 2 gives TENTATIVE, and 7 logs and returns the fallback.
         */
        public static Availability fromValueOr(int value, Availability fallback) {
            for (Availability availability : values()) {
                if (availability.value == value) {
                    return availability;
                }
            }

            Log.e("digical", "Unknown event availability value " + value);
            return fallback;
        }

        /**
         * Copies the given list before preparing it, so the adapter never holds the caller's list.
         */
        public static LabelAdapter<Availability> adapter(Context context, List<Availability> values) {
            LabelAdapter<Availability> adapter = new LabelAdapter<>(context, NAMER);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            adapter.addAll(adapter.prepare(new ArrayList<>(values)));

            return adapter;
        }
    }

    /**
     * Scopes offered when editing one instance of a recurring event. stringId is the label
     * resource shown in ScopeDialog.
     */
    public enum EditScope {
        SELECTED(2131886303),
        FUTURE(2131886302),
        ALL(2131886298);

        public final int stringId;

        EditScope(int stringId) {
            this.stringId = stringId;
        }

        public interface Listener {
            void onSelected(EditScope scope);
        }
    }

    /**
     * Same three choices as EditScope, with their own labels. recurrenceScopes chooses among them.
     */
    public enum RecurrenceScope {
        SELECTED(2131886542),
        FUTURE(2131886541),
        ALL(2131886540);

        public final int stringId;

        RecurrenceScope(int stringId) {
            this.stringId = stringId;
        }

        public interface Callback {
            void onSelected(RecurrenceScope scope);
        }
    }

    /**
     * All creation goes through fromCursor or create. hasAttendeeData arrives as an int, and any
     * value other than 0 counts as true.
     */
    private Event(long id, String syncId, Calendar calendar, String title, String location, String description, int eventColor,
                  CalendarInfo calendarInfo, String organizerEmail, String durationString, long start, long end,
                  TimeZone startTimezone, TimeZone endTimezone, boolean allDay, String rrule, String rdate, String exrule,
                  String exdate, AccessLevel accessLevel, Availability availability, int hasAttendeeData, int status,
                  boolean readOnly,
                  String syncData1, String syncData2, String syncData9) {
        this.id = id;
        this.syncId = syncId;
        this.calendar = calendar;
        // Null title, location and description become empty strings. Later code such as
        // buildShareText can then call trim() without a null check.
        this.title = title != null ? title : "";
        this.location = location != null ? location : "";
        this.description = description != null ? description : "";
        this.eventColor = eventColor;
        this.calendarInfo = calendarInfo;
        this.organizerEmail = organizerEmail;
        this.durationString = durationString;
        this.start = start;
        this.originalStart = start;
        this.end = end;
        this.startTimezone = startTimezone;
        this.endTimezone = endTimezone;
        this.allDay = allDay;
        this.rrule = rrule;
        this.rdate = rdate;
        this.exrule = exrule;
        this.exdate = exdate;
        this.accessLevel = accessLevel;
        this.availability = availability;
        this.hasAttendeeData = hasAttendeeData != 0;
        this.status = status;
        this.readOnly = readOnly;
        this.syncData1 = syncData1;
        this.syncData2 = syncData2;
        this.syncData9 = syncData9;

        // A duration is parsed only when the event recurs. A single event keeps the end value
        // passed in.
        if (!TextUtils.isEmpty(rrule) || !TextUtils.isEmpty(this.rdate)) {
            durationParts = new DurationParts();

            try {
                // Parse the duration string (e.g. "PT1H") into its parts.
                String duration = this.durationString;
                // Resets every part so the sum below uses zeros for the units the string leaves
                // out.
                durationParts.sign = 1;
                durationParts.weeks = 0;
                durationParts.days = 0;
                durationParts.hours = 0;
                durationParts.minutes = 0;
                durationParts.seconds = 0;
                int length = duration.length();
                if (length > 0) {
                    // index points past an optional leading sign. For example, "-P2D" sets sign to
                    // -1 and starts at 1, while "P2D" has no sign and resets index to 0.
                    int index = 1;
                    char first = duration.charAt(0);
                    if (first == '-') {
                        durationParts.sign = -1;
                    } else if (first != '+') {
                        index = 0;
                    }
                    if (length >= index) {
                        // The character after the sign must be 'P'. Otherwise parsing stops with
                        // DurationParseException, which the catch below turns into a one-hour
                        // event.
                        if (duration.charAt(index) != 'P') {
                            throw new DurationParseException("Duration.parse(str='" + duration + "') expected 'P' at index=" + index);
                        }
                        int position = index + 1;
                        // Skips a 'T' right after 'P', as in "PT1H".
                        if (duration.charAt(position) == 'T') {
                            position = index + 2;
                        }
                        int value = 0;
                        // Digits accumulate into value until a unit letter stores it. In "P1DT2H",
                        // '1' then 'D' sets days to 1, and '2' then 'H' sets hours to 2.
                        for (; position < length; position++) {
                            char c = duration.charAt(position);
                            if (c >= '0' && c <= '9') {
                                value = value * 10 + (c - '0');
                            } else {
                                if (c == 'W') {
                                    durationParts.weeks = value;
                                } else if (c == 'H') {
                                    durationParts.hours = value;
                                } else if (c == 'M') {
                                    durationParts.minutes = value;
                                } else if (c == 'S') {
                                    durationParts.seconds = value;
                                } else if (c == 'D') {
                                    durationParts.days = value;
                                } else if (c == 'T') {
                                    // A 'T' between date and time parts is skipped without
                                    // resetting value.
                                    continue;
                                } else {
                                    throw new DurationParseException("Duration.parse(str='" + duration + "') unexpected char '"
                                        + c + "' at index=" + position);
                                }
                                // Resets the accumulator after a unit letter, so each number
                                // belongs only to the letter that follows it.
                                value = 0;
                            }
                        }
                    }
                }
                // Sums the parts in seconds, then scales to signed milliseconds. For "PT1H", hours
                // is 1, so end is start + 1000 × 3600 = start + 3,600,000. For "-P2D", end is
                // start − 172,800,000.
                this.end = this.start + (long) (durationParts.sign * 1000)
                    * (durationParts.weeks * 604800 + durationParts.days * 86400 + durationParts.hours * 3600
                    + durationParts.minutes * 60 + durationParts.seconds);
            } catch (StringIndexOutOfBoundsException | DurationParseException e) {
                // A string that ends early, such as "P" (charAt(1) goes past the end), or one with
                // a bad character gives a one-hour event.
                Log.e("Event", "Invalid duration in event, setting to 1 hour");
                this.end = this.start + DateUtils.HOUR_IN_MILLIS;
            } catch (NullPointerException e) {
                // A null durationString fails at duration.length(), and the event also falls back
                // to one hour.
                Log.e("Event", "Bug in device firmware, duration string is null, setting duration to 1 hour");
                this.end = this.start + DateUtils.HOUR_IN_MILLIS;
            }
        }
    }

    public final void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public final Calendar getCalendar() {
        return calendar;
    }

    /**
     * Matches an Event against a Long instance id. It gives false for a null event, and otherwise
     * compares ids, so the pair argument must be a Long.
     */
    private static final PairMatcher idMatcher = (val, pair) -> {
        Event event = (Event) val;
        Long instanceId = (Long) pair;
        return event != null && event.id == instanceId.longValue();
    };

    /**
     * Requires calendar to be set, since titleFor reads its level first.
     */
    public final String getDisplayTitle(Context context) {
        return titleFor(context.getResources(), calendar, title, accessLevel);
    }

    /**
     * Chooses among three outcomes. A blank title on a calendar with level below 200 and a DEFAULT
     * or PUBLIC access level gets one placeholder string. Any other blank or null title gets a
     * second placeholder. Otherwise the title itself is returned, cleaned.
     */
    public static String titleFor(Resources res, Calendar calendar, String title, AccessLevel accessLevel) {
        if (calendar.level < 200 && AccessLevel.isVisible(accessLevel) && (title == null || title.trim().isEmpty())) {
            return res.getString(2131886392);
        } else if (title == null || title.trim().isEmpty()) {
            return res.getString(2131886391);
        } else {
            // Turns no-break space, figure space and narrow no-break space into ordinary spaces
            // before trimming, because trim() removes only characters up to U+0020.
            return title.replaceAll("[\u00a0\u2007\u202f]", " ").trim();
        }
    }

    /**
     * Both dates are taken at UTC midnight. now() passes the next day as endDate, so a one-day
     * event spans exactly 86,400,000 ms.
     */
    public static Event allDayRange(LocalDate startDate, LocalDate endDate) {
        ZonedDateTime start = startDate.atStartOfDay(ZoneOffset.UTC);
        ZonedDateTime end = endDate.atStartOfDay(ZoneOffset.UTC);

        return create(true, start.toInstant(), start.getZone(), end.toInstant(), end.getZone());
    }

    /**
     * Builds an unsaved event with id 0. editScopes and recurrenceScopes offer only ALL for it,
     * and canEdit returns false.
     */
    private static Event create(boolean allDay, Instant start, ZoneId startZone, Instant end, ZoneId endZone) {
        long startMillis = start.toEpochMilli();
        long endMillis = end.toEpochMilli();

        // There is no rrule or rdate here, so the constructor keeps endMillis as given.
        // hasAttendeeData 1 becomes true, and the event is BUSY, DEFAULT access and not read-only.
        return new Event(0, null, null, "", "", "", 0, null, "", null,
            startMillis, endMillis,
            TimeZone.getTimeZone(startZone), TimeZone.getTimeZone(endZone),
            allDay,
            null, null, null, null, AccessLevel.DEFAULT,
            Availability.BUSY,
            1,
            1,
            false,
            null, null, null);
    }

    public static Event now() {
        // With the all-day preference set, the result covers today in the user's zone, as a
        // UTC-midnight range from today to tomorrow.
        if (CalendarPreferences.instance.defaultAllDay()) {
            LocalDate date = LocalDate.now(Zones.instance.zoneId);
            return Event.allDayRange(date, date.plusDays(1));
        } else {
            long unroundedStart = System.currentTimeMillis();
            double step = CalendarPreferences.startTimeStep;
            // Rounds the current time up to the next multiple of startTimeStep. For example, with
            // a step of 900,000 ms, 1,000,100,000 becomes ceil(1111.22) × 900,000 = 1,000,800,000.
            // An exact multiple stays as it is.
            long roundedStart = Math.round(Math.ceil(unroundedStart / step) * step);
            ZonedDateTime now = ZonedDateTime.ofInstant(Instant.ofEpochMilli(roundedStart), Zones.instance.zoneId);
            // The end is the rounded start plus the preferred default duration, in the same zone.
            ZonedDateTime then = now.plusSeconds(CalendarPreferences.instance.defaultDurationSeconds());

            return create(false, now.toInstant(), now.getZone(), then.toInstant(), then.getZone());
        }
    }

    /**
     * Same as clone(), but rethrows the checked exception unchecked so callers need no try block.
     */
    public static Event copy(Event event) {
        try {
            return event.deepCopy();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null when the calendar id is unknown to the loader. Otherwise it returns an event
     * whose attendee list leaves out the owner.
     */
    public static Event fromCursor(EventLoader.ColumnIndexes indexes, Cursor cursor, EventLoader loader) {
        // Guards against a cursor built with a different projection, since every read below goes
        // by fixed column index.
        if (indexes.columns.size() != cursor.getColumnCount()) {
            throw new RuntimeException(String.format("Column count mismatch; expected %d, found %d",
                indexes.columns.size(), cursor.getColumnCount()));
        }

        long id = cursor.getLong(indexes.idColumn);
        String syncId = cursor.isNull(indexes.syncIdColumn) ? null : cursor.getString(indexes.syncIdColumn);
        long calendarId = cursor.getLong(indexes.calendarIdColumn);
        // Reminders and attendees are loaded one event at a time, before the calendar check, so
        // they are fetched even when null is returned.
        List<Reminder> reminders = loader.reminders(new long[]{id});
        List<Attendee> attendees = loader.attendees(new long[]{id});
        Calendar calendar = loader.calendar(calendarId);

        if (calendar == null) {
            return null;
        }

        // May give null when the property index has no entry for this id. propertySet() later
        // creates one on demand.
        PropertySet properties = loader.propertyIndex().get(id);

        Availability availability;
        // The exchange availability is used only when its column index fits this cursor
        // and the calendar has sync access. This reads the column at this cursor's index.
        // Otherwise the provider availability column is read.
        if (indexes.exchangeColumn < indexes.columns.size() && calendar.hasSyncAccess()) {
            availability = Availability.fromExchangeValue(cursor.getInt(indexes.exchangeColumn));
        } else {
            availability = Availability.fromValue(cursor.getInt(indexes.availabilityColumn));
        }

        // The organizer column is used as a key into the calendar's index to find calendarInfo.
        // The separate organizer email column fills organizerEmail.
        Event event = new Event(id,
            syncId,
            calendar,
            cursor.getString(indexes.titleColumn),
            cursor.getString(indexes.locationColumn),
            cursor.getString(indexes.descriptionColumn),
            cursor.getInt(indexes.colorColumn),
            calendar.index.calendarIndex.byId.get(cursor.getString(indexes.organizerColumn)),
            cursor.getString(indexes.organizerEmailColumn),
            cursor.getString(indexes.durationColumn),
            cursor.getLong(indexes.startColumn),
            cursor.getLong(indexes.endColumn),
            cursor.getString(indexes.startTzColumn) == null ? null : TimeZone.getTimeZone(cursor.getString(indexes.startTzColumn)),
            cursor.getString(indexes.endTzColumn) == null ? null : TimeZone.getTimeZone(cursor.getString(indexes.endTzColumn)),
            cursor.getInt(indexes.allDayColumn) != 0,
            cursor.getString(indexes.rruleColumn),
            cursor.getString(indexes.rdateColumn),
            cursor.getString(indexes.exruleColumn),
            cursor.getString(indexes.exdateColumn),
            AccessLevel.fromIndex(cursor.getInt(indexes.accessLevelColumn)),
            availability,
            cursor.getInt(indexes.hasAttendeeDataColumn),
            cursor.getInt(indexes.statusColumn),
            cursor.getInt(indexes.readOnlyColumn) != 0,
            cursor.getString(indexes.syncData1Column),
            cursor.getString(indexes.syncData2Column),
            cursor.getString(indexes.syncData9Column)
        );

        event.propertySet = properties;

        event.reminders = reminders;

        // Picks the first attendee whose email equals the calendar owner's email, ignoring case.
        // When both are null, they also count as a match. That attendee's role decides
        // isOrganizer.
        for (Attendee attendee : attendees) {
            if (attendee.email == null ? event.calendar.ownerEmail == null : attendee.email.equalsIgnoreCase(event.calendar.ownerEmail)) {
                event.ownerAttendee = attendee;
                event.isOrganizer = attendee.role == CalendarContract.Attendees.RELATIONSHIP_ORGANIZER;
                break;
            }
        }

        if (event.ownerAttendee != null) {
            // Removes the owner from the list, so attendees holds only the other people.
            // isOwnerAllowed relies on this when it checks for an empty list.
            attendees.remove(event.ownerAttendee);
        }

        event.attendees = attendees;

        return event;
    }

    public final ZonedDateTime startDateTime() {
        // A null start zone falls back to the app's current zone.
        return Instant.ofEpochMilli(start)
            .atZone(startTimezone == null ? Zones.instance.zoneId : ZoneIds.toZoneId(startTimezone));
    }

    public final ZonedDateTime endDateTime() {
        // The end zone is used first, then the start zone, then the app zone. An event with only
        // startTimezone therefore reports both ends in that zone.
        return Instant.ofEpochMilli(end).atZone(endTimezone != null
            ? ZoneIds.toZoneId(endTimezone)
            : startTimezone == null
                ? Zones.instance.zoneId
                : ZoneIds.toZoneId(startTimezone));
    }

    /**
     * Returns the parsed recurrence set with every rule and exclusion rule anchored at the event
     * start, in the start zone.
     */
    public final RecurrenceSet prepareRules() {
        RecurrenceSet recurrenceSet = new RecurrenceSet(rrule, rdate, exrule, exdate);
        Time time = new Time((startTimezone == null ? Zones.instance.zoneId : ZoneIds.toZoneId(startTimezone)).getId());
        time.set(start);
        int length;
        int i;
        if (recurrenceSet.rrules != null) {
            RecurrenceRule[] rules = recurrenceSet.rrules;
            length = rules.length;
            for (int j = 0; j < length; j++) {
                // The same Time object is given to every rule, so changing startTime through one
                // rule changes it for all of them.
                rules[j].startTime = time;
            }
        }
        if (recurrenceSet.exrules != null) {
            RecurrenceRule[] exclusionRules = recurrenceSet.exrules;
            length = exclusionRules.length;
            for (i = 0; i < length; i++) {
                exclusionRules[i].startTime = time;
            }
        }
        return recurrenceSet;
    }

    /**
     * Events that are unsaved (id 0) or do not recur get only ALL. Otherwise, SELECTED is offered
     * only for events that have a syncId. FUTURE is offered only when the instance is not the
     * first one and the recurrence is simple. For example, a synced simple series opened at its
     * third instance offers all three scopes.
     */
    public static RecurrenceScope[] recurrenceScopes(Event event, long instanceStart) {
        if (event == null || event.id == 0) {
            return new RecurrenceScope[]{RecurrenceScope.ALL};
        } else if (TextUtils.isEmpty(event.rrule) && TextUtils.isEmpty(event.rdate)) {
            return new RecurrenceScope[]{RecurrenceScope.ALL};
        }

        // Compares the series start with the instance start, so the first instance counts as first
        // only when the two are exactly equal in milliseconds.
        boolean isFirst = event.start == instanceStart;

        if (event.syncId != null) {
            if (isFirst || !event.isSimpleRecurrence()) {
                return new RecurrenceScope[]{RecurrenceScope.SELECTED, RecurrenceScope.ALL};
            } else {
                return new RecurrenceScope[]{RecurrenceScope.SELECTED, RecurrenceScope.FUTURE, RecurrenceScope.ALL};
            }
        } else if (isFirst || !event.isSimpleRecurrence()) {
            return new RecurrenceScope[]{RecurrenceScope.ALL};
        } else {
            return new RecurrenceScope[]{RecurrenceScope.FUTURE, RecurrenceScope.ALL};
        }
    }

    /**
     * Same decision table as recurrenceScopes, except that FUTURE also needs canUpdateAll, so a
     * read-only calendar or a foreign organizer drops it.
     */
    public static EditScope[] editScopes(Event event, long instanceStart) {
        if (event == null || event.id == 0) {
            return new EditScope[]{EditScope.ALL};
        } else if (TextUtils.isEmpty(event.rrule) && TextUtils.isEmpty(event.rdate)) {
            return new EditScope[]{EditScope.ALL};
        }

        boolean isFirst = event.start == instanceStart;

        if (event.syncId != null) {
            if (isFirst || !event.canUpdateAll() || !event.isSimpleRecurrence()) {
                return new EditScope[]{EditScope.SELECTED, EditScope.ALL};
            } else {
                return new EditScope[]{EditScope.SELECTED, EditScope.FUTURE, EditScope.ALL};
            }
        } else if (isFirst || !event.canUpdateAll() || !event.isSimpleRecurrence()) {
            return new EditScope[]{EditScope.ALL};
        } else {
            return new EditScope[]{EditScope.FUTURE, EditScope.ALL};
        }
    }

    /**
     * Produces an ISO-style duration from start and end. All-day events are rounded up to whole
     * days, and timed events use whole seconds with milliseconds dropped.
     */
    final public String toDurationString() {
        long duration = end - start;
        if (allDay) {
            // A zero-length all-day event is still reported as one day.
            if (duration == 0) {
                return "P1D";
            }

            // Adding one day minus 1 ms makes the division round up. For example, 36 hours is
            // 129,600,000 + 86,399,999 = 215,999,999, which gives 2 days and "P2D".
            duration += DateUtils.DAY_IN_MILLIS - 1;
            long days = duration / DateUtils.DAY_IN_MILLIS;
            return "P" + days + "D";
        } else {
            // For example, 90 minutes is 5,400,000 ms, which gives "P5400S".
            long seconds = duration / 1000L;
            return "P" + seconds + "S";
        }
    }

    /**
     * Both instants are cut to whole seconds before formatting. All-day events show a medium date
     * range, and timed events show the two parts on separate lines with their own zones.
     */
    public final String formatWhen(Instant start, Instant end) {
        DateFormatter df = DateFormatter.instance();
        if (allDay) {
            return df.formatRange(DateFormatter.Style.DATE_MEDIUM, start.getEpochSecond() * 1000, end.getEpochSecond() * 1000);
        } else {
            String[] ranges = df.formatRangeParts(start.getEpochSecond() * 1000, startTimezone, end.getEpochSecond() * 1000, endTimezone);
            return ranges[0] + ", \n" + ranges[1];
        }
    }

    /**
     * Opens a chooser for a mailto intent addressed to the organizer, with the event title in the
     * subject and the formatted event as the body. The other attendees are copied in when
     * allAttendees is set.
     */
    public final void share(Activity activity, Instant rangeStart, Instant rangeEnd, boolean allAttendees) {
        final String mailto;

        // With no organizer email, the mailto address is empty, and the mail app leaves the
        // recipient to the user.
        if (Strings.isNotEmpty(organizerEmail)) {
            mailto = organizerEmail;
        } else {
            mailto = null;
        }
        final String[] others;

        if (allAttendees) {
            List<String> otherUsers = new ArrayList<>();
            // One token is reused, and each toString() call captures the current name and address
            // before the next attendee overwrites them.
            Rfc822Token rfc = new Rfc822Token(null, null, null);

            for (Attendee attendee : attendees) {
                // Attendees with the organizer relationship or no email are left out of the CC
                // list.
                if (attendee.role != CalendarContract.Attendees.RELATIONSHIP_ORGANIZER && Strings.isNotEmpty(attendee.email)) {
                    rfc.setAddress(attendee.email);
                    rfc.setName(attendee.name);
                    otherUsers.add(rfc.toString());
                }
            }

            // When allAttendees is set but nobody qualifies, this is an empty array, and an empty
            // CC extra is still attached.
            others = otherUsers.toArray(new String[otherUsers.size()]);
        } else {
            others = null;
        }

        String subject = activity.getString(2131886406, titleFor(activity.getResources(), calendar, title, accessLevel));
        ShareTextBuilder body = buildShareText(activity, ShareTarget.SHARE, rangeStart, rangeEnd);

        // FLAG_ACTIVITY_NEW_DOCUMENT opens the mail composer as its own task in recents.
        Intent intent = new Intent(Intent.ACTION_SENDTO)
            .setData(Uri.fromParts("mailto", mailto == null ? "" : mailto, null))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body);

        if (others != null) {
            intent.putExtra(Intent.EXTRA_CC, others);
        }

        activity.startActivity(Intent.createChooser(
            intent,
            activity.getString(2131886905)
        ));
    }

    /**
     * Builds styled text in this order: bold title, italic date range, linked location,
     * description after a "---" line, then a smaller footer. The footer link encodes the share
     * target's typeId.
     */
    public final ShareTextBuilder buildShareText(Context context, ShareTarget target, Instant rangeStart, Instant rangeEnd) {
        ShareTextBuilder se = new ShareTextBuilder();

        String title = Event.titleFor(context.getResources(), calendar, this.title, accessLevel);
        se.appendSpan(title, new StyleSpan(Typeface.BOLD), 0).append("\n");

        String start = formatWhen(rangeStart, rangeEnd);
        se.appendSpan(start, new StyleSpan(Typeface.ITALIC), 0).append("\n");

        if (!TextUtils.isEmpty(location.trim())) {
            // The trimmed location becomes the q parameter of a Google Maps search URL, and the
            // location text is shown as that link.
            String locationUrl = new Uri.Builder().scheme("https").authority("maps.google.com").path("maps")
                .appendQueryParameter("q", location.trim()).build().toString();

            se.appendSpan(location.trim(), new URLSpan(locationUrl), 0).append("\n");
        }

        if (!TextUtils.isEmpty(description)) {
            String descriptionText = description;
            // The description is cleaned by TextCleaner before trimming, and the "---" block is
            // left out when the description is empty.
            descriptionText = TextCleaner.instance.clean(descriptionText);
            descriptionText = descriptionText.trim();

            se.append("---\n").append(descriptionText).append("\n");
        }

        // Records where the footer starts, so the 0.8 size span below covers only the footer and
        // not the event text.
        int lineStart = se.length();

        String tag = "DigiCal";
        // The footer link is BASE_URI with "t=" plus the target's one-letter typeId appended as a
        // path segment, for example "t=s" for SHARE.
        String tagUrl = Uri.withAppendedPath(ShareTarget.BASE_URI, "t=" + target.typeId).toString();
        se.append("\n").append("Shared via ").appendSpan(tag, new URLSpan(tagUrl), 0).append("\n");

        se.setSpan(new RelativeSizeSpan(0.8f), lineStart, se.length(), 0);
        return se;

    }

    /**
     * Each share path is marked by a one-letter typeId that goes into the footer link built in
     * buildShareText.
     */
    public enum ShareTarget {
        REPLY("r"),
        REPLY_ALL("a"),
        SHARE("s");

        public static final Uri BASE_URI = Uri.parse("http://calendar-share.example/app");

        public final String typeId;

        ShareTarget(String typeId) {
            this.typeId = typeId;
        }
    }

    /**
     * Opens the in-app EditEventActivity unless the external-editor preference is set. In that
     * case the intent stays implicit for any app that handles the event MIME type.
     */
    public static Intent viewIntent(Context context, String action) {
        final Intent intent = new Intent(action).setType("vnd.android.cursor.item/event");
        if (!CalendarPreferences.useExternalEditor) {
            intent.setClass(context, EditEventActivity.class);
        }
        return intent;
    }

    /**
     * Only rrule may be present. Any rdate, exrule or exdate makes the recurrence complex, and
     * then FUTURE scopes are not offered and splitting throws.
     */
    public final boolean isSimpleRecurrence() {
        return TextUtils.isEmpty(rdate) && TextUtils.isEmpty(exrule) && TextUtils.isEmpty(exdate);
    }

    /**
     * Ends the current series before splitTime by rewriting rrule in place, and returns the rule
     * to use for a new series that carries on from there.
     */
    public final String stopRecurrenceAt(long splitTime) {
        String oldRRule = rrule;
        String newRRule = splitRecurrence(splitTime);
        // Logs the rrule after splitRecurrence has rewritten it, next to the saved old value.
        Log.d("Event", String.format("Stopping recurrence at %s, old rrule: %s, new rrule: %s", new Date(splitTime), oldRRule, rrule));
        return newRRule;
    }

    /**
     * Needs a simple recurrence and a non-null startTimezone. A COUNT rule is split by counting
     * the instances before splitTime, and any other rule gets an UNTIL one second before it.
     */
    private String splitRecurrence(long splitTime) {
        if (!isSimpleRecurrence()) {
            throw new RuntimeException("Cannot split complex recurrence.");
        }

        RecurrenceRule oldRule = new RecurrenceRule();
        oldRule.parse(rrule);
        String newRule;

        if (oldRule.count > 0) {
            long[] instanceStarts;
            // Only the rrule goes into this set, so the rdate, exrule and exdate branches below
            // find null lists, which simple recurrences guarantee.
            RecurrenceSet recurrenceSet = new RecurrenceSet(rrule, null, null, null);
            RecurrenceExpander recurrenceExpander = new RecurrenceExpander();
            Time baseTime = new Time();
            baseTime.timezone = startTimezone.getID();
            baseTime.set(start);

            try {
                // Collect the instance starts from the event start up to the split time.
                String timezone = baseTime.timezone;
                recurrenceExpander.iteratorTime.clear(timezone);
                recurrenceExpander.untilTime.clear(timezone);
                recurrenceExpander.iteratorTime.set(start);
                long rangeStart = RecurrenceExpander.comparisonValue(recurrenceExpander.iteratorTime);
                long rangeEnd;
                // A splitTime of -1 means there is no upper bound, so every instance of the COUNT
                // rule is collected.
                if (splitTime != -1) {
                    recurrenceExpander.iteratorTime.set(splitTime);
                    rangeEnd = RecurrenceExpander.comparisonValue(recurrenceExpander.iteratorTime);
                } else {
                    rangeEnd = Long.MAX_VALUE;
                }

                // The sorted set removes duplicate starts and keeps them in time order, so the
                // instance count below matches distinct occurrences.
                TreeSet<Long> instances = new TreeSet<>();
                if (recurrenceSet.rrules != null) {
                    for (RecurrenceRule rule : recurrenceSet.rrules) {
                        recurrenceExpander.expandRule(baseTime, rule, rangeStart, rangeEnd, true, instances);
                    }
                }
                if (recurrenceSet.rdates != null) {
                    for (long date : recurrenceSet.rdates) {
                        recurrenceExpander.iteratorTime.set(date);
                        instances.add(RecurrenceExpander.comparisonValue(recurrenceExpander.iteratorTime));
                    }
                }
                if (recurrenceSet.exrules != null) {
                    for (RecurrenceRule rule : recurrenceSet.exrules) {
                        recurrenceExpander.expandRule(baseTime, rule, rangeStart, rangeEnd, false, instances);
                    }
                }
                if (recurrenceSet.exdates != null) {
                    for (long date : recurrenceSet.exdates) {
                        recurrenceExpander.iteratorTime.set(date);
                        instances.remove(RecurrenceExpander.comparisonValue(recurrenceExpander.iteratorTime));
                    }
                }

                if (instances.isEmpty()) {
                    instanceStarts = new long[0];
                } else {
                    // Turns each comparison value back into epoch millis through iteratorTime.
                    // Only the array length is used afterwards.
                    instanceStarts = new long[instances.size()];
                    int index = 0;
                    for (Long value : instances) {
                        RecurrenceExpander.setFromComparisonValue(recurrenceExpander.iteratorTime, value.longValue());
                        instanceStarts[index] = recurrenceExpander.iteratorTime.toMillis(true);
                        index++;
                    }
                }
            } catch (DurationParseException e) {
                throw new RuntimeException(e);
            }

            // No instance in range means there would be nothing left in the old series, so the
            // split is refused.
            if (instanceStarts.length == 0) {
                throw new RuntimeException("Cannot use stopRecurrenceAt on the first instance");
            }

            RecurrenceRule remainderRule = new RecurrenceRule();
            remainderRule.parse(rrule);
            // Shares the original COUNT between the two series. For example, with COUNT=10 and 3
            // instances before the split, the old rule gets COUNT=3 and the returned rule gets
            // COUNT=7.
            remainderRule.count -= instanceStarts.length;
            oldRule.count = instanceStarts.length;
            newRule = remainderRule.toString();
        } else {
            // End the old rule one second before the split time, in UTC.
            Time untilDateTime = new Time();
            untilDateTime.timezone = "UTC";
            // Stepping back 1000 ms keeps the instance that starts exactly at splitTime out of the
            // old series.
            untilDateTime.set(splitTime - 1000);

            // For all-day events, UNTIL is cut to midnight UTC of that date and marked all-day
            // before formatting. A split at midnight therefore ends the old series on the previous
            // date.
            if (allDay) {
                untilDateTime.second = 0;
                untilDateTime.minute = 0;
                untilDateTime.hour = 0;
                untilDateTime.allDay = true;
                untilDateTime.normalize(false);
            }

            oldRule.until = untilDateTime.format2445();

            // With an UNTIL split, the returned rule is the original rrule unchanged, so the new
            // series has no end added.
            newRule = rrule;
        }

        // Writes the shortened rule back into this event. Callers must save it for the old series.
        rrule = oldRule.toString();
        return newRule;
    }

    public final boolean canEdit() {
        // Unsaved events (id 0) and read-only calendars can never be edited, whatever the attendee
        // data says.
        if (this.calendar.isReadOnly() || this.id == 0) {
            return false;
        }

        return isOwnerAllowed(this.calendar, this.ownerAttendee, this.hasAttendeeData, this.attendees);
    }

    /**
     * Returns false when there is no owner attendee. A non-organizer owner is allowed. An
     * organizer needs a writable calendar, and is refused when the event claims attendee data but
     * the list (without the owner) is empty.
     */
    public static boolean isOwnerAllowed(Calendar calendar, Attendee attendee, boolean hasAttendeeData, List<Attendee> attendees) {
        if (attendee == null) {
            return false;
        } else if (attendee.role == CalendarContract.Attendees.RELATIONSHIP_ORGANIZER) {
            if (!calendar.writable) {
                return false;
            } else if (hasAttendeeData && attendees.size() == 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Creates the set on first use and stamps it with the current id, so later changes to id do
     * not reach an existing set.
     */
    public final PropertySet propertySet() {
        if (propertySet == null) {
            propertySet = new PropertySet();
            propertySet.eventId = id;
        }

        return propertySet;
    }

    /**
     * Color precedence is: property override, then calendarInfo color, then the event's own color
     * made opaque, then the calendar color, then white.
     */
    public final int getColor() {
        if (propertySet != null && propertySet.colorOverride != null) {
            return propertySet.colorOverride;
        } else if (calendarInfo != null) {
            return calendarInfo.color;
        } else if (eventColor != 0) {
            return Colors.toDisplayColor(ColorMath.withAlpha(eventColor, 0xff));
        } else if (calendar != null) {
            return calendar.getColorValue();
        } else {
            return Color.WHITE;
        }
    }

    /**
     * super.clone copies every field by reference. The lines below then replace the attendee,
     * reminder and owner objects with copies.
     */
    private Event deepCopy() throws CloneNotSupportedException {
        Event result = (Event) super.clone();

        result.attendees = new ArrayList<>(attendees.size());
        for (Attendee a : attendees) {
            result.attendees.add(Attendee.copyOf(a));
        }

        result.reminders = new ArrayList<>(reminders.size());
        for (Reminder r : reminders) {
            result.reminders.add(new Reminder(r.eventId, r.method, r.minutes, r.extra));
        }

        result.ownerAttendee = ownerAttendee != null ? Attendee.copyOf(ownerAttendee) : null;
        // The copy does not keep the property set. Only a color override is carried over, into a
        // fresh set that propertySet() creates with the copy's id.
        result.propertySet = null;
        if (propertySet != null && propertySet.colorOverride != null) {
            result.propertySet().colorOverride = propertySet.colorOverride;
        }
        return result;
    }

    @Override
    public String toString() {
        String startTzName = startTimezone != null ? startTimezone.getID() : "null";
        String endTzName = endTimezone != null ? endTimezone.getID() : "null";

        return "Event [id=" + id
            + ", syncId=" + syncId
            + ", calendar=" + calendar
            + ", title=" + title
            + ", location=" + location
            + ", description=" + description
            + ", eventColor=" + eventColor
            + ", organizer=" + organizerEmail
            + ", durationString=" + durationString
            + ", duration=" + durationParts
            + ", originalStart=" + originalStart
            + ", start=" + this.startDateTime()
            + ", end=" + this.endDateTime()
            + ", startTimezone=" + startTzName
            + ", endTimezone=" + endTzName
            + ", allDay=" + allDay
            + ", rrule=" + rrule
            + ", rdate=" + rdate
            + ", exrule=" + exrule
            + ", exdate=" + exdate
            + ", accessLevel=" + accessLevel
            + ", availability=" + availability
            + ", hasAttendeeData=" + hasAttendeeData
            + ", status=" + status
            + ", attendees=" + attendees
            + ", ownerAttendee=" + ownerAttendee
            + ", isOrganizer=" + isOrganizer
            + ", reminders=" + reminders
            + ", propertySet=" + propertySet
            + "]";
    }

    /**
     * Raw form for debugging, with start and end as epoch millis and syncData9 included, but no
     * attendees or reminders.
     */
    public final String dump() {
        return "Event{" +
            "id=" + id +
            ", syncId='" + syncId + '\'' +
            ", calendar=" + calendar +
            ", title='" + title + '\'' +
            ", location='" + location + '\'' +
            ", description='" + description + '\'' +
            ", eventColor=" + eventColor +
            ", organizer='" + organizerEmail + '\'' +
            ", durationString='" + durationString + '\'' +
            ", duration=" + durationParts +
            ", originalStart=" + originalStart +
            ", start=" + start +
            ", end=" + end +
            ", startTimezone=" + startTimezone +
            ", endTimezone=" + endTimezone +
            ", allDay=" + allDay +
            ", rrule='" + rrule + '\'' +
            ", rdate='" + rdate + '\'' +
            ", exrule='" + exrule + '\'' +
            ", exdate='" + exdate + '\'' +
            ", accessLevel=" + accessLevel +
            ", availability=" + availability +
            ", hasAttendeeData=" + hasAttendeeData +
            ", status=" + status +
            ", isOrganizer=" + isOrganizer +
            ", propertySet=" + propertySet +
            ", syncData9='" + syncData9 + '\'' +
            '}';
    }

    /**
     * True when either the owner or the organizer email is null, or the two match ignoring case,
     * and the calendar is not read-only. editScopes offers FUTURE only when this holds.
     */
    public final boolean canUpdateAll() {
        return (calendar.ownerEmail == null || organizerEmail == null || this.calendar.ownerEmail.equalsIgnoreCase(organizerEmail))
            && !this.calendar.isReadOnly();
    }

    public final boolean hasFlag() {
        try {
            // Tests bit 0x10 of syncData9 read as a decimal integer. For example, "24" gives true
            // because 24 & 16 = 16, "8" gives false, and non-numeric text gives false.
            return this.syncData9 != null && (Integer.parseInt(this.syncData9) & 0x10) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Same editor choice as viewIntent, but with the insert action for creating an event.
     */
    public static Intent insertIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.item/event");
        if (!CalendarPreferences.useExternalEditor) {
            intent.setClass(context, EditEventActivity.class);
        }

        return intent;
    }

    /**
     * Keeps each end's own zone, so start and end may carry different time zones.
     */
    public static Event timedRange(ZonedDateTime start, ZonedDateTime end) {
        return create(false, start.toInstant(), start.getZone(), end.toInstant(), end.getZone());
    }

    public static final class ScopeDialog {

        /**
         * For a non-recurring event, shows a confirmation dialog and dispatches with
         * EditScope.ALL. For a recurring one, shows a single-choice list from editScopes and
         * dispatches with the chosen scope. onDone runs after the dispatch in both cases.
         */
        public static void show(Context context, Event event, long realStart, long realEnd, boolean changeOnly,
                                EventLoader loader, Runnable onDone) {
            if (TextUtils.isEmpty(event.rrule) && TextUtils.isEmpty(event.rdate)) {
                AppDialog.Builder builder = new AppDialog.Builder(context);
                builder.setMessage(context.getString(2131886312, event.getDisplayTitle(context)));
                builder.setPositiveButton(2131886311, (dialog, which) -> {
                    Analytics.logEvent("Event");
                    // The argument array carries the loader, the event, the instance bounds,
                    // changeOnly, the scope and a true flag, in the order the dispatch target
                    // reads them.
                    Object[] args = new Object[]{loader, event, realStart, realEnd, changeOnly, EditScope.ALL, true};
                    // Hand the request over to the event loader.
                    int first = CallTokens.next();
                    int second = CallTokens.next();
                    EventLoader.dispatch(CallTokens.next(), first, second, -720600828, CallTokens.next(), args, 720600835);
                    // Only the non-recurring path shows this toast. The scoped path calls onDone
                    // without it.
                    Toast.makeText(context, context.getString(2131886313), Toast.LENGTH_LONG).show();
                    if (onDone != null) {
                        onDone.run();
                    }
                });
                builder.setNegativeButton(2131886307, null);
                builder.create().show();
                return;
            }

            EditScope.Listener onSelected = scope -> {
                Analytics.logEvent("Event");
                Object[] args = new Object[]{loader, event, realStart, realEnd, changeOnly, scope, true};
                // Hand the request over to the event loader.
                int first = CallTokens.next();
                int second = CallTokens.next();
                EventLoader.dispatch(CallTokens.next(), first, second, -720600828, CallTokens.next(), args, 720600835);
                if (onDone != null) {
                    onDone.run();
                }
            };
            // realStart decides whether the instance counts as first, and so whether FUTURE is
            // offered.
            EditScope[] scopes = Event.editScopes(event, realStart);
            CharSequence[] labels = new CharSequence[scopes.length];
            Resources resources = context.getResources();
            for (int i = 0; i < scopes.length; i++) {
                labels[i] = resources.getString(scopes[i].stringId);
            }

            // Holds the chosen scope between the list click and the positive button. It passes
            // only that choice to onSelected.
            ScopeSelector selector = new Event.ScopeDialog.ScopeSelector(scopes, onSelected);

            AppDialog dialog = new AppDialog.Builder(context)
                .setSingleChoiceItems(labels, -1, selector.selectListener)
                .setPositiveButton(2131886536, selector.confirmListener)
                .setNegativeButton(2131886304, null)
                .setTitle(resources.getString(2131886301, event.getDisplayTitle(context)))
                .create();
            dialog.show();
            // The selector needs the dialog before the user can tap an item, because
            // selectListener enables the positive button through it.
            selector.dialog = dialog;
            // Disabled until a scope is picked, so confirmListener never sends a null selection.
            dialog.controller.positiveButton.setEnabled(false);
        }

        static final class ScopeSelector {
            public EditScope[] scopes;
            public EditScope.Listener callback;
            public EditScope selected;
            public AppDialog dialog;

            public ScopeSelector(EditScope[] scopes, EditScope.Listener callback) {
                this.scopes = scopes;
                this.callback = callback;
            }

            /**
             * Index is the position in the list, which matches scopes because labels were built in
             * the same order.
             */
            public DialogInterface.OnClickListener selectListener = (dialog, index) -> {
                selected = scopes[index];
                this.dialog.controller.positiveButton.setEnabled(true);
            };

            public DialogInterface.OnClickListener confirmListener = (dialog, which) -> callback.onSelected(selected);
        }
    }

    public enum AccessLevel {
        DEFAULT, CONFIDENTIAL, PRIVATE, PUBLIC;

        /**
         * Only DEFAULT and PUBLIC count as visible. titleFor uses this to pick its placeholder for
         * a blank title.
         */
        public static boolean isVisible(AccessLevel accessLevel) {
            return accessLevel == DEFAULT || accessLevel == PUBLIC;
        }

        /**
         * Maps by ordinal: 0 is DEFAULT, 1 CONFIDENTIAL, 2 PRIVATE and 3 PUBLIC. Out-of-range
         * values such as 4 or -1 are logged and become DEFAULT.
         */
        public static AccessLevel fromIndex(int index) {
            AccessLevel resolved = fromIndexOr(index, null);
            if (resolved == null) {
                Log.e("digical", "Unknown event access level value " + index);
                return DEFAULT;
            } else {
                return resolved;
            }
        }

        public static AccessLevel fromIndexOr(int index, AccessLevel fallback) {
            try {
                // An out-of-range index throws ArrayIndexOutOfBoundsException, a subclass of the
                // caught type, so it returns the fallback.
                return values()[index];
            } catch (IndexOutOfBoundsException ignored) {
                return fallback;
            }
        }

        public static EntriesAdapter<AccessLevel> adapter(Context context) {
            return new EntriesAdapter(context, android.R.layout.simple_spinner_item, android.R.layout.simple_spinner_dropdown_item, 2130903074, 2130903075) {
                @Override
                public final Object toText(CharSequence key) {
                    // Entry keys must match the constant names exactly, since valueOf throws
                    // IllegalArgumentException for any other text.
                    return AccessLevel.valueOf(key.toString());
                }
            };
        }
    }
}
