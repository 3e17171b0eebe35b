/*
 * Keeps a working copy of a calendar event alongside separately editable fields for calendar,
 * title, location, description, colors, date-time, recurrence, access level, availability,
 * reminders and attendees. Most setters compare the new value with the current one and, on a real
 * change, pass a freshly built change event to eventBus.Holmes; the produce methods build those
 * events from the current fields. Reminders live in two RemindersModel instances, one for all-day
 * and one for timed events, each paired with a ReminderSubscriber that follows calendar and
 * date-time change events. saveChanges copies the working event, writes every field into that copy
 * while OR-ing per-aspect change flags, and hands it to the repository when committing. EditState
 * captures the fields in serializable form and replays them through the setters.
 */
package com.selbeza.calendar.md.model;

import android.util.Log;

import boo.Attendee;
import boo.ColorKey;
import boo.ColorMath;
import boo.InvalidTimeRangeException;
import boo.LH;
import boo.LP;
import boo.LQ;
import boo.LocationSuggestion;
import boo.Locations;
import boo.MS;
import boo.MU;
import boo.MV;
import boo.MX;
import boo.Nr;
import boo.Nt;
import boo.Nw;
import boo.Reminder;
import boo.RemindersModel;
import boo.RepositoryModel;
import boo.TimeModel;
import boo.jF;
import boo.jK;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.ads.EasyTrackerUtils;
import com.selbeza.calendar.data.Calendar;
import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.util.CalendarContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.threeten.bp.temporal.ChronoUnit;

/**
 * Main model for editing an Event. It is created with an event and works on a
 * copy of it. Changes made through the setters and adders are published
 * on the associated LH. The individual aspects of the model (time,
 * reminders, recurrence) are represented by their own models.
 */
public class EventEditModel {

    // Working copy of the event being edited.
    private transient Event editedEvent;

    /**
     * Bounds of the instance being edited, read from the working copy at load and replaced only by
     * a setTimeRange whose range the TimeModel accepted. The apply date-time methods compare
     * against them, and a SELECTED save of a recurring event uses start as the original instance
     * start.
     */
    private transient MV start;
    private transient MV end;

    /**
     * Both are transient; EditState stores the calendar as an id, and restore resolves it back
     * through repository.
     */
    transient RepositoryModel repository;
    transient LH eventBus;

    Calendar calendar;

    /**
     * After loading, at most one of colorKey and color is non-null, because the key is read only
     * when the event has no color. ColorSource resolves the displayed color from color first, then
     * colorKey, then the calendar.
     */
    ColorKey colorKey;
    Integer color;

    /** Reminders for all-day events */
    RemindersModel allDayReminders;
    /** Reminders for timed events */
    RemindersModel reminders;

    String title;
    String description;
    String location;
    Locations.LocationInfo locationInfo;

    public TimeModel dateTime;
    /**
     * Only the first rule of the event's recurrence set is kept; it stays null when the set is
     * missing or empty.
     */
    jF recurrence;
    /**
     * Set by setRecurrence. Until then isRecurring defers to the working copy and applyRecurrence
     * leaves the saved rule untouched.
     */
    boolean recurrenceChanged = false;

    Event.AccessLevel accessLevel;
    Event.Availability availability;

    /**
     * Separate list seeded from the working copy's attendees; applyAttendees compares the two as
     * sets when saving.
     */
    ArrayList<Attendee> attendees;

    /**
     * loadEvent fills every field before eventBus.To(this) runs, so the model handed to it already
     * has its calendar, date-time and reminders in place.
     */
    public EventEditModel(LH eventBus, RepositoryModel repositoryModel, Event event) {
        this.eventBus = eventBus;
        repository = repositoryModel;

        loadEvent(event);

        eventBus.To(this);
    }

    /**
     * Order matters: the calendar is resolved before loadReminders, which reads its default
     * reminder minutes and allowed methods, and setDateTime runs before loadReminders because each
     * reminder model is built from dateTime's start.
     */
    private void loadEvent(Event event) {
        editedEvent = Event.copy(event);

        start = MV.Sherlock(editedEvent.dtStart);
        end = MV.Sherlock(editedEvent.dtEnd);

        loadCalendar();

        title = event.title;

        // A non-null color leaves colorKey null, so after loading a custom color wins over any key
        // stored on the event.
        color = event.getColor();
        if (color == null) {
            colorKey = event.getColorKey();
        }

        // All-day events get a date-only TimeModel, others one built from their start and end
        // date-times; setDateTime also attaches eventBus to it.
        if (event.allDay) {
            setDateTime(TimeModel.forDates(event.getStartDate(), event.getEndDate()));
        } else {
            setDateTime(TimeModel.forDateTimes(event.getStartDateTime(), event.getEndDateTime()));
        }

        loadRecurrence();

        location = editedEvent.getLocation();
        locationInfo = Locations.LocationInfo.fromEvent(editedEvent);
        description = editedEvent.getDescription();

        loadReminders();

        attendees = new ArrayList<Attendee>(editedEvent.attendees);

        accessLevel = event.accessLevel;
        availability = event.availability;
    }

    /**
     * Falls back from the event's calendar to CalendarPreferences.lastCalendar and then to the
     * first entry of Calendar.getAll; if all three yield nothing, calendar stays null. Only new
     * events get the chosen calendar written into the working copy, so for an existing event any
     * fallback choice surfaces as a change in applyCalendar.
     */
    private void loadCalendar() {
        calendar = editedEvent.getCalendar();
        if (calendar == null) {
            // Use last selected calendar
            calendar = CalendarPreferences.lastCalendar
                    .get(repository);
        }
        if (calendar == null) {
            // Use first available calendar
            List<Calendar> calendars = Calendar.getAll(repository);
            if (!calendars.isEmpty()) {
                calendar = calendars.get(0);
            }
        }
        // Assign new events to the chosen calendar.
        if (editedEvent.isNew()) {
            editedEvent.setCalendar(calendar);
        }
    }

    private void loadRecurrence() {
        jK rules = editedEvent.getRecurrenceSet();
        if(rules != null && rules.To != null && rules.To.length > 0) {
            recurrence = rules.To[0];
        }
    }

    /**
     * Builds only the reminder model matching the event's allDay flag; the other is created lazily
     * by getReminders and its siblings. isAllDay() is true for a new event here: an existing event
     * keeps its stored reminders, while a new one starts empty, receives the default reminder when
     * CalendarPreferences.defaultReminder is not -1, and has the working copy's reminders
     * overwritten with that list so the two start out in agreement.
     */
    private void loadReminders() {
        if (editedEvent.allDay) {
            RemindersModel model;
            if (!isAllDay()) {
                model = new RemindersModel(true,
                        dateTime.getStartDate().Sherlock((Nr) Nt.Sherlock),
                        calendar.getDefaultReminderMinutes(), calendar.getAllowedReminderMethods(),
                        editedEvent.reminders);
            } else {
                model = new RemindersModel(true,
                        dateTime.getStartDate().Sherlock((Nr) Nt.Sherlock),
                        calendar.getDefaultReminderMinutes(), calendar.getAllowedReminderMethods(),
                        Collections.<Reminder>emptyList());
                if(CalendarPreferences.defaultReminder != -1) {
                    model.addDefaultReminder();
                }
                editedEvent.reminders = model.getAll();
            }
            allDayReminders = model;

            // The subscriber keeps this model's calendar and start in step with later
            // CalendarChangeEvent and DateTimeChangeEvent posts.
            eventBus.To(new ReminderSubscriber(allDayReminders));

        } else {
            RemindersModel model;
            if (!isAllDay()) {
                model = new RemindersModel(false,
                        dateTime.getStart(),
                        calendar.getDefaultReminderMinutes(), calendar.getAllowedReminderMethods(),
                        editedEvent.reminders);
            } else {
                model = new RemindersModel(false,
                        dateTime.getStart(),
                        calendar.getDefaultReminderMinutes(), calendar.getAllowedReminderMethods(),
                        Collections.<Reminder>emptyList());
                if(CalendarPreferences.defaultReminder != -1) {
                    model.addDefaultReminder();
                }
                editedEvent.reminders = model.getAll();
            }
            reminders = model;

            eventBus.To(new ReminderSubscriber(reminders));
        }
    }

    /**
     * Returns whether the working copy is new, not its allDay flag; loadReminders and saveChanges
     * rely on this to give new events default reminders and an unconditional save with no original
     * event.
     */
    public boolean isAllDay() {
        return editedEvent.isNew();
    }

    public Event getEvent() {
        return editedEvent;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public boolean isSingleEvent() {
        // Not part of a recurring series
        return (!editedEvent.isRecurring());
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Event.AccessLevel getAccessLevel() {
        return accessLevel;
    }

    public Event.Availability getAvailability() {
        return availability;
    }

    /**
     * Returns the first ColorSource in declaration order whose isSet holds: COLOR_PROPERTY when
     * color is set, otherwise COLOR_KEY when colorKey is set, otherwise CALENDAR, whose isSet is
     * always true.
     */
    private ColorSource resolveColorSource() {
        for (ColorSource source : ColorSource.values()) {
            if (source.isSet(this)) {
                return source;
            }
        }
        return ColorSource.defaultSource();
    }

    public ColorKey getColorKey() {
        return colorKey;
    }

    public Integer getColor() {
        return color;
    }

    /**
     * Delegates to the resolved source; for example, with colorKey set and color null it returns
     * the key's displayColor rather than its color field.
     */
    public int getDisplayColor() {
        return resolveColorSource().getDisplayColor(this);
    }

    public TimeModel getDateTime() {
        return dateTime;
    }

    /**
     * Example: an event loaded as recurring reports true until setRecurrence(null) is called;
     * after that recurrenceChanged is true and the null recurrence gives false.
     */
    public boolean isRecurring() {
        if (!recurrenceChanged) {
            return editedEvent.isRecurring();
        } else {
            return recurrence != null;
        }
    }

    /**
     * @return the {@link RemindersModel} instance associated with
     * the current date &amp; time, depending on whether the user
     * is editing an all-day or a normal timed event.
     */
    public RemindersModel getReminders() {
        // The choice follows dateTime.isAllDay(), not the event's original flag, so toggling
        // all-day switches which reminder list is edited and saved. A missing model is built
        // empty, seeded with the default reminder when CalendarPreferences.defaultReminder is not
        // -1, and gets its ReminderSubscriber once, on creation.
        if (dateTime.isAllDay()) {
            if(allDayReminders == null) {
                allDayReminders = new RemindersModel(true,
                        dateTime.toStartDate().Sherlock((Nr) Nt.Sherlock),
                        calendar.getDefaultReminderMinutes(), calendar.getAllowedReminderMethods(),
                        Collections.<Reminder>emptyList());
                if(CalendarPreferences.defaultReminder != -1) {
                    allDayReminders.addDefaultReminder();
                }

                eventBus.To(new ReminderSubscriber(allDayReminders));
            }
            return allDayReminders;
        } else {
            if (reminders == null) {
                reminders = new RemindersModel(false,
                        dateTime.toStartDateTime(),
                        calendar.getDefaultReminderMinutes(), calendar.getAllowedReminderMethods(),
                        Collections.<Reminder>emptyList());
                if(CalendarPreferences.defaultReminder != -1) {
                    reminders.addDefaultReminder();
                }

                eventBus.To(new ReminderSubscriber(reminders));
            }
            return reminders;
        }
    }

    /**
     * @return the {@link RemindersModel} instance associated with
     * all-day events.
     */
    RemindersModel getAllDayReminders() {
        // Same lazy creation as the all-day branch of getReminders, but regardless of the current
        // all-day state; EditState.capture calls it so both models exist in every captured state.
        if (allDayReminders == null) {
            allDayReminders = new RemindersModel(true,
                    dateTime.toStartDate().Sherlock((Nr) Nt.Sherlock),
                    calendar.getDefaultReminderMinutes(), calendar.getAllowedReminderMethods(),
                    Collections.<Reminder>emptyList());
            if(CalendarPreferences.defaultReminder != -1) {
                allDayReminders.addDefaultReminder();
            }

            eventBus.To(new ReminderSubscriber(allDayReminders));
        }
        return allDayReminders;
    }

    /**
     * @return the {@link RemindersModel} instance associated with
     * timed events.
     */
    RemindersModel getTimedReminders() {
        // Timed counterpart of getAllDayReminders, anchored at dateTime.toStartDateTime().
        if (reminders == null) {
            reminders = new RemindersModel(false,
                    dateTime.toStartDateTime(),
                    calendar.getDefaultReminderMinutes(), calendar.getAllowedReminderMethods(),
                    Collections.<Reminder>emptyList());
            if(CalendarPreferences.defaultReminder != -1) {
                reminders.addDefaultReminder();
            }

            eventBus.To(new ReminderSubscriber(reminders));
        }
        return reminders;
    }

    public ArrayList<Attendee> getAttendees() {
        return attendees;
    }

    /**
     * A null bound makes the call a no-op. For an all-day date-time the pair goes to
     * dateTime.setDates, otherwise to setDateTimes in dateTime's start and end zones. If the
     * TimeModel throws InvalidTimeRangeException, a warning is logged and start, end and
     * instanceStart keep their old values.
     */
    public void setTimeRange(MV startInstance, MV endInstance) {
        if (startInstance == null || endInstance == null) return;
        try {
            if (dateTime.isAllDay()) {
                dateTime.setDates(startInstance.To((Nr) Nt.Sherlock).have(),
                        endInstance.To((Nr) Nt.Sherlock).have());
            } else {
                dateTime.setDateTimes(startInstance.To(dateTime.getStartZone()),
                        endInstance.To(dateTime.getEndZone()));
            }
        } catch (InvalidTimeRangeException e) {
            Log.w("M/EditModel", String.format("Invalid instance start/end pair: %s - %s",
                    startInstance, endInstance));
            return;
        }

        // Reached only after the TimeModel accepted the range, so the baseline used by the apply
        // methods is a pair the TimeModel took.
        start = startInstance;
        end = endInstance;

        editedEvent.instanceStart = start.she();
    }

    /**
     * calendar must be non-null, since equals is called on it. The display-color event fires only
     * when the resolved source is CALENDAR, the last constant: with a custom color set,
     * COLOR_PROPERTY.compareTo(CALENDAR) is -2 and nothing is posted, because the calendar's color
     * is not what is shown.
     */
    public void setCalendar(Calendar calendar) {
        if (calendar.equals(this.calendar)) return;
        this.calendar = calendar;
        eventBus.Holmes(produceCalendarChangeEvent());
        if (resolveColorSource().compareTo(ColorSource.CALENDAR) >= 0) {
            eventBus.Holmes(produceDisplayColorChangeEvent());
        }

        // Adjust color key / color property if they are no longer supported by the calendar.
        boolean colorKeyChanged = (colorKey == null
                || calendar.getColors().supportsColorKey(colorKey));
        // colorKeyChanged is true when the key is null or supported by the new calendar, and the
        // key is kept; otherwise setColorKey(null) drops it, which also clears color.
        if (!colorKeyChanged) {
            setColorKey(null);
        }
        // A custom color is dropped when the new calendar does not support custom colors;
        // setColor(null) returns without posting if color was already null.
        if (!calendar.getColors().supportsCustomColors()) {
            setColor(null);
        }
    }

    /**
     * title must be non-null; an equal title posts nothing.
     */
    public void setTitle(String title) {
        if (title.equals(this.title)) return;
        this.title = title;
        eventBus.Holmes(produceTitleChangeEvent());
    }

    /**
     * color is cleared and a ColorPropertyChangeEvent posted on every call, before the equality
     * check, so even passing the current key drops a custom color. Every source compares at least
     * equal to COLOR_PROPERTY, the first constant, so one display-color event is posted per call,
     * and a second follows when the key actually changes and the resolved source is COLOR_KEY or
     * CALENDAR. An unchanged key, or one the calendar's colors do not support, leaves colorKey as
     * it was.
     */
    public void setColorKey(ColorKey value) {
        color = null;
        eventBus.Holmes(produceColorPropertyChangeEvent());
        if (resolveColorSource().compareTo(ColorSource.COLOR_PROPERTY) >= 0) {
            eventBus.Holmes(produceDisplayColorChangeEvent());
        }

        if (value == null ? colorKey == null : value.equals(colorKey)) {
            return;
        }
        if (value != null && !calendar.getColors().supportsColorKey(value)) {
            // Invalid color key
            return;
        }

        colorKey = value;
        eventBus.Holmes(produceColorKeyChangeEvent());
        if (resolveColorSource().compareTo(ColorSource.COLOR_KEY) >= 0) {
            eventBus.Holmes(produceDisplayColorChangeEvent());
        }
    }

    /**
     * Unconditional variant used by setColor: no equality or support check, just the key change
     * event and, when the resolved source is COLOR_KEY or CALENDAR, a display-color event.
     */
    private void updateColorKey(ColorKey value) {
        colorKey = value;
        eventBus.Holmes(produceColorKeyChangeEvent());
        if (resolveColorSource().compareTo(ColorSource.COLOR_KEY) >= 0) {
            eventBus.Holmes(produceDisplayColorChangeEvent());
        }
    }

    public void setColor(Integer value) {
        // Setting a color clears the key, even when the color itself is unchanged; null keeps it.
        if (value != null) updateColorKey(null);

        // Example: with color 0xFF0000 and a key K, setColor(0xFF0000) clears K and posts a key
        // event, then returns here because the color is equal.
        if (color == null ? value == null : color.equals(value)) {
            return;
        }

        color = value;
        eventBus.Holmes(produceColorPropertyChangeEvent());
        // With a non-null value the resolved source is COLOR_PROPERTY, so the display event fires;
        // with null it fires too, since whatever source then resolves compares at least equal to
        // COLOR_PROPERTY.
        if (resolveColorSource().compareTo(ColorSource.COLOR_PROPERTY) >= 0) {
            eventBus.Holmes(produceDisplayColorChangeEvent());
        }
    }

    /**
     * Clears the bus on the replaced TimeModel before attaching it to the new one, so only one
     * TimeModel holds eventBus at a time.
     */
    void setDateTime(TimeModel dateTime) {
        if (this.dateTime != null) {
            this.dateTime.setEventBus(null);
        }
        this.dateTime = dateTime;
        dateTime.setEventBus(eventBus);
    }

    public void setRecurrence(jF recurrence) {
        setRecurrenceFlagged(recurrence, true);
    }

    /**
     * With value false the rule is stored silently: recurrenceChanged is reset and no event is
     * posted, which EditState.restore uses to reproduce an unflagged state.
     */
    public void setRecurrenceFlagged(jF recurrence, boolean value) {
        this.recurrence = recurrence;
        this.recurrenceChanged = value;
        if (value) {
            eventBus.Holmes(produceRecurrenceChangeEvent());
        }
    }

    /**
     * Plain text drops any structured location info.
     */
    public void setLocationText(String value) {
        updateLocation(value, null);
    }

    public void setLocation(LocationSuggestion location) {
        setLocation(location.toText(), location);
    }

    /**
     * A LocationInfo is built only when a suggestion is given; a null suggestion stores the text
     * alone.
     */
    public void setLocation(String value, LocationSuggestion location) {
        updateLocation(value, (location == null ? null : Locations.LocationInfo.of(value, location)));
    }

    /**
     * location must be non-null. Nothing is posted when both the text and the info equal the
     * current ones, comparing null info with null as equal.
     */
    void updateLocation(String location, Locations.LocationInfo locationInfo) {
        if (location.equals(this.location) &&
                (locationInfo == null ? this.locationInfo == null :
                        locationInfo.equals(this.locationInfo))) {
            return;
        }

        this.location = location;
        this.locationInfo = locationInfo;
        eventBus.Holmes(produceLocationChangeEvent());
    }

    /**
     * value must be non-null; an equal description posts nothing.
     */
    public void setDescription(String value) {
        if (value.equals(this.description)) return;
        this.description = value;
        eventBus.Holmes(produceDescriptionChangeEvent());
    }

    /**
     * Unlike the other setters this posts no change event; it only logs and stores. value must be
     * non-null.
     */
    public void setAccessLevel2(Event.AccessLevel value) {
        if(value.equals(this.accessLevel)) return;

        Log.v("M/EditModel", "[Event] setAccessLevel() - "+value);
        this.accessLevel = value;
    }

    /**
     * Same as setAccessLevel2: logged and stored, no change event, value must be non-null.
     */
    public void setAvailability2(Event.Availability value) {
        if(value.equals(this.availability)) return;

        Log.i("M/EditModel", "[Event] setAvailability() - "+value);
        this.availability = value;
    }

    /**
     * Duplicates, as decided by the list's contains, are ignored. Each real addition posts an
     * incremental event with added true and listInvalidated false and is reported to
     * EasyTrackerUtils.
     */
    public void addAttendee(Attendee attendee) {
        if (attendees.contains(attendee)) {
            return;
        }
        attendees.add(attendee);
        eventBus.Holmes(new AttendeesChangeEvent(attendee, true, false));
        EasyTrackerUtils.trackEvent("Event", "Feature usage", "add-attendee", null);
    }

    /**
     * Absent attendees are ignored; a removal posts an incremental event with added false.
     */
    public void removeAttendee(Attendee attendee) {
        if (!attendees.contains(attendee)) {
            return;
        }
        attendees.remove(attendee);
        eventBus.Holmes(new AttendeesChangeEvent(attendee, false, false));
        EasyTrackerUtils.trackEvent("Event", "Feature usage", "remove-attendee", null);
    }

    /**
     * Compares with List.equals, so the same attendees in another order count as a change. The
     * list is replaced by a new copy and a whole-list invalidation event is posted.
     */
    public void setAttendees(List<Attendee> value) {
        if(value.equals(this.attendees)) return;
        attendees = new ArrayList<Attendee>(value);
        eventBus.Holmes(produceAttendeesChangeEvent());
    }


    /**
     * Republishes the reminders so listeners receive the model matching the new all-day state;
     * getReminders may create that model here.
     */
    @LQ
    public void onAllDayChanged(final AllDayChangeEvent event) {
        eventBus.Holmes(produceRemindersChangeEvent());
    }

    /*
     * events
     */

    @LP
    public CalendarChangeEvent produceCalendarChangeEvent() {
        return new CalendarChangeEvent(calendar);
    }

    @LP
    public TitleChangeEvent produceTitleChangeEvent() {
        return new TitleChangeEvent(title);
    }

    @LP
    public LocationChangeEvent produceLocationChangeEvent() {
        return new LocationChangeEvent(location, locationInfo);
    }

    @LP
    public DescriptionChangeEvent produceDescriptionChangeEvent() {
        return new DescriptionChangeEvent(description);
    }

    @LP
    public ColorKeyChangeEvent produceColorKeyChangeEvent() {
        return new ColorKeyChangeEvent(colorKey);
    }

    @LP
    public ColorPropertyChangeEvent produceColorPropertyChangeEvent() {
        return new ColorPropertyChangeEvent(color);
    }

    /**
     * The color is resolved through resolveColorSource at call time, not cached.
     */
    @LP
    public ColorChangeEvent produceDisplayColorChangeEvent() {
        return new ColorChangeEvent(getDisplayColor());
    }

    @LP
    public RecurrenceChangeEvent produceRecurrenceChangeEvent() {
        return new RecurrenceChangeEvent(recurrence);
    }

    /**
     * Calls getReminders, so producing this event can create and subscribe the reminder model for
     * the current all-day state.
     */
    @LP
    public RemindersChangeEvent produceRemindersChangeEvent() {
        return new RemindersChangeEvent(getReminders());
    }

    /**
     * Produces an {@link AttendeesChangeEvent} that indicates that the Attendees
     * list has been changed in such a way that Attendees list view is invalidated.
     * This will make the listeners update entirely their contents.
     */
    @LP
    public AttendeesChangeEvent produceAttendeesChangeEvent() {
        // No single attendee: listInvalidated true tells receivers to reload the whole list.
        return new AttendeesChangeEvent(null, false, true);
    }

    /*
     * saving
     */

    /**
     * Applies the current state of the model to a copy of the event without
     * committing it; no edit mode is used.
     */
    public boolean saveDraft() {
        // Runs the same comparison with commit false, so date-time fields are written only when
        // they differ and the repository is not called; the result says whether any aspect differs
        // from the working copy.
        return saveChanges(null, false);
    }

    /**
     * Saves the event with the current state of the model.
     *
     * @param editMode Indicating how to apply changes when editing an event in a series. Set to
     *                 {@link Event.EditMode#ALL} to apply to all events in the
     *                 series, or {@link Event.EditMode#SELECTED} to create an exception
     *                 on the series.
     */
    public boolean save(Event.EditMode editMode) {
        // Commits through saveChanges; see there for how the original event passed to the
        // repository is picked from editMode.
        return saveChanges(editMode, true);
    }

    /**
     * Applies any changes to the event in the model, saving it in response.
     *
     * @param editMode Indicating how to apply changes when editing an event in a series.
     * @param commit   Whether to commit the change to the database.
     */
    private boolean saveChanges(Event.EditMode editMode, boolean commit) {
        Log.i("M/EditModel", String.format("Save event [commit=%s editMode=%s]: %s",
                commit, editMode, editedEvent));

        // Changes go into a fresh copy, so editedEvent stays the baseline for every comparison
        // below and for the original event passed to the repository.
        Event event = Event.copy(editedEvent);

        boolean changed = false;
        boolean modified;

        modified = applyCalendar(event);
        if(modified) {
            Log.v("M/EditModel", "Calendar" + " has changed");
        }
        changed |= modified;

        modified = applyTitle(event);
        if(modified) {
            Log.v("M/EditModel", "Title" + " has changed");
        }
        changed |= modified;

        modified = applyLocation(event);
        if(modified) {
            Log.v("M/EditModel", "Location" + " has changed");
        }
        changed |= modified;

        // The raw description is compared, but the copy's description is always overwritten with
        // the form encoded together with locationInfo, even when unchanged.
        modified = !description.equals(event.getDescription());
        event.description = Locations.encodeDescription(description, locationInfo);
        if(modified) {
            Log.v("M/EditModel", "Description" + " has changed");
        }
        changed |= modified;

        // Null-aware comparison: with the model's key null and the copy holding a key K, modified
        // is true and setColorKey(null) removes it.
        modified = (colorKey == null ? event.getColorKey() != null
                : !colorKey.equals(event.getColorKey()));
        if (modified) {
            event.setColorKey(colorKey);
        }
        if(modified) {
            Log.v("M/EditModel", "ColorKey" + " has changed");
        }
        changed |= modified;

        // Runs after the key step, so when the calendar lacks custom colors the rounded key chosen
        // in applyColor overwrites the key written just above.
        modified = applyColor(event);
        if(modified) {
            Log.v("M/EditModel", "ColorProperty" + " has changed");
        }
        changed |= modified;

        // With commit true both date-time variants always write their fields and return true, so
        // every committed save reports changed.
        modified = applyDateTime(event, editMode, commit);
        if(modified) {
            Log.v("M/EditModel", "DateTime" + " has changed");
        }
        changed |= modified;

        modified = applyRecurrence(event);
        if(modified) {
            Log.v("M/EditModel", "Recurrence" + " has changed");
        }
        changed |= modified;

        // accessLevel and availability must be non-null; usage tracking happens only on a commit
        // with a real change.
        modified = !accessLevel.equals(event.accessLevel);
        if (modified) {
            event.accessLevel = accessLevel;
        }
        if (commit && modified) {
            EasyTrackerUtils.trackEvent("Event", "Feature usage", "AccessLevel", null);
        }
        if(modified) {
            Log.v("M/EditModel", "AccessLevel" + " has changed");
        }
        changed |= modified;

        modified = !availability.equals(event.availability);
        if (modified) {
            event.availability = availability;
        }
        if (commit && modified) {
            EasyTrackerUtils.trackEvent("Event", "Feature usage", "Availability", null);
        }
        if(modified) {
            Log.v("M/EditModel", "Availability" + " has changed");
        }
        changed |= modified;

        // Compares against the reminder model that matches the current all-day state.
        modified = applyReminders(event);
        if(modified) {
            Log.v("M/EditModel", "Reminders" + " has changed");
        }
        changed |= modified;

        modified = applyAttendees(event);
        if(modified) {
            Log.v("M/EditModel", "Attendees" + " has changed");
        }
        changed |= modified;

        // New events are saved even when nothing reported a change.
        if (isAllDay() || changed) {
            if (commit) {
                // New events have no original; a recurring event saved with SELECTED passes a copy
                // whose dtStart is the edited instance start; every other case passes the working
                // copy itself.
                Event originalEvent;
                if (isAllDay()) {
                    originalEvent = null;
                } else if (editedEvent.isRecurring() && editMode == Event.EditMode.SELECTED) {
                    originalEvent = Event.copy(editedEvent);
                    originalEvent.dtStart = start.she();
                } else {
                    originalEvent = editedEvent;
                }
                repository.saveEvent(event, originalEvent, editMode);
            }
        }

        return changed;
    }

    /**
     * calendar must be non-null here, as equals is called on it.
     */
    private boolean applyCalendar(final Event event) {
        if (calendar.equals(event.getCalendar()))
            return false;
        Log.v("M/EditModel", "Calendar changed -> " + calendar);
        event.setCalendar(calendar);
        return true;
    }

    private boolean applyTitle(final Event event) {
        if (title.equals(event.title))
            return false;
        Log.v("M/EditModel", "Title changed: " + title);
        event.title = title;
        return true;
    }

    /**
     * Compares the copy's location info, read back with fromEvent, against the model's; only the
     * text is written here, while the info reaches the event through the encoded description in
     * saveChanges.
     */
    private boolean applyLocation(final Event event) {
        Locations.LocationInfo eventLocationInfo = Locations.LocationInfo.fromEvent(event);
        if (location.equals(event.location) &&
                (locationInfo == null ? eventLocationInfo == null
                        : locationInfo.equals(eventLocationInfo))) {
            return false;
        }
        Log.v("M/EditModel", String.format("Location changed: %s [%s]", location,
                locationInfo));
        event.location = location;
        return true;
    }

    /**
     * Null-aware comparison of the custom color. When a non-null color is saved to a calendar
     * without custom colors, the closest key is also set and the deltaE between the two colors is
     * logged.
     */
    private boolean applyColor(final Event event) {
        boolean changed = (color == null ? event.getColor() != null
                : !color.equals(event.getColor()));
        if (!changed) {
            return false;
        }

        event.getExtendedProperties().color = color;
        if (color != null && !calendar.getColors().supportsCustomColors()) {
            ColorKey rounded = calendar.getColors().closestColorKey(color);
            event.setColorKey(rounded);

            double dE = ColorMath.deltaE(color, rounded.color);
            Log.i("M/EditModel", String.format("Color conversion: setting color key, " +
                            "original color: %x, rounded color: %x, dE: %.1f", color, rounded.color, dE));
        }

        return true;
    }

    /**
     * Dispatches on the current TimeModel, so switching between all-day and timed in the editor
     * selects the matching writer.
     */
    private boolean applyDateTime(final Event event, Event.EditMode editMode, boolean commit) {
        boolean changed;
        if (dateTime.isAllDay()) {
            changed = applyAllDayDateTime(event, editMode, commit);
        } else {
            changed = applyTimedDateTime(event, editMode, commit);
        }
        if (changed) {
            Log.i("M/EditModel", "Date & time changed -> " + dateTime);
        }
        return changed;
    }

    /**
     * Writes when the event was timed before, when either bound differs from the instance bounds,
     * or on any commit; the fields are then marked all-day with CalendarContext.ALL_DAY_TIMEZONE.
     */
    private boolean applyAllDayDateTime(Event event, Event.EditMode editMode, boolean commit) {
        MX startTime = start.To(editedEvent.getStartZone()).have();
        MX endTime = end.To(editedEvent.getEndZone()).have();
        MX startDate = dateTime.getStartDate();
        MX endDate = dateTime.getEndDate();
        if (!(editedEvent.allDay) ||
                !startTime.equals(startDate) || !endTime.equals(endDate) ||
                (commit)) {
            event.allDay = true;
            event.startTimezone = CalendarContext.ALL_DAY_TIMEZONE;
            event.endTimezone = CalendarContext.ALL_DAY_TIMEZONE;

            // For a whole series the edited instance's dates are not written directly: the
            // ChronoUnit.DAYS distance from the instance start to the new start is applied through
            // is to the series' own start date, and the end is placed from there by the DAYS
            // distance between the new start and end.
            if (editedEvent.isRecurring() && editMode == Event.EditMode.ALL) {
                long startMoved = startTime.To(startDate, ChronoUnit.DAYS);
                long endMoved = startDate.To(endDate, ChronoUnit.DAYS);
                MX start = editedEvent.getStartDate().is(startMoved);
                MX end = start.is(endMoved);
                event.dtStart = CalendarContext.toMillis(start);
                event.dtEnd = CalendarContext.toMillis(end);
            } else {
                event.dtStart = CalendarContext.toMillis(startDate);
                event.dtEnd = CalendarContext.toMillis(endDate);
            }
            return true;
        }
        return false;
    }

    /**
     * Writes when the event was all-day before, when either bound differs from the instance bounds
     * taken in the event's own zones, or on any commit; the time zone fields come from the new
     * start and end values.
     */
    private boolean applyTimedDateTime(Event event, Event.EditMode editMode, boolean commit) {
        Nw zonedStart = start.To(editedEvent.getStartZone());
        Nw zonedEnd = end.To(editedEvent.getEndZone());
        Nw dateTimeStart = dateTime.getStart();
        Nw dateTimeEnd = dateTime.getEnd();
        boolean modified = editedEvent.allDay ||
                !dateTimeStart.equals(zonedStart) || !dateTimeEnd.equals(zonedEnd);
        if (modified || commit) {
            event.allDay = false;
            event.startTimezone = MS.To(dateTimeStart
                    .Holmes());
            event.endTimezone = MS.To(dateTimeEnd
                    .Holmes());

            // For a whole series the start is the series' own start date moved by the DAYS
            // distance between the old and new instance start, combined with parts of
            // dateTimeStart; the end is derived from that start using the MU built from the new
            // start and end.
            if (editedEvent.isRecurring() &&
                    editMode == Event.EditMode.ALL) {
                long startMoved = zonedStart.have().To(dateTimeStart.have(),
                        ChronoUnit.DAYS);
                MU duration = MU.To(dateTimeStart, dateTimeEnd);
                event.dtStart = editedEvent.getStartDate().is(startMoved)
                        .To(dateTimeStart.seldom()).To(dateTimeStart.Holmes())
                        .her().she();
                event.dtEnd = event.getStartDateTime()
                        .To(duration)
                        .her().she();
            } else {
                event.dtStart = dateTimeStart.her().she();
                event.dtEnd = dateTimeEnd.her().she();
            }
            return true;
        }

        return false;
    }

    /**
     * Only a flagged change touches the event: existing recurrence is cleared first and rrule set
     * from the rule's string, or null to leave a single occurrence.
     */
    private boolean applyRecurrence(final Event event) {
        boolean changed = recurrenceChanged;
        if (changed) {
            // Clear existing recurrence
            event.clearRecurrence();
            // Set only if non-null, otherwise this event is a single occurrence
            event.rrule = (recurrence != null ? recurrence.toString() : null);
        }
        return changed;
    }

    /**
     * List.equals against the working copy's reminders is order-sensitive, so the same reminders
     * in a different order count as a change.
     */
    private boolean applyReminders(final Event event) {
        boolean changed = false;

        List<Reminder> reminderList = getReminders().getAll();

        if (!editedEvent.reminders.equals(reminderList)) {
            changed = true;

            event.reminders = reminderList;
        }

        return changed;
    }

    /**
     * The copy always receives the model's own attendee list, but the change flag compares sets:
     * for example, an original of A, B and a model list of B, A gives equal sets and false.
     */
    private boolean applyAttendees(Event event) {
        HashSet<Attendee> original = new HashSet<Attendee>(editedEvent.attendees);
        HashSet<Attendee> updated = new HashSet<Attendee>(attendees);
        event.attendees = attendees;
        return !original.equals(updated);
    }

    /*
     * utilities
     */

    public void restoreState(EditState state) {
        Log.i("M/EditModel", "Restore state: " + state);
        state.restore(this);
    }

    /**
     * Capturing may create either reminder model if it does not exist yet.
     */
    public EditState saveState() {
        EditState state = EditState.capture(this);
        Log.i("M/EditModel", "Save state: " + state);
        return state;
    }

    /**
     * Declaration order is priority order: resolveColorSource takes the first set source, and the
     * setters use compareTo against a source to decide whether a change to it can alter the
     * displayed color.
     */
    enum ColorSource {
        COLOR_PROPERTY {
            @Override
            int getColor(EventEditModel model) {
                return model.getColor();
            }

            @Override
            int getDisplayColor(EventEditModel model) {
                return getColor(model);
            }

            @Override
            boolean isSet(EventEditModel model) {
                // A custom color outranks any key or calendar color.
                return model.color != null;
            }
        },
        COLOR_KEY {
            @Override
            int getColor(EventEditModel model) {
                return model.getColorKey().color;
            }

            @Override
            int getDisplayColor(EventEditModel model) {
                return model.getColorKey().displayColor;
            }

            @Override
            boolean isSet(EventEditModel model) {
                return model.colorKey != null;
            }
        },
        CALENDAR {
            @Override
            int getColor(EventEditModel model) {
                return model.getCalendar().getColor();
            }

            @Override
            int getDisplayColor(EventEditModel model) {
                return model.getCalendar().getDisplayColor();
            }

            @Override
            boolean isSet(EventEditModel model) {
                // Always set, so resolution stops here at the latest.
                return true;
            }
        };

        static ColorSource defaultSource() {
            return CALENDAR;
        }

        abstract boolean isSet(EventEditModel model);

        abstract int getDisplayColor(EventEditModel model);

        abstract int getColor(EventEditModel model);
    }

    public static final class TitleChangeEvent {
        private String title;

        public TitleChangeEvent(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("TitleChangeEvent{");
            sb.append("title='").append(title).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * The location text is public; the structured info is reachable only through toString.
     */
    public static final class LocationChangeEvent {
        public final String location;
        private Locations.LocationInfo locationInfo;

        public LocationChangeEvent(String location, Locations.LocationInfo locationInfo) {
            this.location = location;
            this.locationInfo = locationInfo;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("LocationChangeEvent{");
            sb.append("location='").append(location).append('\'');
            sb.append(", locationInfo=").append(locationInfo);
            sb.append('}');
            return sb.toString();
        }
    }

    public static final class DescriptionChangeEvent {
        private String description;

        public DescriptionChangeEvent(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("DescriptionChangeEvent{");
            sb.append("description='").append(description).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Carries the resolved display color; toString prints it as eight hex digits, so -16777216
     * appears as 0xFF000000.
     */
    public static final class ColorChangeEvent {
        private int color;

        public ColorChangeEvent(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("EventColorChangeEvent { ");
            sb.append("color=").append(String.format("0x%08X", color));
            sb.append(" }");
            return sb.toString();
        }
    }

    public static final class ColorKeyChangeEvent {
        public final ColorKey colorKey;

        public ColorKeyChangeEvent(ColorKey colorKey) {
            this.colorKey = colorKey;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("ColorKeyChangeEvent{");
            sb.append("colorKey=").append(colorKey);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * A null property prints as NULL rather than a hex value.
     */
    public static final class ColorPropertyChangeEvent {
        public final Integer colorProperty;

        public ColorPropertyChangeEvent(Integer colorProperty) {
            this.colorProperty = colorProperty;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("ColorPropertyChangeEvent{");
            sb.append("colorProperty=")
                    .append(((colorProperty != null) ? String.format("0x%08X", colorProperty) : "NULL"));
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * ReminderSubscriber reacts to this event by moving its reminder model's start.
     */
    public static final class DateTimeChangeEvent {
        public final TimeModel dateTime;

        public DateTimeChangeEvent(TimeModel dateTime) {
            this.dateTime = dateTime;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("DateTimeChangeEvent{");
            sb.append("timeModel=").append(dateTime);
            sb.append('}');
            return sb.toString();
        }
    }

    public static class RecurrenceChangeEvent {
        public final jF recurrence;

        public RecurrenceChangeEvent(jF recurrence) {
            this.recurrence = recurrence;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("RecurrenceChangeEvent{");
            sb.append("recurrence=").append(recurrence);
            sb.append('}');
            return sb.toString();
        }
    }

    public static final class RemindersChangeEvent {
        public final RemindersModel reminders;

        public RemindersChangeEvent(RemindersModel remindersModel) {
            this.reminders = remindersModel;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("RemindersChangeEvent{");
            sb.append("remindersModel=").append(reminders);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Received by onAllDayChanged, which republishes the reminders for the new state.
     */
    public static final class AllDayChangeEvent {
        private boolean allDay;

        public AllDayChangeEvent(boolean allDay) {
            this.allDay = allDay;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("AllDayChangeEvent{");
            sb.append("allDay=").append(allDay);
            sb.append('}');
            return sb.toString();
        }
    }

    public static final class CalendarChangeEvent {
        public final Calendar calendar;

        public CalendarChangeEvent(Calendar calendar) {
            this.calendar = calendar;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("CalendarChangeEvent { ");
            sb.append("calendar=").append(calendar.getDisplayName());
            sb.append(" }");
            return sb.toString();
        }
    }

    /**
     * The constructor is private, so only this class creates these events, in three shapes: an
     * attendee added, an attendee removed, or the whole list invalidated with a null attendee.
     */
    public static final class AttendeesChangeEvent {
        public final Attendee attendee;
        public final boolean added;
        public final boolean listInvalidated;

        private AttendeesChangeEvent(Attendee attendee, boolean added, boolean listInvalidated) {
            this.attendee = attendee;
            this.added = added;
            this.listInvalidated = listInvalidated;
        }

        @Override
        public String toString() {
            // Invalidation is checked first, so a whole-list event prints the same regardless of
            // added.
            if(listInvalidated) {
                return "AttendeesChangeEvent { list invalidated - ui: reload data }";
            }
            if(added) {
                return "AttendeesChangeEvent { added " + attendee + " }";
            }
            return "AttendeesChangeEvent { removed " + attendee + " }";
        }
    }

    /**
     * Serializable snapshot: the calendar is kept as its id and the recurrence as its string form;
     * dateTime, both reminder models and the attendee list are held as the same objects the model
     * had at capture.
     */
    public static final class EditState implements Serializable {
        private final long calendarId;

        private final String title;

        private final String location;
        private final Locations.LocationInfo locationInfo;
        private final String description;
        private final ColorKey colorKey;

        private final Integer color;

        private final TimeModel dateTime;
        private final String recurrence;
        private final boolean recurrenceFlagged;

        private final Event.Availability availability;
        private final Event.AccessLevel accessLevel;

        private final RemindersModel allDayReminders;
        private final RemindersModel reminders;

        private final ArrayList<Attendee> attendees;

        private EditState(long calendarId, String title, String location,
                          Locations.LocationInfo locationInfo, String description, ColorKey colorKey, Integer color,
                          TimeModel dateTime, String recurrence, boolean recurrenceFlagged,
                          Event.Availability availability,
                          Event.AccessLevel accessLevel, RemindersModel allDayReminders,
                          RemindersModel reminders, ArrayList<Attendee> attendees) {
            this.calendarId = calendarId;
            this.title = title;
            this.location = location;
            this.locationInfo = locationInfo;
            this.description = description;
            this.colorKey = colorKey;
            this.color = color;
            this.dateTime = dateTime;
            this.recurrence = recurrence;
            this.recurrenceFlagged = recurrenceFlagged;
            this.availability = availability;
            this.accessLevel = accessLevel;
            this.allDayReminders = allDayReminders;
            this.reminders = reminders;
            this.attendees = attendees;
        }

        /**
         * Both reminder getters create their model when missing, so a capture can build and
         * subscribe a reminder model as a side effect.
         */
        static EditState capture(EventEditModel model) {

            return new EditState(model.calendar.getId(), model.title, model.location,
                    model.locationInfo, model.description, model.colorKey, model.color,
                    model.dateTime, (model.recurrence == null ? null : model.recurrence.toString()),
                    model.recurrenceChanged, model.availability, model.accessLevel,
                    model.getAllDayReminders(), model.getTimedReminders(), model.attendees);
        }

        /**
         * The calendar is set first because setColorKey checks the key against the calendar's
         * colors. setColorKey clears color, then setColor runs: a non-null color clears the key
         * again and is stored, while a null color leaves the restored key in place.
         */
        void restore(EventEditModel model) {
            model.setCalendar(model.repository.getCalendar(calendarId));

            model.setTitle(title);
            model.updateLocation(location, locationInfo);
            model.setDescription(description);
            model.setColorKey(colorKey);
            model.setColor(color);
            model.setDateTime(dateTime);

            jF parsedRecurrence;
            if (recurrence == null) {
                parsedRecurrence = null;
            } else {
                // The rule is rebuilt by passing its stored string to jF.To on a new instance, and
                // setRecurrenceFlagged keeps the captured flag without posting when it was false.
                parsedRecurrence = new jF();
                parsedRecurrence.To(recurrence);
            }
            model.setRecurrenceFlagged(parsedRecurrence, recurrenceFlagged);

            model.setAvailability2(availability);
            model.setAccessLevel2(accessLevel);

            // Both reminder models are assigned directly, bypassing lazy creation, and each gets
            // its own ReminderSubscriber.
            model.allDayReminders = allDayReminders;
            model.eventBus.To(new ReminderSubscriber(allDayReminders));

            model.reminders = reminders;
            model.eventBus.To(new ReminderSubscriber(reminders));

            model.setAttendees(attendees);
        }
    }


    /**
     * Keeps one RemindersModel aligned with the editor: calendar changes are always forwarded,
     * date-time changes only when their all-day state matches the model's.
     */
    static final class ReminderSubscriber {

        private RemindersModel reminders;

        public ReminderSubscriber(RemindersModel reminders) {
            this.reminders = reminders;
        }

        @LQ
        public void onCalenderChanged(final CalendarChangeEvent event) {
            reminders.setCalendar(event.calendar);
        }

        @LQ
        public void onDateTimeChanged(final DateTimeChangeEvent event) {
            // Example: for an all-day DateTimeChangeEvent, a timed model matches neither branch
            // and keeps its start, since the other kind's model is updated instead.
            boolean allDay = event.dateTime.isAllDay();

            if(allDay && reminders.allDay) {
                reminders.setStart(event.dateTime.getStartDate().Sherlock((Nr) Nt.Sherlock));
            } else if (!allDay && !reminders.allDay) {
                reminders.setStart(event.dateTime.getStart());
            }
        }

    }

}
