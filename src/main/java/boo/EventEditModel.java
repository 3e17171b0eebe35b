/*
 * Holds an editable copy of a calendar event and turns edits back into a saved event. The
 * constructor copies the event, picks a calendar, splits the event into editable fields, and
 * registers itself and a listener for each reminders model with the observer. Setters and
 * syncFields change fields and post change objects built by the produce methods. save copies the
 * original again and lets each change check both detect a difference and write it into the copy.
 * It hands the copy to the store only when committing, and the displayed color comes from the
 * first set ColorSource in declaration order.
 */
package boo;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import ads.ReflectionCache;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.data.Calendar;
import com.selbeza.calendar.data.Event;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

/**
 * Editable state of an event. Changes are posted to the observer as events.
 */
public class EventEditModel
{
	private static final String TAG = "M/EditModel";

	/**
	 * Working copy made in the constructor; save compares against it and copies it again, so edits
	 * live only in the fields below until save runs.
	 */
	public transient Event event;
	/**
	 * Start and end as they were when the model was built; the date-time checks in save measure
	 * changes against these values.
	 */
	public transient Instant startInstant;
	public transient Instant endInstant;

	/**
	 * Supplies calendars to the constructor and receives the finished event in save.
	 */
	private transient EventStore saver;
	public Calendar calendar;
	/**
	 * Only when true does save rewrite the recurrence fields from recurrence; it also keeps save
	 * from reapplying the old pattern after a date change.
	 */
	public boolean recurrenceOverride = false;

	public String title;
	/**
	 * Explicit color; when non-null it outranks colorKey and the calendar color.
	 */
	public Integer colorProperty;
	public ColorInfo colorKey;
	public EventTime timeModel;
	public RecurrenceRule recurrence;
	public String locationText;
	public Locations.LocationInfo location;
	public String description;
	public Event.AccessLevel accessLevel;
	public Event.Availability availability;

	/**
	 * Separate reminders models for all-day and timed mode; the one not needed at construction is
	 * created lazily by the private getters, so either field may be null.
	 */
	private RemindersModel allDayReminders;
	private RemindersModel timedReminders;
	public ArrayList<Attendee> attendees;

	public transient ChangeObserver observer;

	/**
	 * The static accessors reach private state; the reminders ones go through the lazy getters, so
	 * calling them can create and register a model.
	 */
	public static EventStore getSaver(EventEditModel model)
	{
		return model.saver;
	}

	public static RemindersModel getTimedReminders(EventEditModel model)
	{
		return model.timedReminders();
	}

	public static RemindersModel getAllDayReminders(EventEditModel model)
	{
		return model.allDayReminders();
	}

	public EventEditModel(ChangeObserver observer, EventStore saver, Event event)
	{
		this.observer = observer;
		this.saver = saver;
		// startInstant and endInstant below capture the copy's bounds before any edit, for later
		// comparison.
		this.event = Event.copy(event);
		startInstant = Instant.ofEpochMilli(this.event.start);
		endInstant = Instant.ofEpochMilli(this.event.end);

		// Calendar fallback order: the event's own calendar, then one looked up through the store,
		// then the first writable calendar; if all fail, calendar stays null and later calls on it
		// would throw.
		calendar = this.event.getCalendar();
		if (calendar == null) {
			calendar = this.saver.getCalendar(CalendarPreferences.AdSettings.lastAdLoadTime);
		}
		if (calendar == null) {
			List<Calendar> accounts = Calendar.getWritableCalendars(this.saver);
			if (!accounts.isEmpty()) {
				calendar = accounts.get(0);
			}
		}
		// A new event (id 0) takes the chosen calendar here.
		if (this.event.id == 0) {
			this.event.setCalendar(calendar);
		}

		title = event.title;

		// Only one color source is seeded: an override in the property set leaves colorKey null,
		// so the override keeps precedence.
		PropertySet celeb = event.propertySet;
		colorProperty = celeb == null ? null : celeb.colorOverride;
		if (colorProperty == null) {
			colorKey = event.colorInfo;
		}

		// All-day events edit plain local dates; timed events keep zone-aware start and end.
		EventTime time, oldTime;
		if (event.allDay) {
			time = EventTime.ofDates(
					event.getStart().toZonedDateTime()
					     .toLocalDate(),
					event.getEnd().toZonedDateTime().toLocalDate()
			);
		} else
			time = EventTime.ofTimes(
					event.getStart().toZonedDateTime(),
					event.getEnd().toZonedDateTime()
			);
		oldTime = timeModel;
		if (oldTime != null) {
			oldTime.setObserver(null);
		}
		timeModel = time;
		this.timeModel.setObserver(this.observer);

		// Only the first rule of the recurrence set is loaded for editing.
		RecurrenceRules rRule = this.event.getRecurrenceSet();
		if (rRule.rrules != null && rRule.rrules.length > 0) {
			recurrence = rRule.rrules[0];
		} else {
			recurrence = null;
		}


		// The location text is trimmed, and location info embedded in the description is stripped
		// so only plain text is edited; buildDescription adds the info back on save.
		locationText = this.event.location.trim();
		location = Locations.LocationInfo.fromEvent(this.event);
		description = Locations.LocationInfo.stripFromDescription(this.event.description).trim();

		// reminders
		RemindersModel model;
		// Only the reminders model for the current mode is built now. For a new event the defaults
		// are written into event.reminders, so remindersChanged in save sees no change unless the
		// reminders are edited.
		if (this.event.allDay) {
			if (this.event.id == 0) {
				this.timeModel.checkAllDay(true);
				model = RemindersModel.createForDate(calendar, this.timeModel.startDate);
				this.event.reminders = new ArrayList<>(model.toReminderEntries());
			} else {
				this.timeModel.checkAllDay(true);
				model = RemindersModel.forDate(
						calendar, this.timeModel.startDate,
						this.event.reminders
				);
			}
			allDayReminders = model;
			// The listener keeps this model's limits and reference time in step with later
			// calendar and date-time events.
			this.observer.register(new EventChangeListener(model));
		} else {
			if (this.event.id == 0) {
				this.timeModel.checkAllDay(false);
				model = RemindersModel.forTime(calendar,
						ZonedDateTime.of(this.timeModel.startDate, this.timeModel.startTime, this.timeModel.startZone));
				this.event.reminders = new ArrayList<>(model.toReminderEntries());
			} else {
				this.timeModel.checkAllDay(false);
				model = RemindersModel.forTime(
						calendar,
						ZonedDateTime.of(this.timeModel.startDate, this.timeModel.startTime, this.timeModel.startZone),
						this.event.reminders
				);
			}
			timedReminders = model;
			this.observer.register(new EventChangeListener(model));
		}

		// process attendees
		attendees = new ArrayList<>(this.event.attendees);

		// AccessLevel and Availability
		accessLevel = event.accessLevel;
		availability = event.availability;

		// Registers this model's own handlers, such as onAllDayChanged.
		observer.register(this);
	}

	/*
	 * Description
	 */
	private String buildDescription()
	{
		// Rebuilds the stored description: the plain text, then, when location info exists, a
		// "place:" entry holding the location's JSON bytes passed through a method obtained from
		// ReflectionCache. An empty description gets no blank-line separator.
		String originDes = description;
		if (location != null) {
			byte[] bytes = TypedGson.toJson(location)
					.getBytes(StandardCharsets.UTF_8);
			String encoded;
			try {
				Object[] args = {bytes};
				// The method comes from the cache by key, or is resolved when the cache has none,
				// and is invoked statically with the byte array as its only argument.
				Object cached = ReflectionCache.get(-1628940091);
				encoded = (String) ((Method) (cached == null
						? ReflectionCache.findMethod(21 - (android.os.Process.myPid() >> 22),
							7316 - Color.alpha(0), (char) KeyEvent.normalizeMetaState(0), -1086803012, false,
							"r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8", new Class[]{byte[].class})
						: cached)).invoke(null, args);
			} catch (Throwable e) {
				// Reflection wraps failures, so the cause is rethrown when present, unchecked,
				// through sneakyThrow.
				Throwable cause = e.getCause();
				throw sneakyThrow(cause != null ? cause : e);
			}
			originDes += (originDes.isEmpty() ? "" : "\n\n") +
				"place:" +
				encoded;
		}
		return originDes;
	}

	/*
	 * Computed code
	 */
	public final ColorSource currentField()
	{
		// Scans sources in declaration order and returns the first one set; CALENDAR always
		// reports set. Example: colorProperty null and colorKey set gives COLOR_KEY.
		for (ColorSource value : ColorSource.values()) {
			if (value.isSet(this)) {
				return value;
			}
		}
		return ColorSource.defaultType();
	}

	private int displayColor()
	{
		return currentField().getValue(this);
	}

	/**
	 * Picks the reminders model matching the time model's current all-day flag, creating it if
	 * needed.
	 */
	private RemindersModel getReminders()
	{
		return timeModel.allDay ? allDayReminders() : timedReminders();
	}

	/**
	 * Lazy creation uses the current calendar and start date, and the new model gets its own
	 * listener so it tracks later changes.
	 */
	private RemindersModel allDayReminders()
	{
		if (allDayReminders == null) {
			allDayReminders = RemindersModel.createForDate(calendar, timeModel.startDate);
			observer.register(new EventChangeListener(allDayReminders));
		}
		return allDayReminders;
	}

	private RemindersModel timedReminders()
	{
		if (timedReminders == null) {
			timedReminders = RemindersModel.forTime(calendar,
				ZonedDateTime.of(timeModel.startDate, timeModel.startTime, timeModel.startZone));
			observer.register(new EventChangeListener(timedReminders));
		}
		return timedReminders;
	}

	/*
	 * Setters
	 */
	public final void setLocation(String locationText, Locations.LocationInfo location)
	{
		// Posts only on a real change: equal text and equal location info, with both null counting
		// as equal, returns early. A null locationText throws here.
		if (locationText.equals(this.locationText)) {
			if ((location == null && this.location == null) || (location != null && location.equals(this.location))) {
				return;
			}
		}
		this.locationText = locationText;
		this.location = location;
		observer.post(produceLocationChangeEvent());
	}

	/**
	 * Stores the level without posting any event; a null argument throws on equals.
	 */
	public final void setAccessLevel(Event.AccessLevel accessLevel)
	{
		if (accessLevel.equals(this.accessLevel)) {
			return;
		}
		Log.v(TAG, "[Event] setAccessLevel() - " + accessLevel);
		this.accessLevel = accessLevel;
	}

	public final void setAvailability(Event.Availability availability)
	{
		if (availability.equals(this.availability)) {
			return;
		}
		Log.i(TAG, "[Event] setAvailability() - " + availability);
		this.availability = availability;
	}

	/**
	 * Re-broadcasts state after a calendar switch. A display-color event is posted only when the
	 * source just changed has equal or lower precedence than the one now in use; example: with
	 * colorProperty set, clearing colorKey does not alter the shown color, since COLOR_PROPERTY
	 * comes first.
	 */
	public final void syncFields()
	{
		observer.post(produceCalendarChangeEvent());
		ColorSource field = currentField();
		// The calendar change alters the shown color only when the calendar itself supplies it.
		if (field.compareTo(ColorSource.CALENDAR) >= 0) {
			observer.post(produceDisplayColorChangeEvent());
		}
		// A color key missing from the current calendar's color map is dropped, together with the
		// explicit color, each with its own events.
		if (colorKey != null && !calendar.colorStore.colorMap.colors.containsValue(colorKey)) {
			colorProperty = null;
			observer.post(produceColorPropertyChangeEvent());
			if (currentField().compareTo(ColorSource.COLOR_PROPERTY) >= 0) {
				observer.post(produceDisplayColorChangeEvent());
			}
			if (colorKey != null) {
				colorKey = null;
				observer.post(produceColorKeyChangeEvent());
				if (currentField().compareTo(ColorSource.COLOR_KEY) >= 0) {
					observer.post(produceDisplayColorChangeEvent());
				}
			}
		}
		// When the calendar's color map has any entries, the key and any explicit color are
		// cleared too, each posting its own events.
		if (!calendar.colorStore.colorMap.colors.isEmpty()) {
			colorKey = null;
			observer.post(produceColorKeyChangeEvent());
			if (currentField().compareTo(ColorSource.COLOR_KEY) >= 0) {
				observer.post(produceDisplayColorChangeEvent());
			}
			if (colorProperty != null && !colorProperty.equals(null)) {
				colorProperty = null;
				observer.post(produceColorPropertyChangeEvent());
				if (currentField().compareTo(ColorSource.COLOR_PROPERTY) >= 0) {
					observer.post(produceDisplayColorChangeEvent());
				}
			}
		}
	}

	/*
	 * Event production
	 */
	@EventProducer public CalendarChangeEvent produceCalendarChangeEvent()
	{
		return new CalendarChangeEvent(calendar);
	}

	@EventProducer public TitleChangeEvent produceTitleChangeEvent()
	{
		return new TitleChangeEvent(title);
	}

	@EventProducer public LocationChangeEvent produceLocationChangeEvent()
	{
		return new LocationChangeEvent(locationText, location);
	}

	@EventProducer public DescriptionChangeEvent produceDescriptionChangeEvent()
	{
		return new DescriptionChangeEvent(description);
	}

	@EventProducer public ColorKeyChangeEvent produceColorKeyChangeEvent()
	{
		return new ColorKeyChangeEvent(colorKey);
	}

	@EventProducer public ColorPropertyChangeEvent produceColorPropertyChangeEvent()
	{
		return new ColorPropertyChangeEvent(colorProperty);
	}

	/**
	 * Reports the resolved color from currentField rather than a stored value.
	 */
	@EventProducer public EventColorChangeEvent produceDisplayColorChangeEvent()
	{
		return new EventColorChangeEvent(displayColor());
	}

	@EventProducer public RecurrenceChangeEvent produceRecurrenceChangeEvent()
	{
		return new RecurrenceChangeEvent(recurrence);
	}

	/**
	 * Goes through getReminders, so it may create the model for the current mode.
	 */
	@EventProducer public RemindersChangeEvent produceRemindersChangeEvent()
	{
		return new RemindersChangeEvent(getReminders());
	}

	@EventProducer public AttendeesChangeEvent produceAttendeesChangeEvent()
	{
		// The arguments give attendee null, added false and listInvalidated true, telling
		// listeners to reload the whole list.
		return new AttendeesChangeEvent(null, false, true);
	}

	/**
	 * Saving
	 */
	public final boolean save(Event.EditMode editMode, boolean fill)
	{
		// The return value is the change flag; with fill false nothing is stored, so the call
		// works as a dirty check and the built copy is discarded. applyDateTime runs first, and
		// its flag is logged further down.
		Log.i(TAG, String.format("Save event [commit=%s editMode=%s]: %s", fill, editMode, this.event));

		// Copy old event values into a new Event
		Event result = Event.copy(event);
		boolean isModified;
		boolean modified = applyDateTime(result, editMode, fill);

		isModified = logChange("Calendar", calendarChanged(result));
		isModified |= logChange("Title", titleChanged(result));
		isModified |= logChange("Location", locationChanged(result));
		// sameDes is measured on the stripped text before result.description is overwritten; the
		// rebuilt description is written every time.
		boolean sameDes = this.description.equals(Locations.LocationInfo.stripFromDescription(result.description).trim());
		result.description = buildDescription();
		isModified |= logChange("Description", !sameDes);

		// Either key may be null, hence the manual comparison; colorChanged runs afterwards and
		// may replace result.colorInfo with the key closest to an explicit color.
		ColorInfo oldKey = colorKey;
		ColorInfo newKey = result.colorInfo;
		boolean keyChanged = !(oldKey == null ? newKey == null : oldKey.equals(newKey));
		if (keyChanged) {
			result.colorInfo = colorKey;
		}
		isModified |= logChange("ColorInfo", keyChanged);

		isModified |= logChange("ColorProperty", colorChanged(result));
		isModified |= logChange("DateTime", modified);

		isModified |= logChange("Recurrence", recurrenceChanged(result));

		boolean accessLevelChanged = false;
		// A null accessLevel or availability throws here.
		if (!accessLevel.equals(result.accessLevel)) {
			result.accessLevel = accessLevel;
			accessLevelChanged = true;
		}
		if (fill && accessLevelChanged) {
			Analytics.trackEvent("Event");
		}
		isModified |= logChange("AccessLevel", accessLevelChanged);

		boolean availabilityChanged = false;
		if (!availability.equals(result.availability)) {
			result.availability = availability;
			availabilityChanged = true;
		}
		if (fill && availabilityChanged) {
			Analytics.trackEvent("Event");
		}
		isModified |= logChange("Availability", availabilityChanged);

		isModified |= logChange("Reminders", remindersChanged(result));

		isModified |= logChange("Attendees", attendeesChanged(result));

		// A new event is always saved on commit, an existing one only when something changed.
		if (((event.id == 0) || isModified) && fill) {

			// The store also receives the original: null for a new event, and for a recurring
			// event edited in SELECTED mode a copy whose start is set to the start captured at
			// construction.
			Event oldEvent;
			if (event.id == 0) {
				oldEvent = null;
			} else {
				if (!TextUtils.isEmpty(event.rrule) || !TextUtils.isEmpty(event.rdate)) {
					// this is a RRULE event
					if (editMode == Event.EditMode.SELECTED) {
						oldEvent = Event.copy(event);
						oldEvent.start = startInstant.toEpochMilli();
					} else {
						oldEvent = event;
					}
				} else {
					oldEvent = event;
				}
			}

			// After a date change on a saved event without a recurrence override, a recognized
			// pattern other than CUSTOM or NOT_RECURRING is reapplied to result using the event's
			// original rule string.
			if (event.id != 0) {
				// for saved event
				if (modified && !recurrenceOverride) {
					RecurrenceType pattern = RecurrenceType.fromEvent(result);
					if ((pattern != RecurrenceType.CUSTOM)
							&& (pattern != RecurrenceType.NOT_RECURRING)
							&& event.rrule != null) {
						pattern.applyTo(result, event.rrule);
					}
				}
			}

			saver.save(result, oldEvent, editMode);
		}

		return isModified;
	}

	/**
	 * Logs and returns the flag unchanged, so it can sit inside the |= chain.
	 */
	private static boolean logChange(String field, boolean changed)
	{
		if (changed) {
			Log.v(TAG, field+" has changed");
		}
		return changed;
	}

	/**
	 * Each change check compares a field with result and, on a difference, writes it into result,
	 * so result is both input and output.
	 */
	private boolean calendarChanged(Event result)
	{
		if (calendar.equals(result.getCalendar())) {
			return false;
		}
		Log.v(TAG, "Calendar changed -> "+calendar);
		result.setCalendar(calendar);
		return true;
	}

	private boolean titleChanged(Event result)
	{
		if (title.equals(result.title)) {
			return false;
		}
		Log.v(TAG, "Title changed: "+title);
		result.title = title;
		return true;
	}

	/**
	 * Changed when the text or the location info parsed from result differs; only the text is
	 * written here, since the info travels inside the description built by buildDescription.
	 */
	private boolean locationChanged(Event result)
	{
		Locations.LocationInfo info = Locations.LocationInfo.fromEvent(result);
		if (locationText.equals(result.location)
				&& (location == null ? info == null : location.equals(info))) {
			return false;
		}
		Log.v(TAG, String.format("Location changed: %s [%s]", locationText, location));
		result.location = locationText;
		return true;
	}

	/**
	 * Compares the explicit color with the override in result's property set. On change it writes
	 * the new value or null and, when the calendar has a color map, also sets result.colorInfo to
	 * the closest key and logs the color distance.
	 */
	private boolean colorChanged(Event result)
	{
		boolean modified = false;
		boolean newExtraExists = colorProperty != null;
		Integer oldColorProperty = colorProperty;
		PropertySet oldExtra = result.propertySet;

		Integer oldExtraColor = oldExtra == null ? null : oldExtra.colorOverride;
		if (!(oldColorProperty == null ? oldExtraColor == null : oldColorProperty.equals(oldExtraColor))) {
			modified = true;
			if (!newExtraExists) {
				result.getPropertySet().colorOverride = null;
			} else {
				result.getPropertySet().colorOverride = colorProperty;
				if (!calendar.colorStore.colorMap.colors.isEmpty()) {
					ColorInfo newKey = calendar.colorStore.closestKey(colorProperty);
					result.colorInfo = newKey;
					double deltaE = ColorUtils.colorDistance(colorProperty, newKey.colorValue);
					Log.i(TAG, String.format(
							"Color conversion: setting color key, original color: %x, rounded color: %x, dE: %.1f",
							colorProperty, newKey.colorValue, deltaE
					));
				}
			}
		}
		return modified;
	}

	private boolean applyDateTime(Event result, Event.EditMode editMode, boolean commit)
	{
		boolean modified;

		if (timeModel.allDay) {
			// all-day event
			modified = applyAllDay(result, editMode, commit);
		} else {
			modified = applyTimed(result, editMode, commit);
		}
		if (modified) {
			Log.i(TAG, "Date & time changed -> "+timeModel);
		}
		return modified;
	}

	/**
	 * Old dates are read in the event's start zone, or the settings zone when that is null, with
	 * the end falling back to the start zone. The new end is the last selected date plus one day,
	 * an exclusive end: a one-day event ends one day after it starts. With commit set, the fields
	 * are written and true is returned even when nothing moved.
	 */
	private boolean applyAllDay(Event result, Event.EditMode editMode, boolean commit)
	{
		boolean modified;
		LocalDate oldStart = (startInstant.atZone(event.startTimezone == null ? CalendarSettings.INSTANCE.zoneId : TimeZoneUtils.toZoneId(event.startTimezone))).toLocalDate();
		LocalDate oldEnd   = (endInstant.atZone(event.endTimezone == null
				? (event.startTimezone == null ? CalendarSettings.INSTANCE.zoneId : TimeZoneUtils.toZoneId(event.startTimezone))
				: TimeZoneUtils.toZoneId(event.endTimezone))).toLocalDate();
		timeModel.checkAllDay(true);
		LocalDate newWholeStart = timeModel.startDate;
		timeModel.checkAllDay(true);
		LocalDate newWholeEnd = timeModel.endDate.plusDays(1);

		modified = !this.event.allDay || !oldStart.equals(newWholeStart) || !oldEnd.equals(newWholeEnd);
		if (modified || commit) {
			result.allDay = true;
			result.startTimezone =
			result.endTimezone = CalendarSettings.UTC_ZONE;
			// Single events, and edits not applied to the whole series, store the new dates
			// directly.
			if (TextUtils.isEmpty(event.rrule)
					&& TextUtils.isEmpty(event.rdate)
					|| editMode != Event.EditMode.ALL) {
				result.start = CalendarSettings.toEpochMillis(newWholeStart);
				result.end = CalendarSettings.toEpochMillis(newWholeEnd);
			} else {
				// Move the series start by the same number of days
				long missingDaysAtStart = oldStart.until(newWholeStart, ChronoUnit.DAYS);
				// Example: moved 2 days later and spanning 3 days gives missingDaysAtStart 2 and
				// missingDaysAtEnd 3, so the series start shifts 2 days and ends 3 days after it.
				long missingDaysAtEnd = newWholeStart.until(newWholeEnd, ChronoUnit.DAYS);
				LocalDate newOriginalStart = event.getStart().toZonedDateTime().toLocalDate().plusDays(missingDaysAtStart);
				LocalDate newOriginalEnd = newOriginalStart.plusDays(missingDaysAtEnd);
				result.start = CalendarSettings.toEpochMillis(newOriginalStart);
				result.end = CalendarSettings.toEpochMillis(newOriginalEnd);
			}
			modified = true;
		}
		return modified;
	}

	/**
	 * Same scheme as applyAllDay for zoned times; ZonedDateTime.equals also compares zones, so the
	 * same instant in a different zone counts as a change.
	 */
	private boolean applyTimed(Event result, Event.EditMode editMode, boolean commit)
	{
		boolean modified;

		ZonedDateTime oldStart = startInstant.atZone(
			event.startTimezone == null
			? CalendarSettings.INSTANCE.zoneId
			: TimeZoneUtils.toZoneId(event.startTimezone));
		ZonedDateTime oldEnd   = endInstant.atZone(
			event.endTimezone == null
			? (event.startTimezone == null ? CalendarSettings.INSTANCE.zoneId : TimeZoneUtils.toZoneId(event.startTimezone))
			: TimeZoneUtils.toZoneId(event.endTimezone));
		timeModel.checkAllDay(false);
		// wholeStart is the selected date and time in the selected time zone
		ZonedDateTime newWholeStart = ZonedDateTime.of(
			timeModel.startDate,
			timeModel.startTime,
			timeModel.startZone);
		timeModel.checkAllDay(false);
		ZonedDateTime newWholeEnd = ZonedDateTime.of(
			timeModel.endDate,
			timeModel.endTime,
			timeModel.endZone);

		modified = this.event.allDay
			|| !newWholeStart.equals(oldStart)
			|| !newWholeEnd.equals(oldEnd);

		if (modified || commit) {
			result.allDay = false;
			result.startTimezone = TimeZone.getTimeZone(newWholeStart.getZone());
			// End time zone is dropped when it matches the start time zone.
			result.endTimezone = TimeZone.getTimeZone(newWholeEnd.getZone());
			TimeZone startZone = result.startTimezone;
			TimeZone endZone = result.endTimezone;
			if (startZone == null ? endZone == null : startZone.equals(endZone)) {
				result.endTimezone = null;
			}
			if (TextUtils.isEmpty(event.rrule)
					&& TextUtils.isEmpty(event.rdate)
					|| editMode != Event.EditMode.ALL) {
				result.start = newWholeStart.toInstant().toEpochMilli();
				result.end = newWholeEnd.toInstant().toEpochMilli();
			} else {
				// Move the series start by the same number of days
				long missingDaysAtStart = oldStart.toLocalDate().until(newWholeStart.toLocalDate(), ChronoUnit.DAYS);
				Duration duration = Duration.between(newWholeStart, newWholeEnd);
				result.start = event.getStart().toZonedDateTime().toLocalDate().plusDays(missingDaysAtStart)
				                                          .atTime(newWholeStart.toLocalTime())
				                                          .atZone(newWholeStart.getZone())
				                                          .toInstant()
				                                          .toEpochMilli();
				// The new length is kept, and the end is computed from result's start, so
				// result.start must be written first.
				result.end = result.getStart().toZonedDateTime().plus(duration).toInstant().toEpochMilli() ;
			}
			modified = true;
		}
		return modified;
	}

	/**
	 * Returns the override flag itself, not a comparison. With the override, all recurrence fields
	 * are cleared and only an rrule built from recurrence is written; a null recurrence leaves the
	 * event non-recurring.
	 */
	private boolean recurrenceChanged(Event result)
	{
		if (recurrenceOverride) {
			result.exrule = null;
			result.exdate = null;
			result.rdate = null;
			result.rrule = null;
			if (recurrence != null) {
				result.rrule = recurrence.toString();
			}
		}

		return recurrenceOverride;
	}

	/**
	 * List equality is order-sensitive, so the same reminders in another order count as a change.
	 */
	private boolean remindersChanged(Event result) {
		RemindersModel remindersModel = timeModel.allDay ? allDayReminders() : timedReminders();
		List<Reminder> newReminders = remindersModel.toReminderEntries();
		if (event.reminders.equals(newReminders)) {
			return false;
		}
		else {
			result.reminders = new ArrayList<>(newReminders);
			return true;
		}
	}

	/**
	 * Set comparison ignores order and duplicates; result receives this model's list object either
	 * way.
	 */
	private boolean attendeesChanged(Event result) {
		HashSet<Attendee> oldAttendees = new HashSet<>(event.attendees);
		HashSet<Attendee> newAttendees = new HashSet<>(attendees);
		result.attendees = attendees;
		return !(oldAttendees.equals(newAttendees));
	}

	/**
	 * Setting a model registers a listener for it.
	 */
	public static void setTimedReminders(EventEditModel model, RemindersModel timedReminders)
	{
		model.timedReminders = timedReminders;
		model.observer.register(new EventChangeListener(timedReminders));
	}

	/**
	 * The shown color can only change when COLOR_KEY is at or below the source now in use.
	 */
	public static void setColorKey(EventEditModel model, ColorInfo colorKey)
	{
		model.colorKey = colorKey;
		model.observer.post(model.produceColorKeyChangeEvent());
		if (model.currentField().compareTo(ColorSource.COLOR_KEY) >= 0) {
			model.observer.post(model.produceDisplayColorChangeEvent());
		}
	}

	public static void setColorProperty(EventEditModel model, Integer colorProperty)
	{
		model.colorProperty = colorProperty;
		model.observer.post(model.produceColorPropertyChangeEvent());
		if (model.currentField().compareTo(ColorSource.COLOR_PROPERTY) >= 0) {
			model.observer.post(model.produceDisplayColorChangeEvent());
		}
	}

	public static void setAllDayReminders(EventEditModel model, RemindersModel allDayReminders)
	{
		model.allDayReminders = allDayReminders;
		model.observer.register(new EventChangeListener(allDayReminders));
	}

	/**
	 * Reposts reminders so listeners get the model matching the new all-day state.
	 */
	@EventHandler
	public void onAllDayChanged(AllDayChangeEvent e)
	{
		observer.post(produceRemindersChangeEvent());
	}

	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast is erased at runtime, so any throwable passes through; the RuntimeException
		// return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	/**
	 * Serializable set of the editable values, with the calendar kept as its id and the recurrence
	 * as text.
	 */
	public static final class EditSnapshot implements Serializable
	{
		public final long calendarId;
		public final String title;
		public final String locationText;
		public final Locations.LocationInfo location;
		public final String description;
		public final ColorInfo colorKey;
		public final Integer colorProperty;
		public final EventTime timeModel;
		public final String recurrence;
		public final boolean recurrenceOverride;
		public final Event.Availability availability;
		public final Event.AccessLevel accessLevel;
		public final RemindersModel allDayReminders;
		public final RemindersModel timedReminders;
		public final ArrayList<Attendee> attendees;

		public EditSnapshot(
				long calendarId,
				String title,
				String locationText,
				Locations.LocationInfo location,
				String description,
				ColorInfo colorKey,
				Integer colorProperty,
				EventTime timeModel,
				String recurrence,
				boolean recurrenceOverride,
				Event.Availability availability,
				Event.AccessLevel accessLevel,
				RemindersModel allDayReminders,
				RemindersModel timedReminders,
				ArrayList<Attendee> attendees)
		{
			this.calendarId = calendarId;
			this.title = title;
			this.locationText = locationText;
			this.location = location;
			this.description = description;
			this.colorKey = colorKey;
			this.colorProperty = colorProperty;
			this.timeModel = timeModel;
			this.recurrence = recurrence;
			this.recurrenceOverride = recurrenceOverride;
			this.availability = availability;
			this.accessLevel = accessLevel;
			this.allDayReminders = allDayReminders;
			this.timedReminders = timedReminders;
			this.attendees = attendees;
		}
	}

	/**
	 * Events
	 */
	public static final class AttendeesChangeEvent
	{
		public final Attendee attendee;
		public final boolean listInvalidated;
		public final boolean added;

		/**
		 * The second argument sets added and the third listInvalidated.
		 */
		private AttendeesChangeEvent(Attendee att, boolean isAdd, boolean listChg) {
			attendee = att;
			added = isAdd;
			listInvalidated = listChg;
		}

		@Override public String toString()
		{
			// An invalidated list takes priority; attendee is only shown for a single add or
			// remove.
			if (listInvalidated) {
				return "AttendeesChangeEvent { list invalidated - ui: reload data }";
			} else {
				if (added) {
					return "AttendeesChangeEvent { added "+attendee+" }";
				} else {
					return "AttendeesChangeEvent { removed "+attendee+" }";
				}
			}
		}
	}

	public static final class CalendarChangeEvent
	{
		public final Calendar calendar;

		public CalendarChangeEvent(Calendar calendar)
		{
			this.calendar = calendar;
		}

		/**
		 * Reads id, display name and account fields, so a null calendar or account throws.
		 */
		@Override public String toString()
		{
			Calendar calendar = this.calendar;
			return "CalendarChangeEvent { calendar="
					+ ("Calendar { id: " + calendar.id
						+ ", name: " + calendar.getDisplayName()
						+ ", account: " + calendar.account.name
						+ "/" + calendar.account.typeId + " }")
					+ " }";
		}
	}

	public static class RecurrenceChangeEvent
	{
		public final RecurrenceRule recurrence;

		public RecurrenceChangeEvent(RecurrenceRule recurrence)
		{
			this.recurrence = recurrence;
		}

		@Override public String toString()
		{
			return "RecurrenceChangeEvent{" +
					"recurrence=" + recurrence +
					'}';
		}
	}

	public static final class DescriptionChangeEvent
	{
		private String description;

		public DescriptionChangeEvent(String description)
		{
			this.description = description;
		}

		@Override public String toString()
		{
			StringBuffer sb = new StringBuffer("DescriptionChangeEvent{");
			sb.append("description='").append(description).append('\'');
			sb.append('}');
			return sb.toString();
		}
	}

	public static final class LocationChangeEvent
	{
		public final String location;
		public final Locations.LocationInfo locationInfo;

		public LocationChangeEvent(String location, Locations.LocationInfo locationInfo)
		{
			this.location = location;
			this.locationInfo = locationInfo;
		}

		@Override public String toString()
		{
			StringBuffer sb = new StringBuffer("LocationChangeEvent{");
			sb.append("location='").append(location).append('\'');
			sb.append(", locationInfo=").append(locationInfo);
			sb.append('}');
			return sb.toString();
		}
	}

	public static final class TitleChangeEvent
	{
		private String title;

		public TitleChangeEvent(String title)
		{
			this.title = title;
		}

		@Override public String toString()
		{
			return "TitleChangeEvent{"+
				"title='"+title+'\''+
				'}';
		}
	}

	public static final class ColorKeyChangeEvent
	{
		public final ColorInfo colorKey;

		public ColorKeyChangeEvent(ColorInfo colorKey)
		{
			this.colorKey = colorKey;
		}

		@Override public String toString()
		{
			return "ColorKeyChangeEvent{" +
				"colorKey=" + colorKey +
				'}';
		}
	}

	public static final class ColorPropertyChangeEvent
	{
		public final Integer colorProperty;

		public ColorPropertyChangeEvent(Integer colorProperty)
		{
			this.colorProperty = colorProperty;
		}

		@Override public String toString()
		{
			StringBuffer sb = new StringBuffer("ColorPropertyChangeEvent{");
			// Printed as eight hex digits including alpha; null prints NULL.
			String hex = colorProperty != null ? String.format("0x%08X", colorProperty) : "NULL";
			sb.append("colorProperty=").append(hex);
			sb.append('}');
			return sb.toString();
		}

		public static int counter, cachedUid;
		/**
		 * Returns a cached uid, fetching it with Process.myUid on the first call and whenever the
		 * counter before incrementing is a multiple of 9619754; example: counters 0 and 9619754
		 * fetch, those between reuse the cached value.
		 */
		public static int nextId()
		{
			int gate = counter % 9619754;
			counter++;
			if (gate != 0) {
				return cachedUid;
			}
			return cachedUid = android.os.Process.myUid();
		}
	}

	public static final class EventColorChangeEvent
	{
		public final int color;

		public EventColorChangeEvent(int color)
		{
			this.color = color;
		}

		@Override public String toString()
		{
			return "EventColorChangeEvent { color=" + String.format("0x%08X", color) + " }";
		}
	}

	public static final class AllDayChangeEvent
	{
		private boolean allDay;

		public AllDayChangeEvent(boolean allDay)
		{
			this.allDay = allDay;
		}

		@Override public String toString()
		{
			final StringBuffer sb = new StringBuffer("AllDayChangeEvent{");
			sb.append("allDay=").append(allDay);
			sb.append('}');
			return sb.toString();
		}
	}

	public static final class DateTimeChangeEvent
	{
		public final EventTime timeModel;

		public DateTimeChangeEvent(EventTime timeModel)
		{
			this.timeModel = timeModel;
		}

		@Override public String toString()
		{
			StringBuilder sb = new StringBuilder("DateTimeChangeEvent{");
			sb.append("timeModel=").append(timeModel);
			sb.append('}');
			return sb.toString();
		}
	}

	public static final class RemindersChangeEvent
	{
		public final RemindersModel reminders;

		public RemindersChangeEvent(RemindersModel reminders)
		{
			this.reminders = reminders;
		}

		@Override public String toString()
		{
			return "RemindersChangeEvent{" +
				"remindersModel=" + reminders +
				'}';
		}
	}

	// Which property supplies the displayed event color, in order of precedence
	public enum ColorSource
	{
		/**
		 * Declaration order is precedence: currentField scans in this order and the compareTo
		 * checks in the setters rely on it, so reordering changes which color shows and when
		 * display events post.
		 */
		COLOR_PROPERTY
		{
			@Override boolean isSet(EventEditModel model)
			{
				return model.colorProperty != null;
			}

			@Override int getValue(EventEditModel model)
			{
				// Unboxes; reached only after isSet confirmed a non-null value.
				return model.colorProperty;
			}
		},
		COLOR_KEY
		{
			@Override boolean isSet(EventEditModel model)
			{
				return model.colorKey != null;
			}

			@Override int getValue(EventEditModel model)
			{
				return model.colorKey.colorValue;
			}
		},
		/**
		 * Always set, so it is the final fallback.
		 */
		CALENDAR {
			@Override boolean isSet(EventEditModel model)
			{
				return true;
			}

			@Override int getValue(EventEditModel model)
			{
				return model.calendar.getColor();
			}
		};

		static ColorSource defaultType()
		{
			return CALENDAR;
		}

		abstract boolean isSet(EventEditModel model);

		abstract int getValue(EventEditModel model);
	}

	// Event listeners.
	final static class EventChangeListener
	{
		/**
		 * Binds one reminders model to the observer's calendar and date-time events.
		 */
		private RemindersModel target;

		public EventChangeListener(RemindersModel target)
		{
			this.target = target;
		}

		@EventHandler
		public final void onCalenderChanged(CalendarChangeEvent e)
		{
			// A calendar switch applies that calendar's reminder limit and allowed methods to the
			// model.
			target.setMaxReminders(e.calendar.maxReminders);
			target.filterMethods(e.calendar.getReminderMethods());
		}

		@EventHandler
		public final void onDateTimeChanged(DateTimeChangeEvent e)
		{
			// Only a model whose date-based flag matches the new all-day state updates its
			// reference: all-day uses the start of the start date in UTC, timed uses the start
			// date, time and zone. A mismatched model is left as is.
			EventTime newTime = e.timeModel;
			if (newTime.allDay && target.dateBased) {
				newTime.checkAllDay(true);
				target.reference = newTime.startDate.atStartOfDay(ZoneOffset.UTC);
			} else if (!newTime.allDay && !target.dateBased) {
				newTime.checkAllDay(false);
				target.reference = ZonedDateTime.of(newTime.startDate, newTime.startTime, newTime.startZone);
			}
		}
	}
}
