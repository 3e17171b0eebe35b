/*
 * Holds one calendar event and the rules that decide what the user may do with it. Its state is
 * its times in epoch milliseconds, its zones, its recurrence strings, attendees, reminders and
 * display properties. fromCursor builds an event from a store row and attaches reminders,
 * attendees and properties. createDefault, fromRange and fromTimes build an unsaved event with id
 * 0. For recurring events, the private constructor recomputes end from the duration string.
 * getEditModes and getDeleteModes choose the modes the nested dialog helpers offer, and
 * splitRecurrence rewrites rrule when a series is cut.
 */
package com.selbeza.calendar.data;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.Time;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.util.Rfc822Token;
import android.util.Log;

import boo.AccessLevelAdapter;
import boo.Attendee;
import boo.AvailabilityLabelProvider;
import boo.BaseActivity;
import boo.CalendarDate;
import boo.ChronoConfig;
import boo.ChronoZones;
import boo.ColorConverter;
import boo.ColorInfo;
import boo.DeleteConfirmListener;
import boo.DeleteModeSelectionListener;
import boo.DurationParseException;
import boo.DurationParts;
import boo.EditCallback;
import boo.EditDialogClickListener;
import boo.EpochTime;
import boo.ZonedInstant;
import boo.EventRecurrenceRule;
import boo.LabelAdapter;
import boo.MathUtil;
import boo.MessageDialog;
import boo.PickerDialog;
import boo.EventStore;
import boo.PropertySet;
import boo.RecurrenceExpander;
import boo.RecurrenceRules;
import boo.Reminder;
import boo.ShareTextBuilder;
import boo.TextFormat;
import boo.TimeZoneUtils;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.md.EditEventActivity;
import com.selbeza.calendar.md.ViewEventActivity;
import com.selbeza.calendar.ui.utils.DateTimeFormatter;
import com.selbeza.calendar.util.CalendarContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.TimeZone;

import androidx.core.graphics.ColorUtils;

/**
 * Fields are public and callers change them directly. clone and copy both go through deepCopy,
 * which rebuilds the attendee and reminder lists item by item but leaves calendar, colorInfo and
 * the zones shared with the copy.
 */
public final class Event implements Cloneable {
	/**
	 * Holds the guests other than the owner: fromCursor removes the owner's own entry from this
	 * list and keeps it in ownerAttendee.
	 */
	public ArrayList<Attendee> attendees = new ArrayList<>();
	public Calendar calendar;
	public ColorInfo colorInfo;
	public ArrayList<Reminder> reminders = new ArrayList<>();
	
	public boolean allDay;
	public String description;
	/**
	 * Millisecond epoch time.
	 */
	public long end;
	/**
	 * Raw duration text from the store. It is parsed only for recurring events, and for those it
	 * decides end.
	 */
	private String durationString;
	/**
	 * Parsed form of durationString, left null for non-recurring events.
	 */
	private DurationParts duration;
	/**
	 * Millisecond epoch time.
	 */
	public long originalStart;
	/**
	 * Millisecond epoch time.
	 */
	public long start;
	/**
	 * A value of 0 marks an event that has not been saved; isNew, canEdit and both mode pickers
	 * treat it that way.
	 */
	public long id;
	public TimeZone startTimezone;
	// Time zone-related columns
	public TimeZone endTimezone;
	// Recurrence rule, rdate, exrule, exdate
	public String rrule;
	public String rdate;
	public String exrule;
	public String exdate;
	/**
	 * A non-null value makes getEditModes and getDeleteModes offer the SELECTED mode.
	 */
	public String syncId;
	public boolean hasAttendeeData;
	public Attendee ownerAttendee;
	public String organizer;
	/**
	 * True when the owner's attendee entry has relationship 2; set in fromCursor.
	 */
	public boolean isOrganizer;
	public int status;
	/**
	 * Event-specific properties, created on demand by {@link #getPropertySet()}.
	 */
	public PropertySet propertySet;
	public AccessLevel accessLevel;
	public Availability availability;
	/**
	 * Raw event color value, 0 = not set.
	 */
	private int eventColor;

	public boolean isPrivateCopy;

	public String title;

	public String syncData1;
	public String syncData2;
	public String syncData9;

	public String location;
    
    /**
     * Null texts become empty strings, so later trim and isEmpty calls need no null checks.
     * originalStart keeps the start as read. hasAttendeeData arrives as an int and is true for any
     * non-zero value.
     */
    private Event(long id, String _syncId, Calendar calendar, String title, String location, String description, int eventColor, ColorInfo colorInfo, String organizer, String durationString, long start, long end, TimeZone startTimeZone, TimeZone endTimeZone, boolean allDay, String rrule, String rdate, String exrule, String exdate, AccessLevel accessLevel, Availability availability, int hasAttendeeData, int status, boolean isPrivateCopy, String syncData1, String syncData2, String syncData9) {

        this.id = id;
        syncId = _syncId;
		this.calendar = calendar;
		this.title = title != null ? title : "";
		this.location = location != null ? location : "";
		this.description = description != null ? description : "";
		this.eventColor = eventColor;
		this.colorInfo = colorInfo;
		this.organizer = organizer;
		this.durationString = durationString;
		this.start = start;
		originalStart = start;
		this.end = end;
		startTimezone = startTimeZone;
		endTimezone = endTimeZone;
		this.allDay = allDay;
		this.rrule = rrule;
		this.rdate = rdate;
		this.exrule = exrule;
		this.exdate = exdate;
		this.accessLevel = accessLevel;
		this.availability = availability;
		this.hasAttendeeData = hasAttendeeData != 0;
		this.status = status;
		this.isPrivateCopy = isPrivateCopy;
		this.syncData1 = syncData1;
		this.syncData2 = syncData2;
		this.syncData9 = syncData9;

		// An event counts as recurring when rrule or rdate is non-empty; exrule or exdate alone do
		// not make it recurring.
		boolean hasRecurrence = !(TextUtils.isEmpty(this.rrule) && TextUtils.isEmpty(this.rdate));
		// only parse this if we are even going to use it
		if (hasRecurrence) {
			this.duration = new DurationParts();

			// recurring events: derive the end time from the duration
			try {
				this.duration.parse(this.durationString);
				// Example: a duration of 1 day and 2 hours gives 86400 + 7200 = 93600 seconds.
				// With sign 1, end becomes start plus 93,600,000 ms; a sign of -1 would put end
				// before start.
				long durationSeconds =
					 this.duration.weeks * 7 * 24 * 60 * 60
					 + this.duration.days * 24 * 60 * 60
					 + this.duration.hours * 60 * 60
					 + this.duration.minutes * 60
					 + this.duration.seconds
					 ;
				this.end = this.start + (durationSeconds * this.duration.sign * 1000);

			} catch (StringIndexOutOfBoundsException | DurationParseException e) {
				Log.e("Event", "Invalid duration in event, setting to 1 hour");
				this.end = this.start + 60 * 60 * 1000;
			} catch (NullPointerException e) {
				Log.e("Event", "Bug in device firmware, duration string is null, setting duration to 1 hour");
				this.end = this.start + 60 * 60 * 1000;
			}
		}
	}
    
    public final void setCalendar(Calendar calendar) {
		this.calendar = calendar;
	}
    
    public final Calendar getCalendar() {
		return calendar;
	}

	/** Not saved yet. */
	public final boolean isNew() {
		return id == 0;
	}

	/**
	 * Uses the same test the constructor uses to decide whether to parse the duration.
	 */
	public final boolean isRecurring() {
		return !(TextUtils.isEmpty(rrule) && TextUtils.isEmpty(rdate));
	}

	/** Title, place and description given by an insert or edit intent. */
	public final void readIntentExtras(Intent intent) {
		// Each extra is applied only when its key is present, so missing keys keep the current
		// values; a present key whose value is null stores null.
		if (intent.hasExtra("title")) title = intent.getStringExtra("title");
		if (intent.hasExtra("eventLocation")) location = intent.getStringExtra("eventLocation");
		if (intent.hasExtra("description")) description = intent.getStringExtra("description");
	}

	/** Both zones set (the start's, else the device's) and the end not before the start. */
	public final void normalizeTimes() {
		// The start zone is filled first so that a missing end zone inherits it instead of staying
		// null. Example: an end of 5,000 with a start of 9,000 becomes 9,000, a zero-length event.
		if (startTimezone == null) startTimezone = TimeZone.getDefault();
		if (endTimezone == null) endTimezone = startTimezone;
		if (end < start) end = start;
	}

	/**
	 * Clears all four recurrence strings, which makes isRecurring false and hasSimpleRecurrence
	 * true.
	 */
	public final void resetRecurrence() {
		rrule = null;
		rdate = null;
		exrule = null;
		exdate = null;
	}

	public final String getDisplayTitle(BaseActivity context) {
		return getDisplayTitle(context.getResources(), calendar, title);
	}

	public final String getDisplayTitle(Resources resources) {
		return getDisplayTitle(resources, calendar, title);
	}
	
    /**
     * Calendars with an accessLevel under 200 show only the busy placeholder, whatever the title.
     * Otherwise a null or blank title gets the untitled string.
     */
    public static String getDisplayTitle(Resources resources, Calendar cal, String title) {
        if (cal.accessLevel < 200) {
            return resources.getString(R.string.event_title_busy);
        } else {
            if (title == null || title.trim().length() == 0) {
                return resources.getString(R.string.event_title_untitled);
            }
            // No-break, figure and narrow no-break spaces become plain spaces first, because
            // String.trim only strips characters up to U+0020 and would leave them at the ends.
            return title.replaceAll("[\u00A0\u2007\u202F]", " ").trim();
        }
    }
    
    @Override
	protected final Object clone() throws CloneNotSupportedException {
		// Delegating to deepCopy means a clone never shares attendee or reminder lists with its
		// source.
		return deepCopy();
	}
    
    /**
     * Builds an all-day event from two dates, each placed in the floating zone before conversion
     * to milliseconds.
     */
    public static Event fromRange(CalendarDate _start, CalendarDate _end) {
        ZonedInstant start = _start.atZone((ChronoConfig) ChronoZones.FLOATING);
        ZonedInstant end = _end.atZone((ChronoConfig) ChronoZones.FLOATING);
        return newEvent(true, EpochTime.ofEpochSecond(start.toEpochSecond(), start.toLocalTime().nano), start.zone, EpochTime.ofEpochSecond(end.toEpochSecond(), end.toLocalTime().nano), end.zone);
    }

    /**
     * Builds a timed event from two zoned instants; each instant's zone becomes the TimeZone for
     * that end of the event.
     */
    public static Event fromTimes(ZonedInstant _start, ZonedInstant _end) {
        return newEvent(false, EpochTime.ofEpochSecond(_start.toEpochSecond(), _start.toLocalTime().nano), _start.zone, EpochTime.ofEpochSecond(_end.toEpochSecond(), _end.toLocalTime().nano), _end.zone);
    }

    /**
     * Milliseconds are seconds times 1000, through safeMultiply, plus nanos divided by 1,000,000;
     * for example 12 s and 500,000,000 ns give 12,500 ms. Id 0 marks the event as new, and it gets
     * access DEFAULT, availability BUSY, attendee data 1 and status 1.
     */
    private static Event newEvent(boolean allDay, EpochTime appStart, ChronoConfig startZone, EpochTime appEnd, ChronoConfig endZone) {
        int attendeeData = 1;
        return new Event(0, null, null, "", "", "", 0, null, "", null,
                MathUtil.safeMultiply(appStart.seconds, 1000) + appStart.nanos / 1000000,
                MathUtil.safeMultiply(appEnd.seconds, 1000) + appEnd.nanos / 1000000,
                TimeZoneUtils.toTimeZone(startZone),
                TimeZoneUtils.toTimeZone(endZone),
                allDay, null, null, null, null, AccessLevel.DEFAULT, Availability.BUSY,
                attendeeData, 1, false, null, null, null);
    }

    public static Event createDefault() {
        // With no default duration set, the new event is all-day, running from the date
        // CalendarDate.of gives for the app zone to the day after.
        if (CalendarPreferences.AdSettings.isDurationUnset()) {
            CalendarDate start = CalendarDate.of(CalendarContext.INSTANCE.chronoConfig);
            // one day later
            CalendarDate end = 1L == 0L ? start : CalendarDate.ofEpochDay(MathUtil.safeAdd(start.toEpochDay(), 1L));
            return fromRange(start, end);

        } else {
            // The start is rounded up, never down. Example: with 1,000,100,000 ms and a step of
            // 900,000, the quotient 1111.22 is raised to 1112, giving 1,000,800,000; a value
            // already on the step is kept.
            long nowMs = System.currentTimeMillis();
            // The start is a multiple of CalendarPreferences.eventStartRoundingMillis.
            long start = Math.round(Math.ceil(nowMs / (double) CalendarPreferences.eventStartRoundingMillis) * CalendarPreferences.eventStartRoundingMillis);

            ZonedInstant startTime = ZonedInstant.of(EpochTime.ofMillis(start), CalendarContext.INSTANCE.chronoConfig);
            // Default length in seconds from the preferences. The end is built from the start's
            // date together with this many seconds, through the zone system's toEpoch.
            long exid = CalendarPreferences.AdSettings.getDurationSeconds();

            ZonedInstant endTime = startTime.withEpoch(startTime.system.toEpoch(startTime.system.date, 0, 0, exid, 0));

            return fromTimes(startTime, endTime);
        }
    }
    
    /**
     * Event implements Cloneable, so the checked exception cannot arise from super.clone here; it
     * is rethrown unchecked only to satisfy the compiler.
     */
    public static Event copy(Event original) {
		try {
			return original.deepCopy();
		} catch (CloneNotSupportedException impossible) {
			throw new RuntimeException(impossible);
		}
	}

	/**
	 * Build an event object from the database. The cursor must already be positioned to the desired event.
	 *
	 * @param cursor           pointing to the correct row.
	 */
	public static Event fromCursor(EventStore.Columns columns, Cursor cursor, EventStore provider) {
		// Rejects a cursor whose column count differs from the expected layout, since every value
		// below is read by a fixed column index.
		if (columns.columnNames.size() != cursor.getColumnCount())
			throw new RuntimeException(String.format("Column count mismatch; expected %d, found %d", columns.columnNames.size(), cursor.getColumnCount()));

		long eventId = cursor.getLong(columns.idColumn);
		String calendarId = cursor.isNull(columns.calendarIdColumn) ? null : cursor.getString(columns.calendarIdColumn);
		long startTime = cursor.getLong(columns.dtStartColumn);

		// load reminders and attendees while we're at it
		ArrayList<Reminder> reminders = provider.getReminders(new Long[]{eventId});
		ArrayList<Attendee> attendees = provider.getAttendees(new Long[]{eventId});

		// When the provider gives no calendar, the method returns null instead of an event, and
		// callers must handle that.
		Calendar calendar = provider.getCalendar(startTime);

		if (calendar == null) {
			return null;
		}

		PropertySet propertySet = provider.propertyStore.getFor(eventId);

		// load relevant availability
		Availability availability;

		// The exchange availability column is used only when the cursor layout is wide enough to
		// hold it and the calendar reports isExchange. Otherwise the plain availability column is
		// mapped through fromValue.
		if ((EventStore.Columns.DEFAULT.exchangeAvailabilityColumn < columns.columnNames.size()) && calendar.isExchange()) {
				// we have an exchange column and it is an exchange calendar: use the exchange variant
				availability = Availability.fromExchangeValue(cursor.getInt(EventStore.Columns.DEFAULT.exchangeAvailabilityColumn));
		} else {
			availability = Availability.fromValue(cursor.getInt(columns.availability));
		}

		String startTzId;
		String endTzId;
// Zone ids are looked up only when non-null, and TimeZone.getTimeZone gives GMT for an id it does
// not know. The color key selects a ColorInfo from the calendar's color map.
Event event = new Event(eventId, calendarId, calendar, cursor.getString(columns.titleColumn), cursor.getString(columns.locationColumn), cursor.getString(columns.descriptionColumn), cursor.getInt(columns.colorColumn), (ColorInfo) calendar.colorStore.colorMap.colors.get(cursor.getString(columns.colorKeyColumn)), cursor.getString(columns.organizerColumn), cursor.getString(columns.durationColumn), cursor.getLong(columns.startColumn), cursor.getLong(columns.endColumn), (startTzId = cursor.getString(columns.startTzColumn)) == null ? null : TimeZone.getTimeZone(startTzId), (endTzId = cursor.getString(columns.endTzColumn)) == null ? null : TimeZone.getTimeZone(endTzId), cursor.getInt(columns.allDayColumn) != 0, cursor.getString(columns.rruleColumn), cursor.getString(columns.rdateColumn), cursor.getString(columns.exruleColumn), cursor.getString(columns.exdateColumn), AccessLevel.fromValue(cursor.getInt(columns.accessLevelColumn)), availability, cursor.getInt(columns.hasAttendeeDataColumn), cursor.getInt(columns.statusColumn), cursor.getInt(columns.isPrivateCopyColumn) != 0, cursor.getString(columns.syncData1Column), cursor.getString(columns.syncData2Column), cursor.getString(columns.syncData9Column));


		// attach properties to event
		event.propertySet = propertySet;

		// attach reminders to event
		event.reminders = reminders;
		// attach attendees to event (an attendee list contains the owner)
		for (Attendee attendee : attendees) {
			// The first attendee whose email matches the calendar's owner account exactly, by
			// TextUtils.equals, becomes ownerAttendee; later matches are ignored.
			if (TextUtils.equals(attendee.email, event.calendar.ownerAccount)) {
				event.ownerAttendee = attendee;
				event.isOrganizer = attendee.relationship == 2;
				break;
			}
		}

		// don't include the event owner attendance state in the regular attendee list
		if (event.ownerAttendee != null) attendees.remove(event.ownerAttendee);
		event.attendees = attendees;

		return event;
	}
    
    /**
     * Falls back to the app-wide zone when startTimezone is null.
     */
    public final ZonedInstant getStart() {
		ZonedInstant result = ZonedInstant.of(EpochTime.ofMillis(start),
			 startTimezone == null ? CalendarContext.INSTANCE.chronoConfig : TimeZoneUtils.toZone(startTimezone));
		return result;
	}

	/**
	 * The zone is chosen in this order: end zone, then start zone, then the app-wide zone.
	 */
	public final ZonedInstant getEnd() {
		ZonedInstant result = ZonedInstant.of(EpochTime.ofMillis(end),
			 endTimezone != null ? TimeZoneUtils.toZone(endTimezone) :
				  startTimezone == null ? CalendarContext.INSTANCE.chronoConfig : TimeZoneUtils.toZone(startTimezone));
		return result;
	}

    /**
     * Uses the same order as getEnd: end zone, start zone, app zone.
     */
    public final ChronoConfig getTimeZone() {
        if (endTimezone != null)
            return TimeZoneUtils.toZone(endTimezone);
		else if (startTimezone != null)
			return TimeZoneUtils.toZone(startTimezone);
        else
            return CalendarContext.INSTANCE.chronoConfig;
    }
    
    /**
     * Every rrule and exrule receives the same Time instance as startDate, so a change made
     * through one rule shows in all of them. The rdate and exdate strings go to RecurrenceRules as
     * they are.
     */
    public final RecurrenceRules getRecurrenceSet() {
		RecurrenceRules rruleSet = new RecurrenceRules(this.rrule, this.rdate, this.exrule, this.exdate);

        // setup initial time
        Time initialTime = new Time((startTimezone == null ? CalendarContext.INSTANCE.chronoConfig : TimeZoneUtils.toZone(startTimezone)).getTimeZoneId());
        initialTime.set(start);

        // set time to rrule objects
        if (rruleSet.rrules != null) for (EventRecurrenceRule rrule : rruleSet.rrules) rrule.startDate = initialTime;
        if (rruleSet.exrules != null) for (EventRecurrenceRule rrule : rruleSet.exrules) rrule.startDate = initialTime;

        return rruleSet;
    }
    
    /**
     * Example: a synced series (syncId set) with only an rrule, opened on a later instance, offers
     * SELECTED, FUTURE and ALL. The same series without a syncId offers FUTURE and ALL. Opened on
     * its first instance, either one drops FUTURE. Null, unsaved or non-recurring events get ALL
     * only.
     */
    public static EditMode[] getEditModes(Event event, long selectedInstance) {
        if (event == null || event.id == 0L || (TextUtils.isEmpty(event.rrule) && TextUtils.isEmpty(event.rdate))) {
            return new EditMode[] {EditMode.ALL};

        } else {
            // Compares exact milliseconds, so only an instance starting exactly at event.start
            // counts as the first.
            boolean first = event.start == selectedInstance;
            // FUTURE needs the rrule to be split, which splitRecurrence allows only for simple
            // recurrence.
            boolean simpleRecurrence = event.hasSimpleRecurrence();
            boolean exchange = event.syncId != null;

            if (!exchange) {
                if (first || !simpleRecurrence)
                    return new EditMode[] {EditMode.ALL};
                else
                    return new EditMode[] {EditMode.FUTURE, EditMode.ALL};

            } else {
                if (first || !simpleRecurrence)
                    return new EditMode[] {EditMode.SELECTED, EditMode.ALL};
                else
                    return new EditMode[] {EditMode.SELECTED, EditMode.FUTURE, EditMode.ALL};
            }
        }
    }
    
    /**
     * Follows getEditModes, except that FUTURE also needs isOwnedByCurrentUser. That in turn needs
     * a calendar accessLevel of at least 500.
     */
    public static DeleteMode[] getDeleteModes(Event event, long instanceStart) {
        if (event == null || event.id == 0L || (TextUtils.isEmpty(event.rrule) && TextUtils.isEmpty(event.rdate)))
            return new DeleteMode[] {DeleteMode.ALL};

        else {
            boolean first = event.start == instanceStart;
            boolean simpleRecurrence = event.hasSimpleRecurrence();
            boolean exchange = event.syncId != null;

            if (!exchange) {
                if (!first && event.isOwnedByCurrentUser() && simpleRecurrence)
                    return new DeleteMode[] {DeleteMode.FUTURE, DeleteMode.ALL};
                else
                    return new DeleteMode[] {DeleteMode.ALL};
            } else {
                if (first || !event.isOwnedByCurrentUser() || !simpleRecurrence)
                    return new DeleteMode[] {DeleteMode.SELECTED, DeleteMode.ALL};
                else
                    return new DeleteMode[] {DeleteMode.SELECTED, DeleteMode.FUTURE, DeleteMode.ALL};
            }

        }
    }

	/**
	 * Seconds are multiplied by 1000 and nanos are dropped. All-day events get a medium date
	 * range. Timed events get two parts, each formatted in its own zone, joined by a comma and a
	 * line break.
	 */
	public final String formatTime(ViewEventActivity context, EpochTime _start, EpochTime _end) {
		DateTimeFormatter formatter = DateTimeFormatter.getInstance(context);

        if (allDay) {
            return formatter.formatDateRangeString(DateTimeFormatter.DateTimeFormat.DATE_MEDIUM, _start.seconds * 1000, _end.seconds * 1000);

        } else {
            String[] range = formatter.zonedDateRangeParts(_start.seconds * 1000, startTimezone, _end.seconds * 1000, endTimezone);
			 return range[0] + ", \n" + range[1];
        }
	}
    
    /**
     * The CC list holds every attendee except those with relationship 2. A single Rfc822Token is
     * reused, and toString is taken right after each update, so each entry keeps its own address
     * and name.
     */
    public final void share(ViewEventActivity context, EpochTime start, EpochTime end, boolean includeAttendees) {
        String[] toRecipients = null;
        String subject;

        if (includeAttendees) {
            // CC recipients
            List<String> recipients = new ArrayList<>();
            Rfc822Token rfc822Token = new Rfc822Token(null, null, null);
            for (Attendee attendee : this.attendees) {
                if (attendee.relationship != 2) {
                    rfc822Token.setAddress(attendee.email);
                    rfc822Token.setName(attendee.attendeeName);
                    recipients.add(rfc822Token.toString());
                }
            }

            toRecipients = recipients.toArray(new String[recipients.size()]);
        }

        // The subject uses the display title, so an event on a restricted calendar is shared under
        // the busy placeholder.
        subject = context.getString(R.string.event_share_subject, this.getDisplayTitle(context.getResources()));
        ShareTextBuilder text = this.buildShareText(context, ShareType.SHARE, start, end);
        // The mailto target is the organizer, and the body is the styled text from buildShareText.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO).setData(Uri.fromParts("mailto", this.organizer, null)).setFlags(1<<19).putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);

        // CC is attached whenever attendees were requested, even if that list ended up empty.
        if (toRecipients != null) emailIntent.putExtra(Intent.EXTRA_CC, toRecipients);
        context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.event_reply_chooser)));
    }
    
    /**
     * Java evaluates arguments left to right. In each setSpan call, mark takes the length before
     * the text is appended and the third argument the length after, so the span covers exactly the
     * new text.
     */
    public final ShareTextBuilder buildShareText(ViewEventActivity context, ShareType shareType, EpochTime start, EpochTime end) {
        ShareTextBuilder result = new ShareTextBuilder();

        String safeDisplayTitle = this.getDisplayTitle(context.getResources());

        int mark;

        // ensure the title will stick out
        result.setSpan(new StyleSpan(Typeface.BOLD), mark = result.length(), (result = result.add(safeDisplayTitle)).length(), 0);
        result = result.add("\n");

        String safeTimeRange = this.formatTime(context, start, end);

        // the time range is in italics
        result.setSpan(new StyleSpan(Typeface.ITALIC), mark = result.length(), (result = result.add(safeTimeRange)).length(), 0);
        result = result.add("\n");
        // The location is added and linked only when it is non-blank after trimming; the link is
        // the map search built by mapsUri.
        if (!TextUtils.isEmpty(this.location.trim())) {
            // link the location to a maps search
            String safeLocation = this.location.trim();
            result.setSpan(new URLSpan(mapsUri().toString()), mark = result.length(), (result = result.add(safeLocation)).length(), 0);
            result = result.add("\n");
        }

        if (!TextUtils.isEmpty(this.description)) {
            // HTML is stripped from the description before it is added under a --- separator line.
            String safeDescription = TextFormat.INSTANCE.stripHtml(this.description).trim();
            result = result.add("---\n").add(safeDescription).add("\n");
        }

        // add footer at smallish size
        int footerStart = result.length();
        result = result.add("\n").add("Shared via ");
        // The link names the share type by its value; for example, SHARE appends the segment t=s
        // to BASE_URI.
        result.setSpan(new URLSpan(Uri.withAppendedPath(ShareType.BASE_URI, "t=" + shareType.value).toString()), mark = result.length(), (result = result.add("Planner")).length(), 0);
        result = result.add("\n");

        // whole footer is small-ish text
        result.setSpan(new RelativeSizeSpan(0.8f), footerStart, result.length(), 0);

        return result;
    }
    
    /**
     * The query parameter q carries the trimmed location, which Uri.Builder encodes.
     */
    private Uri mapsUri() {
        return new Uri.Builder()
            .scheme("https")
            .authority("maps.google.com")
            .path("maps")
            .appendQueryParameter("q", this.location.trim())
            .build();
    }
    
    /**
     * Without editViaIntent the intent is made explicit to EditEventActivity. With it, any app
     * that handles the event item type may answer.
     */
    public static Intent newInsertIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.item/event");

        if (!CalendarPreferences.editViaIntent) {
            intent.setClass(context, EditEventActivity.class);
        }

        return intent;
    }
    
    /**
     * True when only rrule may be set, which includes non-recurring events. Any rdate, exrule or
     * exdate makes the series complex.
     */
    public final boolean hasSimpleRecurrence() {
        return TextUtils.isEmpty(rdate) && TextUtils.isEmpty(exrule) && TextUtils.isEmpty(exdate);
    }
    
    /**
     * Cuts this series at stopAfter and returns the rule for the part after it. By the time the
     * log line runs, this.rrule already holds the shortened rule.
     */
    public final String stopRecurrenceAt(long stopAfter) {
        String oldRRule = this.rrule;
        String newRRule = splitRecurrence(stopAfter);

        Log.d("Event", String.format("Stopping recurrence at %s, old rrule: %s, new rrule: %s", new Date(stopAfter), oldRRule, this.rrule));

        return newRRule;
    }
    
    /**
     * Throws for complex recurrence. In the count path it also throws when no instance falls
     * before breakHere.
     */
    private String splitRecurrence(long breakHere) {
        if (!this.hasSimpleRecurrence())
            throw new RuntimeException("Cannot split complex recurrence.");

        EventRecurrenceRule mainRule = new EventRecurrenceRule();
        mainRule.parse(this.rrule);

        // A rule with a positive COUNT is split by counting instances; any other rule gets an
        // UNTIL instead.
        if (mainRule.count > 0) { // forked path for count

            // count the instances before the break point
            RecurrenceRules tempRules = new RecurrenceRules(this.rrule, null, null, null);
            RecurrenceExpander expander = new RecurrenceExpander();

            Time timeOfEvent = new Time();
            // Expansion uses the event's start zone, so startTimezone must be set here, for
            // example by normalizeTimes.
            timeOfEvent.timezone = startTimezone.getID();
            timeOfEvent.set(start);
            long[] foundInstances;

            try {
                // The instances between start and breakHere are the ones this event keeps.
                foundInstances = expander.expandInstances(timeOfEvent, tempRules, start, breakHere);
            } catch (DurationParseException e) {
                throw new RuntimeException(e);
            }

            // No instances before the break means the break is at or before the first instance,
            // and a series cannot be cut there.
            if (foundInstances.length == 0) {
                throw new RuntimeException("Cannot use stopRecurrenceAt on the first instance");
            }

            // the remaining instances go to the returned rule, this rule keeps the ones found

            EventRecurrenceRule offsetRule = new EventRecurrenceRule();
            offsetRule.parse(this.rrule);
            // Example: COUNT=10 with 3 instances found before the break leaves COUNT=3 in this
            // rule and COUNT=7 in the returned one.
            offsetRule.count = offsetRule.count - foundInstances.length;

            mainRule.count = foundInstances.length;

            this.rrule = mainRule.toString();
            return offsetRule.toString();

        } else { // forked path for until

            // In the until path, the unchanged old rule is returned while this.rrule receives the
            // UNTIL.
            String oldRrule = this.rrule; // preserve old rule

            Time temporary = new Time();
            temporary.timezone = "UTC";
            // UNTIL is written in UTC as the second before breakHere; for example, a break at
            // 10:00:00 gives 09:59:59.
            temporary.set(breakHere - 1000); // takes milliseconds, we want last second *before* the specified one

            // all-day events end at the start of the day
            if (this.allDay) {
                // For all-day events the time is cleared to midnight of that UTC day and flagged
                // all-day, so format2445 writes a date with no time.
                temporary.second = temporary.minute = temporary.hour = 0;
                temporary.allDay = true;
                temporary.normalize(false);
            }

            // The UNTIL is set on the rule parsed from rrule, so the rule's other parts are kept.
            mainRule.until = temporary.format2445();

            this.rrule = mainRule.toString(); // assign new until rule
            return oldRrule;
        }
    }
    
    /**
     * Requires a calendar accessLevel of at least 500, a saved event, and a pass from canEditWith.
     */
    public final boolean canEdit() {
        return !(this.calendar.accessLevel < 500 || this.id == 0L)
            && canEditWith(this.calendar, this.ownerAttendee, this.hasAttendeeData, this.attendees);
    }
    
    /**
     * With no owner attendee the event is not editable. An owner whose relationship is not 2 may
     * edit. An owner with relationship 2 may edit only on a writable calendar, and, when attendee
     * data exists, only while the attendee list is non-empty.
     */
    public static boolean canEditWith(Calendar calendar, Attendee ownerAttendee, boolean hasAttendeeExtras, List<Attendee> eventAttendees) {
        if (ownerAttendee == null) return false;
        else if (ownerAttendee.relationship != 2) {
            return true;
        } else if (calendar.isReadOnly()) {
            return false;
        } else {
            return !hasAttendeeExtras || eventAttendees.size() != 0;
        }
    }
    
    /**
     * The user may answer the invitation: the event has guests, the user is one of them, the
     * calendar can be written and, where the user organizes it, lets organizers respond.
     */
    public final boolean canRespond() {
        // isOrganizer comes from the owner's relationship, as set in fromCursor.
        return this.hasAttendeeData && this.ownerAttendee != null && !this.calendar.isReadOnly()
            && (!this.isOrganizer || this.calendar.organizerCanRespond);
    }

    /**
     * Deletes an instance of an event after the user confirms, in the given mode, or in the one the
     * user picks when mode is null.
     */
    public static final class EventDeleter {

        /**
         * With a given mode, or when only one mode is possible, the dialog only asks for
         * confirmation. Otherwise it lists the modes with none checked. selected is a one-element
         * array so the anonymous listeners can change it.
         */
        public static void delete(final Context context, final Event event, final long begin, final long end, DeleteMode mode, final EventStore store, final Runnable callback) {
            final DeleteMode[] modes = mode != null ? new DeleteMode[] {mode} : getDeleteModes(event, begin);
            final DeleteMode[] selected = {modes.length == 1 ? modes[0] : null};
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.event_delete_mode_title, event.title))
                .setNegativeButton(R.string.event_delete_no, null)
                .setPositiveButton(R.string.event_delete_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no mode chosen the click returns without deleting, and the dialog
                        // still closes as AlertDialog buttons do by default.
                        if (selected[0] == null) return;
                        store.deleteEvent(event, begin, end, selected[0]);
                        // The callback is optional and runs only after the store has been asked to
                        // delete.
                        if (callback != null) callback.run();
                    }
                });
            if (modes.length == 1) {
                builder.setMessage(context.getString(R.string.event_delete_confirm, event.getDisplayTitle(context.getResources())));
            } else {
                CharSequence[] labels = new CharSequence[modes.length];
                for (int i = 0; i < modes.length; i++) labels[i] = context.getString(modes[i].labelResId);
                builder.setSingleChoiceItems(labels, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected[0] = modes[which];
                    }
                });
            }
            builder.show();
        }

    }

    /**
     * The set is created lazily and bound to the current id, so an event still at id 0 gets a set
     * with eventId 0.
     */
    public final PropertySet getPropertySet() {
        if (this.propertySet == null) {
            this.propertySet = new PropertySet();
            this.propertySet.eventId = this.id;
        }

        return this.propertySet;
    }
    
    /**
     * Color priority: the property color override, then the calendar's color entry, then the raw
     * eventColor forced to full alpha, then the calendar display color, then -1.
     */
    public final int getColor() {
        // color tags have highest priority
        if (this.propertySet != null && this.propertySet.colorOverride != null)
            return this.propertySet.colorOverride;

        // android colors have second priority
        if (this.colorInfo != null)
            return this.colorInfo.colorValue;

        // 0 means no color, so a raw value of 0 always falls through to the calendar color.
        if (this.eventColor != 0)
            return ColorConverter.toColorInt(ColorUtils.setAlphaComponent(this.eventColor, 0xFF));

        // parent color is also an option
        if (this.calendar != null)
            return this.calendar.getDisplayColor();

        // fallback
        return -1;
    }
    
	/**
	 * Labels for the edit mode picker; getEditModes returns these modes in SELECTED, FUTURE, ALL
	 * order.
	 */
	public static enum EditMode {
        SELECTED(R.string.edit_mode_selected), FUTURE(R.string.edit_mode_future), ALL(R.string.edit_mode_all);

        public static interface EditModeListener {
            
			public void onModeSelected(EditMode mode);

        }

        public final int labelResId;

        private EditMode(int labelResId) {
            this.labelResId = labelResId;
        }

    }
    
	/**
	 * Labels for the delete mode picker, returned by getDeleteModes in the same order as they are
	 * declared.
	 */
	public static enum DeleteMode {
        SELECTED(R.string.delete_mode_selected), FUTURE(R.string.delete_mode_future), ALL(R.string.delete_mode_all);

        public static interface DeleteModeListener {

            public void onModeSelected(DeleteMode mode);

        }

        public final int labelResId;

        private DeleteMode(int labelResId) {
            this.labelResId = labelResId;
        }

    }
    
	/**
	 * value is the short code placed in the footer link that buildShareText writes.
	 */
	public static enum ShareType {
        REPLY("r"),
        REPLY_ALL("a"),
        SHARE("s");

        public static final Uri BASE_URI = Uri.parse("http://planner.example/share");

        public final String value;

        private ShareType(String value) {
            this.value = value;
        }

    }
    
    /**
     * Each constant pairs a label with its store value and its exchange value. BUSY and
     * OUT_OF_OFFICE share value 0, so fromValue(0) returns BUSY, the first declared; OUT_OF_OFFICE
     * comes back only from fromExchangeValue(3).
     */
    public static enum Availability {
        BUSY(R.string.availability_busy, 0, 2),
        FREE(R.string.availability_free, 1, 0),
        TENTATIVE(R.string.availability_tentative, 2, 1),
        OUT_OF_OFFICE(R.string.availability_out_of_office, 0, 3);

        /**
         * Holds only BUSY and FREE.
         */
        public static final EnumSet<Availability> basicAvailabilities = EnumSet.of(BUSY, FREE);
        private static AvailabilityLabelProvider labelProvider = new AvailabilityLabelProvider();

        public final int value;
        public final int exchangeValue;
        public final int labelResId;

        private Availability(int labelResId, int value, int exchangeValue) {
            this.value = value;
            this.exchangeValue = exchangeValue;
            this.labelResId = labelResId;
        }
        
        public static String getLabel(ViewEventActivity activity, Availability availability) {
			if (availability == null) return "";
			return labelProvider.getLabel(activity, availability);
		}

        /**
         * An unknown value is logged and gives BUSY.
         */
        public static Availability fromValue(int value) {
            return fromValue(value, BUSY);
        }
        
		/**
		 * Example: 1 gives TENTATIVE and 0 gives FREE; an unknown value is logged and gives BUSY.
		 */
		public static Availability fromExchangeValue(int exchangeValue) {
			for (Availability candidate : values()) {
				if (candidate.exchangeValue == exchangeValue) return candidate;
			}

			Log.e("planner", "Unknown event exchange availability value " + exchangeValue);
			return BUSY;
		}
        
        public static Availability fromValue(int value, Availability fallback) {
            for (Availability candidate : values()) {
                if (candidate.value == value) return candidate;
            }

            Log.e("planner", "Unknown event availability value "+value);
            return fallback;
        }
        
        /**
		 * Creates a picker dialog for selecting a single {@code Availability}.
		 *
		 * @return A picker over the given availabilities.
		 */
		public static PickerDialog createPicker(final BaseActivity context, final List<Availability> availabilities) {
			// The list is copied into a new ArrayList before PickerDialog receives it.
			return PickerDialog.create(context, labelProvider, new ArrayList<Availability>(availabilities));
		}

		/** A spinner adapter of the availabilities, under their labels. */
		public static LabelAdapter<Availability> createAdapter(Context context, List<Availability> availabilities) {
			// Labels come from the same shared labelProvider that getLabel uses.
			LabelAdapter<Availability> adapter = new LabelAdapter<>(context, labelProvider::getLabel);
			adapter.addAll(adapter.toItems(availabilities));
			return adapter;
		}

    }
    
	public static enum AccessLevel {
        DEFAULT, CONFIDENTIAL, PRIVATE, PUBLIC;

        /**
         * A value outside the enum's ordinals is logged and gives DEFAULT.
         */
        public static AccessLevel fromValue(int value) {
            AccessLevel level = fromValue(value, null);
            if (level != null) return level;

            Log.e("planner", "Unknown event access level value " + value);
            return DEFAULT;
        }

        /**
         * The value is used as an ordinal: 0 DEFAULT, 1 CONFIDENTIAL, 2 PRIVATE, 3 PUBLIC.
         * Negative or larger values throw ArrayIndexOutOfBoundsException, a subclass of
         * IndexOutOfBoundsException, so for example 7 gives fallback.
         */
        public static AccessLevel fromValue(int value, AccessLevel fallback) {
            try {
                return AccessLevel.values()[value];
            } catch(IndexOutOfBoundsException ioob) {
                return fallback;
            }
        }
        
        /**
		 * Creates an adapter for selecting a single {@code AccessLevel}.
		 *
		 * @param context The context.
		 * @return An adapter that wraps the {@code AccessLevel} appropriately.
		 */
		public static AccessLevelAdapter createAdapter(final BaseActivity context) {
			return new AccessLevelAdapter(context);
		}

    }
    
    public static final class ConfirmDialogs {
        
        /**
		 * Shows a confirmation dialog for a non-recurring event, or a mode picker for a recurring one.
		 *
		 * @param context       The context.
		 * @param event         The event.
		 * @param initialStart  The event's initial start time used to identify the instance.
		 * @param initialEnd    The event's initial end time.
		 * @param isDelete      Whether this is a delete operation or not.
		 * @param provider      For committing the event changes.
		 * @param postSaveTask  Executed after changes have been committed.
		 */
		public static void showEditDialog(BaseActivity context, Event event, long initialStart, long initialEnd, boolean isDelete, EventStore provider, Runnable postSaveTask) {
			// A non-recurring event gets a plain Yes/No confirmation whose Yes runs
			// EditDialogClickListener. A recurring one goes to the mode picker with an
			// EditCallback carrying the same arguments.
			if (TextUtils.isEmpty(event.rrule) && TextUtils.isEmpty(event.rdate)) {
				// the event is not recurring, only ask for confirmation
				MessageDialog.Builder builder = new MessageDialog.Builder(context);
				builder.params.message = context.getString(R.string.event_delete_confirm, event.getDisplayTitle(context));
				EditDialogClickListener confirmListener = new EditDialogClickListener(provider, event, initialStart, initialEnd, isDelete, context, postSaveTask);
				builder.params.positiveButtonText = builder.params.context.getText(R.string.event_delete_yes);
				builder.params.positiveButtonListener = confirmListener;
				builder.params.negativeButtonText = builder.params.context.getText(R.string.event_delete_no);
				builder.params.negativeButtonListener = null;
				builder.create().show();
			} else {
				showDeleteDialog(context, event, initialStart, new EditCallback(provider, event, initialStart, initialEnd, isDelete, postSaveTask));
			}
		}
        
        /**
         * Lists the modes from getDeleteModes with none checked. The handler ties the selection
         * and confirm listeners to the mode array and to the callback.
         */
        private static MessageDialog showDeleteDialog(final BaseActivity context, final Event event, final long occursAt, final EditCallback selection) {
            final DeleteMode[] modes = getDeleteModes(event, occursAt);
            final CharSequence[] labels = new CharSequence[modes.length];
            final Resources resources = context.getResources();

            for (int i= 0; i < modes.length; i++) {
                labels[i] = resources.getString(modes[i].labelResId);
            }

            DeleteModeHandler handler = new DeleteModeHandler(modes, selection);
			MessageDialog.Builder builder = new MessageDialog.Builder(context).setSingleChoiceItems(labels, -1, handler.selectionListener);
			DeleteConfirmListener confirmListener = handler.confirmListener;
			builder.params.positiveButtonText = builder.params.context.getText(R.string.event_delete_mode_yes);
			builder.params.positiveButtonListener = confirmListener;
			builder.params.negativeButtonText = builder.params.context.getText(R.string.event_delete_no);
			builder.params.negativeButtonListener = null;
			builder.params.title = resources.getString(R.string.event_delete_mode_title, event.title);
			MessageDialog deleteDialog = builder.create();

            deleteDialog.show();
            // The handler keeps the dialog so that its listeners can reach it.
            handler.dialog = deleteDialog;
            // disable the button at first, until an option is selected
            deleteDialog.controller.positiveButton.setEnabled(false);

            return deleteDialog;
            
		}
        
        /**
         * Shared state of the two listeners: the modes offered, the mode chosen and the callback
         * to run. Each listener is given this handler when it is constructed.
         */
        public static final class DeleteModeHandler {

            public MessageDialog dialog;

            public DeleteModeSelectionListener selectionListener = new DeleteModeSelectionListener(this);
            public DeleteConfirmListener confirmListener = new DeleteConfirmListener(this);
            
            public EditCallback callback;
            /**
             * Stays null until the user picks an entry.
             */
            public DeleteMode selectedMode;

            public DeleteMode[] modes;

            public DeleteModeHandler(DeleteMode[] modes, EditCallback callback) {
                this.modes = modes;
                this.callback = callback;
            }

        }
        
    }
    
    //<editor-fold defaultstate="collapsed" desc="debugging">
	@Override
	public final String toString() {
		// Start and end go through getStart and getEnd, so they print as zoned instants; the zones
		// print as ids, or null.
		StringBuilder sb = new StringBuilder();
		String startStr = startTimezone != null ? startTimezone.getID() : "null";
		String endStr = endTimezone != null ? endTimezone.getID() : "null";
		sb.append("Event [id=").append(this.id).append(", syncId=").append(this.syncId).append(", calendar=").append(this.calendar).append(", title=").append(this.title).append(", location=").append(this.location).append(", description=").append(this.description).append(", eventColor=").append(this.eventColor).append(", organizer=").append(this.organizer).append(", durationString=").append(this.durationString).append(", duration=").append(this.duration).append(", originalStart=").append(this.originalStart).append(", start=").append(this.getStart()).append(", end=").append(this.getEnd()).append(", startTimezone=").append(startStr).append(", endTimezone=").append(endStr).append(", allDay=").append(this.allDay).append(", rrule=").append(this.rrule).append(", rdate=").append(this.rdate).append(", exrule=").append(this.exrule).append(", exdate=").append(this.exdate).append(", accessLevel=").append(this.accessLevel).append(", availability=").append(this.availability).append(", hasAttendeeData=").append(this.hasAttendeeData).append(", status=").append(this.status).append(", attendees=").append(this.attendees).append(", ownerAttendee=").append(this.ownerAttendee).append(", isOrganizer=").append(this.isOrganizer).append(", reminders=").append(this.reminders).append(", propertySet=").append(this.propertySet).append("]");
		return sb.toString();
	}
	//</editor-fold>

	/**
	 * Deep-copies the object.
	 */
	private Event deepCopy() throws CloneNotSupportedException {
		// super.clone copies fields shallowly. The attendee and reminder lists are then rebuilt
		// item by item through copy, and ownerAttendee is copied separately; calendar, colorInfo
		// and the zones stay shared.
		Event result = (Event) super.clone();

		result.attendees = new ArrayList<>(this.attendees.size());
		for (Attendee attendee : this.attendees) {
			result.attendees.add(Attendee.copy(attendee));
		}

		result.reminders = new ArrayList<>(this.reminders.size());
		for (Reminder reminder : this.reminders) {
			result.reminders.add(Reminder.copy(reminder));
		}

		if (this.ownerAttendee != null) result.ownerAttendee = Attendee.copy(this.ownerAttendee);

		// only the color override is carried over to a fresh property set
		result.propertySet = null;

		// propertySet was cleared just above, so getPropertySet makes a fresh set bound to the
		// copied id that holds only the color override.
		if (this.propertySet != null) {
			if (this.propertySet.colorOverride != null) result.getPropertySet().colorOverride = this.propertySet.colorOverride;
		}

		return result;
	}

	/**
	 * Unlike toString, prints raw millisecond start and end, the zone objects and syncData9, but
	 * leaves out attendees and reminders.
	 */
	public final String toDebugString() {
		StringBuilder result = new StringBuilder();
		result.append("Event{");
		result.append("id=").append(this.id);
		result.append(", syncId='").append(this.syncId).append('\'');
		result.append(", calendar=").append(this.calendar);
		result.append(", title='").append(this.title).append('\'');
		result.append(", location='").append(this.location).append('\'');
		result.append(", description='").append(this.description).append('\'');
		result.append(", eventColor=").append(this.eventColor);
		result.append(", organizer='").append(this.organizer).append('\'');
		result.append(", durationString='").append(this.durationString).append('\'');
		result.append(", duration=").append(this.duration);
		result.append(", originalStart=").append(this.originalStart);
		result.append(", start=").append(this.start);
		result.append(", end=").append(this.end);
		result.append(", startTimezone=").append(this.startTimezone);
		result.append(", endTimezone=").append(this.endTimezone);
		result.append(", allDay=").append(this.allDay);
		result.append(", rrule='").append(this.rrule).append('\'');
		result.append(", rdate='").append(this.rdate).append('\'');
		result.append(", exrule='").append(this.exrule).append('\'');
		result.append(", exdate='").append(this.exdate).append('\'');
		result.append(", accessLevel=").append(this.accessLevel);
		result.append(", availability=").append(this.availability);
		result.append(", hasAttendeeData=").append(this.hasAttendeeData);
		result.append(", status=").append(this.status);
		result.append(", isOrganizer=").append(this.isOrganizer);
		result.append(", propertySet=").append(this.propertySet);
		result.append(", syncData9='").append(this.syncData9).append('\'');
		result.append('}');
		return result.toString();
	}

	/**
	 * Joins reminders with a comma and space, then trims the last separator; with no reminders the
	 * result is an empty string.
	 */
	public final String reminderString() {
		StringBuilder builder = new StringBuilder();
		for (Reminder a : this.reminders) {
			builder.append(a).append(", ");
		}
		if (builder.length() > 2) {
			builder.setLength(builder.length() - 2);
		}
		return builder.toString();
	}

	/**
	 * Lists the owner first, then each guest on its own line, with no trailing newline.
	 */
	public final String getAttendeesText() {
		StringBuilder builder = new StringBuilder();
		if (this.ownerAttendee != null) {
			builder.append("Owner: ").append(this.ownerAttendee).append("\n");
		}
		for (Attendee a : this.attendees) {
			builder.append(a.toString()).append("\n");
		}
		if (builder.length() > 1) {
			builder.setLength(builder.length() - 1);
		}
		return builder.toString();
	}

	/**
	 * The organizer is compared case-insensitively with the owner account, and a null on either
	 * side counts as owned. A calendar accessLevel of at least 500 is needed in every case.
	 */
	public final boolean isOwnedByCurrentUser() {
		// events without an organizer, or organized by the calendar owner, count as owned
		return (this.calendar.ownerAccount == null || this.organizer == null || this.calendar.ownerAccount.equalsIgnoreCase(this.organizer)) && this.calendar.accessLevel >= 500;
	}

	/**
	 * syncData9 is read as a decimal integer and tested for bit 0x10; null or non-numeric text
	 * gives false.
	 */
	public final boolean hasStatusBit() {
		try {
			return this.syncData9 != null && (Integer.parseInt(this.syncData9) & 0x10) != 0;
		} catch (NumberFormatException NFE) {
			return false;
		}
	}
}
