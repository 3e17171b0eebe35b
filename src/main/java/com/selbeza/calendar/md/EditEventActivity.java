/*
 * Creates a new calendar event or edits an existing one. onCreate reads the launching intent. A
 * positive event id loads that event, and a specific occurrence can be applied to it. Otherwise a
 * default event is built and the standard insert extras are laid over it. Saved state is then
 * applied on top, and the views are bound. Every change to the EventEditModel is posted on one
 * shared ChangeObserver, and the activity, its nested listeners and the time, attendee and
 * reminder cards react to those posts to keep the screen in step. For a recurring event the edit
 * scope stays unset until onResume's scope dialog answers through onModeSelected, and saveEvent
 * hands that scope to the model once before finishing.
 */
package com.selbeza.calendar.md;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.format.Time;
import android.text.util.Rfc822Tokenizer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import ads.EditEventIntentData;
import boo.AccessLevelAdapter;
import boo.Analytics;
import boo.Attendee;
import boo.BaseActivity;
import boo.BundleDumper;
import boo.BundleUtils;
import boo.CalendarException;
import boo.CalendarSettings;
import boo.ChangeObserver;
import boo.ColorInfo;
import boo.ColorSwatch;
import boo.DateTimeProviders;
import boo.EditScopeDialog;
import boo.ErrorMessageException;
import boo.EventColorStore;
import boo.EventEditModel;
import boo.EventHandler;
import boo.EventLogger;
import boo.EventStore;
import boo.EventTime;
import boo.InsertIntentData;
import boo.LabelAdapter;
import boo.Locations;
import boo.MessageDialog;
import boo.NamedColor;
import boo.OverlayLayout;
import boo.RecurrenceFormatter;
import boo.RecurrenceRule;
import boo.RevealAnimator;
import boo.ThemeAttributes;
import boo.ThemeColors;
import boo.TypedGson;
import boo.UIUtils;
import boo.UnhandledEvent;
import boo.ViewInjection;

import com.applovin.impl.adview.activity.a;
import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.ads.EasyTrackerUtils;
import com.selbeza.calendar.data.Calendar;
import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.ui.utils.Dots;
import com.selbeza.calendar.LocationPickerActivity;
import com.selbeza.calendar.json.places.NominatimService;
import com.selbeza.calendar.md.view.CalendarSelectionSpinnerAdapter;
import com.selbeza.calendar.md.view.ColorPickerDialog;
import com.selbeza.calendar.md.view.EditEventAttendeesCard;
import com.selbeza.calendar.md.view.EditEventTimeCard;
import com.selbeza.calendar.md.view.EventRemindersCard;
import com.selbeza.calendar.md.view.picker.MdRecurrencePicker;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.JulianFields;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Acts as the listener for the scope dialog, so the user's choice of which occurrences to change
 * arrives in onModeSelected.
 */
public class EditEventActivity extends BaseActivity implements Event.EditMode.EditModeListener {
  private CalendarSelectionSpinnerAdapter calendarAdapter;
  /**
   * The one observer shared by the model, its time model and every handler registered in onCreate.
   * It is built at field initialisation, so the constructor's logger is attached before onCreate
   * runs.
   */
  private ChangeObserver observer = new ChangeObserver();
  EditText descriptionTextView;
  TextView placeInfoText;
  TextView recurrenceTextView;
  private LabelAdapter<Event.Availability> availabilityAdapter;
  Toolbar toolbar;
  Toolbar toolbarLight;
  TextView titleTextView;
  private Resources resources;
  /**
   * Calendars the event may be saved to. They are loaded at the start of onCreate, and an empty
   * list ends the activity through an error dialog.
   */
  private ArrayList<Calendar> writableCalendars;

  Spinner availabilitySpinner;
  EditText locationTextView;
  Spinner accessLevelSpinner;

  View clearLocationButton;

  EditEventTimeCard timeCard;

  View mapButton;

  OverlayLayout overlayLayout;

  EditEventAttendeesCard attendeesCard;

  View locationSearchOverlay;
  Spinner calendarSpinner;

  View toolbarBaseBackground;
  View toolbarRevealBackground;

  /**
   * A null value means the scope is not yet chosen, and onResume shows the scope dialog for as
   * long as it stays null. onCreate sets ALL for new or non-recurring events, and saved state can
   * restore any earlier value.
   */
  private Event.EditMode editScope;
  private EventEditModel editModel;

  private AccessLevelAdapter accessLevelAdapter;

  private EventStore calendarSource;
  /**
   * Set on the first call to saveEvent, so later calls from the menu or the back prompt do
   * nothing.
   */
  private boolean saved = false;

  public EditEventActivity() {
    observer.register(new EventLogger("A/EditEvent"));
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // The theme is applied before super.onCreate and setContentView, because Android only uses a
    // theme set before the layout is inflated.
    CalendarPreferences.initialize(this);
    setTheme(ThemeColors.themeRes);
    super.onCreate(savedInstanceState);
    // Removes the window's own background so only the layout's views draw the screen.
    getWindow().setBackgroundDrawable(null);
    setContentView(2131492904);

    // Any ErrorMessageException raised during setup lands in the catch at the end, which shows its
    // message and finishes the activity.
    try {
      // The calendar source is obtained through a keyed dispatcher
      int sourceKey = a.b.q1ExternalSyntheticLambda1();
      int sourceCheck = a.b.q1ExternalSyntheticLambda1();
      calendarSource = (EventStore) EventStore.invoke(a.b.q1ExternalSyntheticLambda1(), sourceKey, sourceCheck, 1744538619,
          a.b.q1ExternalSyntheticLambda1(), new Object[0], -1744538600);
      writableCalendars = Calendar.getWritableCalendars(calendarSource);
      // With nothing writable the method returns before editModel is built, so later callbacks
      // must check editModel for null. Dismissing the dialog finishes the activity.
      if (writableCalendars.isEmpty()) {
        Log.w("A/EditEvent", "No writable calendars found - showing error and exiting");
        new MessageDialog.Builder(this).setTitle(2131886369).setMessage(
            2131886368).setPositiveButton(android.R.string.ok, null).setOnDismissListener(
            new DialogInterface.OnDismissListener() {
              @Override public void onDismiss(DialogInterface dialog) {
                finish();
              }
            }).create().show();
        return;
      }
      Intent intent = getIntent();
      Bundle intentExtras = intent.getExtras();
      // Logging only: a missing extras bundle is written as the text NULL instead of a dump.
      String extrasDump = intentExtras == null ? "NULL" : BundleDumper.dump(intentExtras);
      Log.i("A/EditEvent", String.format("onCreate() - intent=%s",
          String.format(Locale.US, "Intent action: %s\nURI: %s\nComponent: %s\nFlags: 0x%x\n Extras: %s",
              intent.getAction(), intent.getData(), intent.getComponent().toShortString(),
              Integer.valueOf(intent.getFlags()), extrasDump)));
      EditEventIntentData intentData = new EditEventIntentData(intent);
      // Only a positive event id selects edit mode. A missing id or an id of 0 clears intentData
      // and falls through to create mode.
      if (!(intentData != null && intentData.eventId != null && intentData.eventId.longValue() > 0)) {
        intentData = null;
      }
      if (intentData != null) {// Edit mode
        Log.d("A/EditEvent", "Intent data: " + intentData);
        Object[] eventArgs = {calendarSource, intentData.eventId.longValue()};
        int eventKey = a.b.q1ExternalSyntheticLambda1();
        int eventCheck = a.b.q1ExternalSyntheticLambda1();
        Event event = (Event) EventStore.invoke(a.b.q1ExternalSyntheticLambda1(), eventKey, eventCheck, 1705991559,
            a.b.q1ExternalSyntheticLambda1(), eventArgs, -1705991554);
        // An unknown id, or an event whose calendar cannot be found, raises an
        // ErrorMessageException carrying a message resource, which is shown as a toast before
        // finishing.
        if (event == null) {
          throw new ErrorMessageException(2131886370, "Event not found");
        }
        if(event.getCalendar() == null) {
          throw new ErrorMessageException(2131886354, "Event calendar not found");
        }
        editModel = new EventEditModel(observer, calendarSource, event);

        Instant instanceStart = intentData.instanceStart;
        Instant instanceEnd = intentData.instanceEnd;
        // When the intent names an occurrence by both its start and end instants, the time model
        // is moved to that occurrence instead of the series' own first times.
        if (instanceStart != null && instanceEnd != null) {
          boolean validInstance = true;
          try {
            EventTime eventTime = editModel.timeModel;
            if (eventTime.allDay) {
              // All-day occurrences are read as UTC dates. For example, an instance running from
              // midnight UTC on day D to midnight on day D+2 gives startDate D and, after the
              // exclusive end is stepped back, lastDate D+1.
              LocalDate startDate = instanceStart.atZone(ZoneOffset.UTC).toLocalDate();
              LocalDate endDate = instanceEnd.atZone(ZoneOffset.UTC).toLocalDate();
              eventTime.checkAllDay(true);
              // The instance end of an all-day event is exclusive
              LocalDate lastDate = endDate.minusDays(1L);
              eventTime.checkAllDay(true);
              // Dates are replaced, and a date-time change event posted, only when they differ
              // from the model. A reversed range throws before anything is assigned, so the model
              // stays untouched.
              if (!startDate.equals(eventTime.startDate) || !lastDate.equals(eventTime.endDate)) {
                if (startDate.isAfter(lastDate)) {
                  throw new CalendarException("End date must equal or be after start date");
                }
                eventTime.startDate = startDate;
                eventTime.endDate = lastDate;
                ChangeObserver timeObserver = eventTime.observer;
                if (timeObserver != null) {
                  timeObserver.post(eventTime.produceDateTimeChangeEvent());
                }
              }
            } else {
              eventTime.checkAllDay(false);
              // Each instant is converted into the event's own start or end zone, so the
              // comparison and the stored values keep the event's zones.
              ZonedDateTime start = instanceStart.atZone(eventTime.startZone);
              eventTime.checkAllDay(false);
              ZonedDateTime end = instanceEnd.atZone(eventTime.endZone);
              eventTime.checkAllDay(false);
              eventTime.checkAllDay(false);
              // The pair counts as unchanged only when both the start and the end equal the
              // model's current values. A mismatch at the start skips the end check.
              boolean unchanged = false;
              if (start.equals(ZonedDateTime.of(eventTime.startDate, eventTime.startTime, eventTime.startZone))) {
                eventTime.checkAllDay(false);
                unchanged = end.equals(ZonedDateTime.of(eventTime.endDate, eventTime.endTime, eventTime.endZone));
              }
              if (!unchanged) {
                if (start.isAfter(end)) {
                  throw new CalendarException("Start must not be after end");
                }
                // The start goes through setStart, while the end's date, time and zone are written
                // straight into the fields.
                eventTime.setStart(start);
                eventTime.endDate = end.toLocalDate();
                eventTime.endTime = end.toLocalTime();
                eventTime.endZone = end.getZone();
              }
            }
          } catch (CalendarException e) {
            // An invalid pair is only logged. The event keeps its stored times, and neither the
            // instants nor originalStart are recorded.
            Log.w("M/EditModel",
                String.format("Invalid instance start/end pair: %s - %s", instanceStart, instanceEnd));
            validInstance = false;
          }
          if (validInstance) {
            // These record which occurrence is being edited. originalStart takes the occurrence
            // start in epoch milliseconds.
            editModel.startInstant = instanceStart;
            editModel.endInstant = instanceEnd;
            editModel.event.originalStart = instanceStart.toEpochMilli();
          }
        }
      } else {// Create mode
        // Create mode. Each CalendarContract extra is copied into InsertIntentData and stays null
        // when absent, so later steps can tell "not given" apart from a real value.
        InsertIntentData extras = new InsertIntentData();

        final Bundle bundle = intent.getExtras();
        if(bundle != null) {
          Number temp;
          // Begin and end arrive as epoch milliseconds stored as Long values and are turned into
          // Instants.
          temp = (Long) BundleUtils.get(bundle, CalendarContract.EXTRA_EVENT_BEGIN_TIME, Long.class);
          extras.begin = temp != null ? Instant.ofEpochMilli(temp.longValue()) : null;
          temp = (Long) BundleUtils.get(bundle, CalendarContract.EXTRA_EVENT_END_TIME, Long.class);
          extras.end = temp != null ? Instant.ofEpochMilli(temp.longValue()) : null;

          // A Boolean rather than a boolean, so a missing key leaves null, which differs from an
          // explicit false.
          extras.allDay = bundle.containsKey(CalendarContract.Events.ALL_DAY)
              ? Boolean.valueOf(bundle.getBoolean(CalendarContract.Events.ALL_DAY)) : null;
          if(bundle.containsKey("event_begin_day")) {
            int julianDay = bundle.getInt("event_begin_day");
            // The extra is a Julian day number. with(JULIAN_DAY, n) replaces the whole date, so
            // today's date only serves as the starting object.
            extras.beginDay = LocalDate.now().with(JulianFields.JULIAN_DAY, julianDay);
          }
          extras.title = bundle.getString(CalendarContract.Events.TITLE);
          extras.location = bundle.getString(CalendarContract.Events.EVENT_LOCATION);
          extras.description = bundle.getString(CalendarContract.Events.DESCRIPTION);
          String guestList = bundle.getString(Intent.EXTRA_EMAIL);
          // The guest extra is split as an RFC 822 address list, and Attendee.fromTokens later
          // turns the tokens into attendees.
          extras.guests = guestList != null ? Rfc822Tokenizer.tokenize(guestList) : null;
          extras.rrule = bundle.getString(CalendarContract.Events.RRULE);
          if (bundle.containsKey(CalendarContract.Events.ACCESS_LEVEL)) {
            // Unknown numeric values fall back to DEFAULT for access level and, below, to BUSY for
            // availability.
            extras.accessLevel = Event.AccessLevel.fromValue(
                bundle.getInt(CalendarContract.Events.ACCESS_LEVEL),
                Event.AccessLevel.DEFAULT);
          }
          if (bundle.containsKey(CalendarContract.Events.AVAILABILITY)) {
            extras.availability = Event.Availability.fromValue(bundle.getInt(CalendarContract.Events.AVAILABILITY),
                Event.Availability.BUSY);
          }
        }

        Log.d("A/EditEvent", "Intent data: " + extras);

        editModel = new EventEditModel(observer, calendarSource, Event.createDefault());
        // A begin day sets only the date. An all-day default gets it as its start date, and a
        // timed default keeps its time of day and zone while ZonedDateTime.with swaps in the new
        // date.
        if (extras.beginDay != null) {
          if(editModel.timeModel.allDay) {
            editModel.timeModel.setStartDate(extras.beginDay);
          } else {
            EventTime eventTime = editModel.timeModel;
            eventTime.checkAllDay(false);
            eventTime.setStart(ZonedDateTime.of(
                eventTime.startDate,
                eventTime.startTime,
                eventTime.startZone).with(extras.beginDay));
          }
        }

        // Explicit allDay true uses UTC dates. Explicit false, or both begin and end, or begin
        // alone with a timed default, makes the event timed in the model's zones. Begin alone with
        // an all-day default uses the settings zone. With no begin and no allDay flag, nothing
        // here changes.
        EventTime eventTime = editModel.timeModel;
        if (Boolean.TRUE.equals(extras.allDay)) {
          extras.applyAllDay(editModel, ZoneOffset.UTC);
        } else if (Boolean.FALSE.equals(extras.allDay)
            || (extras.begin != null && extras.end != null)
            || (extras.begin != null && !eventTime.allDay)) {
          editModel.timeModel.setAllDay(false);
          if(extras.begin != null) {
            EventTime eventTime1 = editModel.timeModel;
            eventTime1.setStart(extras.begin.atZone(
                eventTime1.startZone));
            if(extras.end != null) {
              // A bad end is logged and dropped, leaving the start already set and the model's own
              // end.
              try {
                EventTime eventTime2 = editModel.timeModel;
                eventTime2.setEnd(extras.end.atZone(
                    eventTime2.endZone));
              } catch(CalendarException e) {
                Log.w("I/InsertEvent", "Invalid end time in intent: " + extras.end, e);
              }
            }
          }
        } else if (extras.begin != null) {
          // Only a start was given for an all-day default event
          extras.applyAllDay(editModel, CalendarSettings.INSTANCE.zoneId);
        }

        // A supplied rule is parsed and marked as an override, so the rule comes from the model
        // and not from the stored event, and the recurrence view gets a change event.
        if (!TextUtils.isEmpty(extras.rrule)) {
          RecurrenceRule rule = new RecurrenceRule();
          rule.parse(extras.rrule);
          editModel.recurrence = rule;
          editModel.recurrenceOverride = true;
          editModel.observer.post(editModel.produceRecurrenceChangeEvent());
        }

        // Text fields are replaced only when they differ, and each replacement posts its own
        // change event so the bound views follow.
        if ((extras.title != null) && !extras.title.equals(editModel.title)) {
          editModel.title = extras.title;
          editModel.observer.post(editModel.produceTitleChangeEvent());
        }

        if (extras.location != null) {
          editModel.setLocation(extras.location, null);
        }
        if ((extras.description != null) && !extras.description.equals(editModel.description)) {
          editModel.description = extras.description;
          editModel.observer.post(editModel.produceDescriptionChangeEvent());
        }

        if (extras.accessLevel != null) {
          editModel.setAccessLevel(extras.accessLevel);
        }

        if (extras.availability != null) {
          editModel.setAvailability(extras.availability);
        }

        if (extras.guests != null) {
          List<Attendee> attendeeList = Attendee.fromTokens(extras.guests);
          // The list is copied, so the model never holds the list returned by fromTokens.
          if (!attendeeList.equals(editModel.attendees)) {
            editModel.attendees = new ArrayList<>(attendeeList);
            editModel.observer.post(editModel.produceAttendeesChangeEvent());
          }
        }
      }
      // Events that are not recurring need no choice of which instances to edit
      if (editModel != null && editModel.event.id != 0) {
        // For a saved event without an override, the scope becomes ALL only when the stored event
        // has neither rrule nor rdate. With an override, it becomes ALL only when the rule was
        // cleared. Otherwise editScope stays null and onResume asks.
        if (!editModel.recurrenceOverride) {
          if (TextUtils.isEmpty(editModel.event.rrule) && TextUtils.isEmpty(editModel.event.rdate)) {
            editScope = Event.EditMode.ALL;
          }
        } else if (editModel.recurrence == null) {
          editScope = Event.EditMode.ALL;
        }
      } else {
        editScope = Event.EditMode.ALL;
      }

      // Restored values are laid over whatever the intent produced, field by field, and the
      // restored scope replaces the one chosen above, even when it is null.
      if (savedInstanceState != null) {
        Log.i("A/EditEvent", "Restore state: " + BundleDumper.dump(savedInstanceState));
        SavedState savedState = (SavedState) savedInstanceState.getSerializable("digical:eventEdit");
        if (savedState != null) {
          if(editModel == null) {
            throw new NullPointerException("Cannot restore state, editModel is null");
          }
          editScope = savedState.editScope;
          EventEditModel.EditSnapshot state = savedState.modelState;
          Log.i("M/EditModel", "Restore state: " + state);
          Calendar calendar;
          // A calendar id of 0 means none was saved, matching onSaveInstanceState. An id that no
          // longer resolves leaves the current calendar in place.
          if (state.calendarId != 0L) {
            calendar = EventEditModel.getSaver(editModel).getCalendar(state.calendarId);
          } else {
            calendar = null;
          }
          if (calendar != null && !calendar.equals(editModel.calendar)) {
            editModel.calendar = calendar;
            // Called after a calendar change, as onCalendarSelected also does.
            editModel.syncFields();
          }
          if (!state.title.equals(editModel.title)) {
            editModel.title = state.title;
            editModel.observer.post(editModel.produceTitleChangeEvent());
          }
          editModel.setLocation(state.locationText, state.location);
          if (!state.description.equals(editModel.description)) {
            editModel.description = state.description;
            editModel.observer.post(editModel.produceDescriptionChangeEvent());
          }
          EventEditModel.setColorKey(editModel, state.colorKey);
          EventEditModel.setColorProperty(editModel, state.colorProperty);
          EventTime restoredTime = state.timeModel;
          EventTime previousTime = editModel.timeModel;
          // The old time model is detached from the shared observer before the restored one
          // replaces it, so only the current time model posts to the screen.
          if (previousTime != null) {
            previousTime.setObserver((ChangeObserver) null);
          }
          editModel.timeModel = restoredTime;
          restoredTime.setObserver(editModel.observer);
          RecurrenceRule rule;
          // The rule is kept as text across restarts. Empty or null text means no recurrence, and
          // anything else is parsed again.
          if (TextUtils.isEmpty(state.recurrence)) {
            rule = null;
          } else {
            rule = new RecurrenceRule();
            rule.parse(state.recurrence);
          }
          boolean recurrenceModified = state.recurrenceOverride;
          editModel.recurrence = rule;
          editModel.recurrenceOverride = recurrenceModified;
          // A recurrence change event is posted only when the saved state marked the rule as
          // overridden.
          if (recurrenceModified) {
            editModel.observer.post(editModel.produceRecurrenceChangeEvent());
          }
          editModel.setAvailability(state.availability);
          editModel.setAccessLevel(state.accessLevel);
          EventEditModel.setAllDayReminders(editModel, state.allDayReminders);
          EventEditModel.setTimedReminders(editModel, state.timedReminders);
          List<Attendee> attendees = state.attendees;
          if (!attendees.equals(editModel.attendees)) {
            editModel.attendees = new ArrayList<>(attendees);
            editModel.observer.post(editModel.produceAttendeesChangeEvent());
          }
        }
      }

      Log.d("A/EditEvent", "Init components");
      resources = getResources();
      // Binds the view fields, so it must run before any view field below is used.
      ViewInjection.inject(this);
      setupToolbar(toolbar, -1);
      // The light toolbar's icons use the same dark value that DisplayColorListener tests to
      // decide which toolbar shows.
      setupToolbar(toolbarLight, -14606047);

      if(editModel != null) {
        titleTextView.setTextKeepState(editModel.title);
        descriptionTextView.setTextKeepState(editModel.description);
        // The title gets focus and the keyboard only for new events, those with id 0, and only
        // when the preference allows it.
        if(CalendarPreferences.autoFocusTitle && editModel.event.id == 0) {
          titleTextView.requestFocus();
          UIUtils.showKeyboard(titleTextView);
        }

        calendarAdapter = new CalendarSelectionSpinnerAdapter(this);
        calendarAdapter.calendars = new ArrayList<>(writableCalendars);
        // Group calendars by account; each group is listed after its header
        HashMap<String, ArrayList<Calendar>> groups = new HashMap<>();
        for (Calendar calendar : calendarAdapter.calendars) {
          // The key is the account name, the account type's ordinal and its type id, joined by
          // colons. Sorting the keys as strings therefore orders the groups by account name first,
          // for example "a:0:x" before "b:0:x".
          String key = String.format("%s:%d:%s", calendar.account.name,
              Integer.valueOf(Calendar.AccountType.fromAccountName(calendar.account.typeId).ordinal()), calendar.account.typeId);
          ArrayList<Calendar> group = groups.get(key);
          if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
          }
          group.add(calendar);
        }
        for (ArrayList<Calendar> group : groups.values()) {
          Collections.sort(group, Calendar.orderComparator);
        }
        ArrayList<String> keys = new ArrayList<>(groups.keySet());
        Collections.sort(keys);
        calendarAdapter.entries = new ArrayList<>();
        // Each group writes its account object once, ahead of its first calendar. The entries list
        // therefore mixes accounts and calendars, which is why onCalendarSelected ignores entries
        // that are not a Calendar.
        for (String key : keys) {
          boolean headerAdded = false;
          for (Calendar calendar : groups.get(key)) {
            if (!headerAdded) {
              calendarAdapter.entries.add(calendar.account);
              headerAdded = true;
            }
            calendarAdapter.entries.add(calendar);
          }
        }
        calendarAdapter.notifyDataSetChanged();
        calendarSpinner.setAdapter(calendarAdapter);
        calendarSpinner.setSelection(calendarAdapter.entries.indexOf(editModel.calendar));
        // The calendar can be changed only when the stored event has neither an rrule nor an
        // rdate.
        calendarSpinner.setEnabled(
            !(!(TextUtils.isEmpty(editModel.event.rrule)) ||
                !(TextUtils.isEmpty(
                    editModel.event.rdate))));
        // When a single occurrence is being edited, the recurrence row cannot be opened.
        recurrenceTextView.setEnabled(editScope != Event.EditMode.SELECTED);

        attendeesCard.setEditModel(editModel);

        // The availability list starts empty. onCalendarChanged fills it with the values the
        // chosen calendar allows.
        availabilityAdapter = Event.Availability.createAdapter(this, Collections.emptyList());
        availabilitySpinner.setAdapter(availabilityAdapter);
        availabilitySpinner.setSelection(availabilityAdapter.indexOf(editModel.availability));

        accessLevelAdapter = Event.AccessLevel.createAdapter(this);
        accessLevelSpinner.setAdapter(accessLevelAdapter);
        accessLevelSpinner.setSelection(accessLevelAdapter.getPosition(editModel.accessLevel));

        // The recurrence row's background is tinted with the theme's colorControlNormal.
        recurrenceTextView.setBackgroundDrawable(UIUtils.tint(ContextCompat.getDrawable(this, 2131230837), UIUtils.resolveColorAttr(this, R.attr.colorControlNormal)));
      }

      // The activity, its nested listeners and the time, reminder and attendee cards all hang off
      // the same observer. Their EventHandler methods are what turn model posts into view updates.
      observer.register(this);
      observer.register(new DisplayColorListener());
      observer.register(new ColorPickerController(this, editModel));
      observer.register(new RecurrenceListener());
      observer.register(timeCard);
      observer.register(new RemindersController(this));
      observer.register(attendeesCard);

      new TimeZoneInitThread(this).start();
    } catch(ErrorMessageException e) {
      Log.e("OnCreateException", getString(e.messageRes), e);
      if (e.messageRes != 0) {
        UIUtils.showToast(this, e.messageRes, 0);
      }
      finish();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    if(editModel != null) {
      // An event id of 0 marks the screen as create, and any other id as edit.
      EasyTrackerUtils.trackScreen(editModel.event.id == 0 ?
          EasyTrackerUtils.Screen.CREATE_EVENT : EasyTrackerUtils.Screen.EDIT_EVENT);
    }
  }

  @Override public void onResume() {
    super.onResume();
    // The dialog appears while the scope is unset, which covers returning to the activity before
    // answering. The occurrence start passed to it is UTC midnight for an all-day event and the
    // zoned start for a timed one.
    if(!isFinishing() && editScope == null && editModel != null) {
      EventTime eventTime = editModel.timeModel;
      Instant start;
      if (eventTime.allDay) {
        eventTime.checkAllDay(true);
        start = eventTime.startDate.atStartOfDay(ZoneOffset.UTC).toInstant();
      } else {
        eventTime.checkAllDay(false);
        start = ZonedDateTime.of(eventTime.startDate, eventTime.startTime, eventTime.startZone).toInstant();
      }
      EditScopeDialog.builder(this, editModel.event, start.toEpochMilli(), this)
          .create().show();
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Nothing is saved when setup ended before a model existed.
    if(editModel != null) {
      if (editModel == null) {
        throw new NullPointerException("Cannot save state, editModel is null");
      }
      // An id of 0 stands for "no calendar" and is read back the same way in onCreate.
      long calendarId = editModel.calendar != null ? editModel.calendar.id : 0L;
      // The rule is written as text and parsed again on restore.
      String rrule = editModel.recurrence == null ? null : editModel.recurrence.toString();
      EventEditModel.EditSnapshot modelState = new EventEditModel.EditSnapshot(calendarId, editModel.title, editModel.locationText,
          editModel.location, editModel.description, editModel.colorKey, editModel.colorProperty, editModel.timeModel,
          rrule, editModel.recurrenceOverride, editModel.availability, editModel.accessLevel,
          EventEditModel.getAllDayReminders(editModel), EventEditModel.getTimedReminders(editModel),
          editModel.attendees);
      Log.i("M/EditModel", "Save state: " + modelState);
      SavedState savedState = new SavedState(editScope, modelState);
      // This key must match the one onCreate reads with getSerializable.
      outState.putSerializable("digical:eventEdit", savedState);
      Log.i("A/EditEvent", "Save state: " + savedState);
    }
  }

  @Override public void onStop() {
    super.onStop();
  }

  private void setupToolbar(Toolbar toolbar, int tintColor) {
    // Navigation goes through onBackPressed, so leaving from either toolbar passes the same
    // unsaved-changes check.
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onBackPressed();
      }
    });

    Drawable icon = UIUtils.tint(resources.getDrawable(2131231135),
        tintColor);
    toolbar.setTitle(getTitle());
    toolbar.setNavigationIcon(icon);

    toolbar.inflateMenu(R.menu.edit_event);

    // Menu clicks on both toolbars share onOptionsItemSelected with the options menu.
    toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
      @Override public boolean onMenuItemClick(MenuItem item) {
        return onOptionsItemSelected(item);
      }
    });
    MenuItem saveMenuItem = toolbar.getMenu().findItem(2131297179);
    // Without the save item, its tinted icon is skipped and only a warning is logged.
    if(saveMenuItem == null) {
      Log.w("A/EditEvent", "Menu item not found");
      return;
    }

    Drawable drawable = resources.getDrawable(2131231123);
    saveMenuItem.setIcon(UIUtils.tint(drawable, tintColor));
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.edit_event, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
      // The same save item id that setupToolbar tints, and it leads into the once-only saveEvent.
      case 2131297179:
        saveEvent();
        return true;
      default:
        Log.d("A/EditEvent", "Unknown id clicked: " + item.getItemId());
        return super.onOptionsItemSelected(item);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch(requestCode) {
      // Request code 1 is the location picker started by mapButtonClicked. A cancelled result
      // leaves the location as it was.
      case 1:
        if(resultCode != RESULT_OK) {
          return;
        }
        String location = data.getStringExtra("location");

        final Bundle bundle = data.getExtras();
        // The picker's place arrives as JSON in the nominatim-place extra, and it is present only
        // when a place was chosen.
        NominatimService.NominatimPlace place = (NominatimService.NominatimPlace) (bundle.containsKey("nominatim-place")
            ? TypedGson.fromJson(NominatimService.NominatimPlace.class, bundle.getString("nominatim-place"))
            : null);

        Analytics.trackEvent("Event");
        if(place == null) {
          editModel.setLocation(location, null);
        } else {
          // Attaching place info makes onLocationChanged lock the text field until the location is
          // cleared.
          editModel.setLocation(location,
              place == null ? null : Locations.LocationInfo.of(location, place));
        }

        return;
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onBackPressed() {
    View overlay = overlayLayout.overlay;
    // A true result from save with no scope and false opens a prompt. Its positive button saves
    // through saveEvent, and its negative button discards by finishing. A false result lets back
    // proceed normally.
    if(editModel.save(null, false)) {
      new MessageDialog.Builder(this).setTitle(2131886379).setMessage(
          2131886378).setPositiveButton(2131886887, new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialog, int which) {
          saveEvent();
        }
      }).setNegativeButton(2131886882, new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialog, int which) {
          finish();
        }
      }).create().show();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * A null choice means the dialog was left without picking, so the activity closes. Choosing
   * SELECTED drops the rule and marks it overridden, so the single occurrence carries no
   * recurrence, and the recurrence row is locked.
   */
  @Override public final void onModeSelected(Event.EditMode selected) {
    if(selected == null) {
      finish();
    } else {
      editScope = selected;
      if (selected == Event.EditMode.SELECTED) {
        editModel.recurrence = null;
        editModel.recurrenceOverride = true;
        editModel.observer.post(editModel.produceRecurrenceChangeEvent());
        recurrenceTextView.setEnabled(false);
      }
    }
  }

  /**
   * The availability choices are rebuilt from the new calendar's allowed values, and the model's
   * current availability is selected again.
   */
  @EventHandler public void onCalendarChanged(EventEditModel.CalendarChangeEvent event) {
    availabilityAdapter.clear();
    availabilityAdapter.addAll(availabilityAdapter.toItems(event.calendar.allowedAvailabilities));
    availabilitySpinner.setSelection(availabilityAdapter.indexOf(editModel.availability));
  }

  @EventHandler public void onLocationChanged(EventEditModel.LocationChangeEvent event) {
    // An empty location shows the map button and hides the clear button, and a non-empty one does
    // the opposite.
    boolean visible = TextUtils.isEmpty(event.location);
    UIUtils.setVisibleOrGone(clearLocationButton, !visible);
    UIUtils.setVisibleOrGone(mapButton, visible);

    // The text field can be edited only while no place info is attached.
    locationTextView.setEnabled(event.locationInfo == null);
    // The text is set only when it differs, so the text watcher does not pass the same value back
    // into the model.
    if(!locationTextView.getText().toString().equals(event.location)) {
      locationTextView.setText(event.location);
    }
    if(event.locationInfo != null) {
      placeInfoText.setText(event.locationInfo.toString());
    }
    UIUtils.setVisibleOrGone(placeInfoText, false);
  }

  /**
   * Catches events that no handler took and only logs their class and text.
   */
  @EventHandler public void onDeadEvent(UnhandledEvent deadEvent) {
    Object event = deadEvent.event;
    Log.w("A/EditEvent", "Event posted with no handlers. Class: " + event.getClass().getSimpleName()
        + ", toString: " + event);
  }

  void onTitleTextChanged() {
    String title = titleTextView.getText().toString();
    // The model is touched, and a title event posted, only when the text really differs.
    if(!title.equals(editModel.title)) {
      editModel.title = title;
      editModel.observer.post(editModel.produceTitleChangeEvent());
    }
  }

  void onCalendarSelected() {
    Object item = calendarSpinner.getSelectedItem();
    // Account header rows are skipped, so choosing a header changes nothing.
    if (!(item instanceof Calendar)) {
      return;
    }
    Calendar selectedItem = (Calendar) item;
    if(!selectedItem.equals(editModel.calendar)) {
      editModel.calendar = selectedItem;
      editModel.syncFields();
    }
  }

  void onRecurrenceClicked() {
    EventTime eventTime = editModel.timeModel;
    // The picker's result replaces the rule, marks it overridden and posts a change event, which
    // RecurrenceListener turns into text.
    MdRecurrencePicker.Callback listener = new MdRecurrencePicker.Callback() {
      @Override public void onResult(RecurrenceRule rule) {
        EventEditModel model = editModel;
        model.recurrence = rule;
        model.recurrenceOverride = true;
        model.observer.post(model.produceRecurrenceChangeEvent());
      }
    };
    // The picker opens at the event's start: a date for all-day events, and a zoned date-time for
    // timed ones.
    if(eventTime.allDay) {
      eventTime.checkAllDay(true);
      MdRecurrencePicker.show(this, listener, eventTime.startDate);
    } else {
      eventTime.checkAllDay(false);
      MdRecurrencePicker.show(this, listener, ZonedDateTime.of(
          eventTime.startDate,
          eventTime.startTime,
          eventTime.startZone));
    }

  }

  public void onLocationTextChanged(Editable s) {
    String text = locationTextView.getText().toString();

    // Typed text updates the model only while no place info is attached and the text differs from
    // the model's text.
    if(editModel != null && !editModel.locationText.equals(text)
        && editModel.location == null) {
      editModel.setLocation(text, null);
    }
  }

  public void clearLocationButtonClicked() {
    // An empty text with no place unlocks the field and switches back to the map button, through
    // onLocationChanged.
    editModel.setLocation("", null);
  }

  public void mapButtonClicked() {
    // Passes the current text to the picker. Its answer comes back in onActivityResult under
    // request code 1.
    String location = locationTextView.getText().toString();
    startActivityForResult(new Intent(this, LocationPickerActivity.class)
        .putExtra("location", location), 1);
  }

  void onDescriptionTextChanged() {
    String description = descriptionTextView.getText().toString();
    if(!description.equals(editModel.description)) {
      editModel.description = description;
      editModel.observer.post(editModel.produceDescriptionChangeEvent());
    }
  }

  void onAvailabilitySelected(int position) {
    // The adapter's item holds the availability value that is passed to the model.
    editModel.setAvailability(availabilityAdapter.getItem(position).value);
  }

  void onAccessLevelSelected(int position) {
    editModel.setAccessLevel(accessLevelAdapter.getItem(position));
  }

  boolean onSpinnerTouched(View v, MotionEvent event) {
    // When the finger lifts, focus moves to the overlay and the keyboard is hidden. Returning
    // false lets the spinner still open.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      Log.i("A/EditEvent", "hideSoftInput() called");
      overlayLayout.requestFocus();
      UIUtils.hideKeyboard(this);
    }
    return false;
  }

  final boolean saveEvent() {
    // Only the first call goes past this check. Later calls return false without touching the
    // model.
    if(saved) {
      return false;
    }

    saved = true;

    // The model saves with the chosen scope, and its result tells whether anything changed.
    boolean hasChanges = editModel.save(editScope, true);
    if(hasChanges) {
      Toast.makeText(this, 2131886366, Toast.LENGTH_SHORT).show();
      if (editModel.event.id == 0) {
        Analytics.trackEvent("Event");
      } else {
        Analytics.trackEvent("Event");
      }
    } else {
      Toast.makeText(this, "No changes found in event, not saving.", Toast.LENGTH_SHORT).show();
    }
    // The activity closes whether or not anything was saved.
    finish();
    return hasChanges;
  }

  final class RecurrenceListener {
    private EditEventActivity activity = EditEventActivity.this;

    @EventHandler public final void onRecurrenceChanged(EventEditModel.RecurrenceChangeEvent event) {
      // A null rule shows the fixed "no repeat" string resource.
      if (event.recurrence == null) {
        activity.recurrenceTextView.setText(2131886848);
        return;
      }

      EventTime eventTime = activity.editModel.timeModel;
      RecurrenceRule rule = event.recurrence;
      // The rule's startDate is set to the event's current start before
      // RecurrenceFormatter.describe builds the text: UTC midnight of the start date for all-day
      // events, and the start instant in the event's own zone for timed ones.
      if (eventTime.allDay) {
        Time time = new Time(Time.TIMEZONE_UTC);
        eventTime.checkAllDay(true);
        time.set(eventTime.startDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        rule.startDate = time;
      } else {
        eventTime.checkAllDay(false);
        String id = TimeZone.getTimeZone(eventTime.startZone).getID();
        Time time = new Time(id);
        eventTime.checkAllDay(false);
        time.set(ZonedDateTime.of(eventTime.startDate,
            eventTime.startTime,
            eventTime.startZone).toInstant().toEpochMilli());
        rule.startDate = time;
      }
      String recurrence = RecurrenceFormatter.describe(activity, activity.getResources(),
          rule);
      activity.recurrenceTextView.setText(recurrence);
    }
  }

  final class DisplayColorListener {
    private EditEventActivity activity = EditEventActivity.this;
    /**
     * A value of 0 means no color has been shown yet, and an actual color equal to 0 is treated
     * the same way.
     */
    private int lastColor = 0;

    @EventHandler public final void onDisplayColorChanged(EventEditModel.EventColorChangeEvent e) {
      int color = e.color;
      // The status bar always takes the color darkened by half, even for a repeated color.
      int dim = Dots.darken(color, 0.5F);

      UIUtils.setStatusBarColor(activity.getWindow(), dim);
      if(lastColor == color) {
        Log.w("A/EditEvent", "Duplicate color change event - ignoring for animation.");
        return;
      } else if (lastColor == 0
          || !RevealAnimator.canReveal(activity.toolbarRevealBackground)) {
        activity.toolbarBaseBackground.setBackgroundColor(color);
      } else {
        activity.toolbarBaseBackground.setBackgroundColor(lastColor);
        activity.toolbarRevealBackground.setBackgroundColor(color);
        RevealAnimator.reveal(activity.toolbarRevealBackground);
      }
      lastColor = color;
      // When pickContrastingColor chooses the dark value for this color, the light toolbar with
      // dark icons is shown, and otherwise the toolbar with white icons.
      boolean light = UIUtils.pickContrastingColor(color, -14606047, -1) == -14606047;
      UIUtils.setVisibleOrGone(activity.toolbarLight, light);
      UIUtils.setVisibleOrGone(activity.toolbar, !light);
    }
  }

  static final class RemindersController {
    EventRemindersCard remindersView;

    public RemindersController(Activity activity) {
      // Binds the reminders card from the activity's layout. Its date and time text is formatted
      // for that activity.
      ViewInjection.inject(this, activity);
      remindersView.setDateTimeProvider(DateTimeProviders.forContext(activity));
    }

    @EventHandler public final void onRemindersChanged(EventEditModel.RemindersChangeEvent event) {
      // Each reminders change replaces the card's whole model.
      remindersView.setModel(event.reminders);
    }
  }

  /**
   * Keeps the color row in step with the model and writes picked colors back into it. validColors
   * comes from the current calendar through onCalendarChanged, and colorKey and colorProperty
   * mirror the model through its change events.
   */
  static class ColorPickerController implements ColorPickerDialog.OnColorPickedListener {
    private Activity hostActivity;
    private EventEditModel editModel;
    private EventColorStore validColors;
    private Integer colorProperty;
    private ColorInfo colorKey;
    private int defaultColor;

    ImageView colorButton;

    TextView colorText;

    public ColorPickerController(Activity hostActivity, EventEditModel model) {
      this.hostActivity = hostActivity;
      this.editModel = model;
      ViewInjection.inject(this, hostActivity);

      ThemeAttributes.Values attrs = ThemeAttributes.obtain(
          hostActivity, new int[] { R.attr.iconColor, R.attr.iconAlpha });
      // The fallback color is used only when the theme lacks iconColor, and the alpha factor falls
      // back to 1. Their product is the color shown when the event has no color of its own.
      int primary = attrs.getColor(0, 0xFFFF00FF);
      float alpha = attrs.array.getFloat(attrs.index(1), 1f);
      attrs.recycle();
      this.defaultColor = UIUtils.withAlphaFactor(primary, alpha);
    }

    public void onColorButtonClicked() {
      final ColorPickerDialog cpDialog = new ColorPickerDialog(hostActivity);
      cpDialog.listener = this;
      // With no color keys in the calendar, the dialog offers only the indexed palette. Otherwise
      // it shows the calendar's swatches first and the palette second. Both forms build their
      // grids into the same layout and use the picker as their dismiss listener.
      if(validColors.colorMap.colors.isEmpty()) {
        Integer selectedColor = editModel.colorProperty;
        MessageDialog.Builder builder = new MessageDialog.Builder(cpDialog.activity)
            .setTitle(2131886238)
            .setPositiveButton(2131886179, cpDialog.new IndexedColorClickListener(null));
        int columnCount = cpDialog.computeColumnCount();

        Context context = builder.params.context;

        ColorPickerDialog.ColorPickerGrid grid = cpDialog.new ColorPickerGrid(context);
        grid.bindIndexedColors(cpDialog.getPaletteColors(), selectedColor);
        grid.warningFrame.setVisibility(View.VISIBLE);
        grid.warningText.setText(2131886548);
        grid.colorsGrid.setColumnCount(columnCount);
        View root = LayoutInflater.from(context).inflate(2131492944, null);
        ((LinearLayout) root.findViewById(2131296851)).addView(grid.root);
        builder.setView(root);
        builder.setOnDismissListener(cpDialog);
        cpDialog.dialog = builder.create().dialog;
        cpDialog.dialog.show();
      } else {
        EventColorStore validColors = this.validColors;
        ColorInfo selectedKey = editModel.colorKey;
        Integer selectedColor = editModel.colorProperty;
        MessageDialog.Builder builder = new MessageDialog.Builder(cpDialog.activity)
            .setTitle(2131886238)
            .setPositiveButton(2131886179, cpDialog.new SwatchClickListener(null));
        int columnCount = cpDialog.computeColumnCount();

        Context context = builder.params.context;

        ColorPickerDialog.ColorPickerGrid grid = cpDialog.new ColorPickerGrid(context);
        grid.setSectionTitle(2131886242);
        grid.warningFrame.setVisibility(View.VISIBLE);
        grid.warningText.setText(2131886546);
        grid.bindSwatches(new ArrayList<ColorSwatch>(validColors.colorMap.colors.values()), selectedKey);
        grid.colorsGrid.setColumnCount(columnCount);

        ColorPickerDialog.ColorPickerGrid customColorGrid = cpDialog.new ColorPickerGrid(context);
        customColorGrid.setSectionTitle(2131886243);
        customColorGrid.warningFrame.setVisibility(View.VISIBLE);
        customColorGrid.warningText.setText(2131886548);
        customColorGrid.bindIndexedColors(cpDialog.getPaletteColors(), selectedColor);
        customColorGrid.colorsGrid.setColumnCount(columnCount);

        View root = LayoutInflater.from(context).inflate(2131492944, null);
        ViewGroup colorPickerContainer = (LinearLayout) root.findViewById(2131296851);
        colorPickerContainer.addView(grid.root);
        colorPickerContainer.addView(customColorGrid.root);
        builder.setView(root);
        builder.setOnDismissListener(cpDialog);
        cpDialog.dialog = builder.create().dialog;
        cpDialog.dialog.show();
      }
    }

    @EventHandler public void onCalendarChanged(EventEditModel.CalendarChangeEvent event) {
      validColors = event.calendar.colorStore;
      Log.v("A/EditEvent", "Valid syncable colors changed to " + validColors.colorMap.colors.values());
    }

    @EventHandler public void onColorKeyChanged(EventEditModel.ColorKeyChangeEvent event) {
      this.colorKey = event.colorKey;
      updateColorDisplay();
    }

    private void updateColorDisplay() {
      // The color key wins over the color property, and the theme default applies when neither is
      // set.
      int actualColor = defaultColor;

      if (colorKey != null) {
        actualColor = colorKey.colorValue;
        int colorNameRes = NamedColor.IndexedColor.resIdFor(colorKey);
        if (colorNameRes != 0) {
          colorText.setText(colorNameRes);
        } else {
          // Without alpha, only RGB
          colorText.setText(String.format("%06X", colorKey.colorValue & 0x00FFFFFF));
        }
      } else if (colorProperty != null) {
        actualColor = colorProperty;
        colorText.setText(NamedColor.nameForColor(hostActivity, colorProperty));
      } else {
        colorText.setText(2131886296);
      }
      colorButton.setColorFilter(actualColor, PorterDuff.Mode.SRC_IN);
    }

    @EventHandler public void onColorPropertyChanged(EventEditModel.ColorPropertyChangeEvent event) {
      this.colorProperty = event.colorProperty;
      updateColorDisplay();
    }

    @Override
    public final void onColorSelected(ColorSwatch swatch) {
      ColorInfo colorKey = (ColorInfo) swatch;
      // Picking a swatch first clears the color property. The shown color is refreshed only when
      // the model's current color source is at or after COLOR_PROPERTY in ColorSource order.
      editModel.colorProperty = null;
      editModel.observer.post(editModel.produceColorPropertyChangeEvent());
      if (editModel.currentField().compareTo(
          EventEditModel.ColorSource.COLOR_PROPERTY) >= 0) {
        editModel.observer.post(editModel.produceDisplayColorChangeEvent());
      }
      boolean keyChanged = (colorKey == null) ?
          (editModel.colorKey != null) : !colorKey.equals(editModel.colorKey);
      if (keyChanged) {
        // A key that is not in the current calendar's color map is not stored, although the
        // property has already been cleared.
        if(colorKey != null && !editModel.calendar.colorStore.colorMap.colors
            .containsValue(colorKey)) {
          // Color key does not belong to calendar
          return;
        }
        editModel.colorKey = colorKey;
        editModel.observer.post(editModel.produceColorKeyChangeEvent());
        if (editModel.currentField().compareTo(
            EventEditModel.ColorSource.COLOR_KEY) >= 0) {
          editModel.observer.post(editModel.produceDisplayColorChangeEvent());
        }
      }
    }

    @Override
    public final void onIndexedColorSelected(Integer color) {
      // The same as onColorSelected with the roles swapped. The key is cleared first, and the
      // property is stored only when it differs, including a change to or from null.
      editModel.colorKey = null;
      editModel.observer.post(editModel.produceColorKeyChangeEvent());
      if (editModel.currentField().compareTo(
          EventEditModel.ColorSource.COLOR_KEY) >= 0) {
        editModel.observer.post(editModel.produceDisplayColorChangeEvent());
      }
      boolean propertyChanged = (editModel.colorProperty == null) ?
          (color != null) : !editModel.colorProperty.equals(color);
      if (propertyChanged) {
        editModel.colorProperty = color;
        editModel.observer.post(editModel.produceColorPropertyChangeEvent());
        if (editModel.currentField().compareTo(
            EventEditModel.ColorSource.COLOR_PROPERTY) >= 0) {
          editModel.observer.post(editModel.produceDisplayColorChangeEvent());
        }
      }
    }
  }

  /**
   * The scope and a snapshot of the model, kept as one Serializable bundle entry. Java
   * serialization requires both field types to be serializable as well.
   */
  static final class SavedState implements Serializable {
    final Event.EditMode editScope;
    final EventEditModel.EditSnapshot modelState;

    SavedState(Event.EditMode editScope, EventEditModel.EditSnapshot modelState) {
      this.editScope = editScope;
      this.modelState = modelState;
    }
  }
}
