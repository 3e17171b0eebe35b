/*
 * Lets the user create an event or edit an existing one, then writes the result to the EventStore.
 * onCreate loads the event from the intent's Uri, the saved id or a fresh default, and builds
 * every section of the form from it. For an existing recurring event it then asks how much of the
 * series to change. Listener classes from the common package receive this activity and reach its
 * private state through the static accessors, so `event` is the one shared working copy that views
 * and listeners change in place. saveEvent converts all-day times back to UTC and collects text,
 * reminders, attendees, recurrence and ICS fields before commitEvent stores the event.
 */
package com.selbeza.calendar;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import common.AddReminderClickListener;
import common.AllDayCheckedChangeListener;
import common.AllTimezonesClickListener;
import common.AttendeeAdapter;
import common.AttendeeChip;
import common.AttendeeLoader;
import common.AttendeesView;
import common.CalendarComparator;
import common.ColorClickListener;
import common.ColorSwatch;
import common.DateSetListener;
import common.DateTimeClickListener;
import common.DiscardClickListener;
import common.FindLocationClickListener;
import common.IntervalSelectedListener;
import common.NoCalendarsDismissListener;
import common.RecurringEditDialog;
import common.ReminderLabelFormatter;
import common.RepetitionSelectedListener;
import common.SaveClickListener;
import common.TimePickerDialogBuilder;
import common.TimePickerHandler;
import common.TimeSetListener;
import common.TimezoneClickListener;
import common.TimezoneLongClickListener;
import common.TimezoneSelectedListener;

import boo.AccessLevelAdapter;
import boo.Attendee;
import boo.EventEditCallbacks;
import boo.EventStore;
import boo.LabelAdapter;
import boo.RecurrenceRule;
import boo.RecurrenceType;
import boo.Reminder;
import boo.ReminderView;
import boo.UIUtils;
import boo.ViewUtils;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.selbeza.calendar.data.Calendar;
import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.data.Event.EditMode;
import com.selbeza.calendar.ui.utils.DateTimeFormatter;
import com.selbeza.calendar.ui.utils.Dots;
import com.selbeza.calendar.ui.utils.TimezoneAdapter;
import com.selbeza.calendar.util.CalendarContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.TimeZone;

/**
 * Serves as listener for its own button clicks, calendar-spinner selection, edit callbacks and
 * recurring edit-mode choice; the helper listener classes get this instance and go through the
 * static accessors below.
 */
public class EventEditActivity extends SherlockFragmentActivity
	implements View.OnClickListener, AdapterView.OnItemSelectedListener,
	EventEditCallbacks, EditMode.EditModeListener
{
	public final static String TAG = "EditEventActivity";

	/**
	 * Working copy that views and listeners write into and saveEvent hands to the store; it is
	 * null only when loading failed, and onCreate then finishes before any view reads it.
	 */
	private Event event;
	/**
	 * Snapshot taken right after an existing event is loaded, before the intent's begin and end
	 * times are applied; it stays null for new events, and saveEvent and commitEvent compare
	 * against it.
	 */
	private Event originalEvent;
	/**
	 * Stays null until a scope is known: checkRecurring sets ALL directly, otherwise
	 * onModeSelected sets it from the dialog; onResume treats null as the dialog still pending.
	 */
	private EditMode editMode;

	private TextView startDateView;
	private TextView startTimeView;
	private TextView endTimeView;
	private TextView endDateView;
	private TextView timezoneView;

	private CheckBox allDayCheck;
	private EditText titleEdit;
	private EditText locationEdit;
	private EditText descriptionEdit;
	private TextView colorView;

	/**
	 * Public so the repetition and interval listener classes can read and change them.
	 */
	public Spinner repetitionSpinner, intervalSpinner, untilSpinner;
	private LinearLayout remindersContainer;
	private View addReminderView;
	/**
	 * Holds one ReminderView per row, in the same order as they are added to remindersContainer;
	 * its size is compared against the calendar's maximum reminder count.
	 */
	private ArrayList reminderViews = new ArrayList<>();

	private View responseHeader;
	private RadioGroup responseGroup;
	private TextView localLabel;
	private AttendeesView attendeesView;
	private AttendeeAdapter attendeeAdapter;

	private CalendarAdapter calendarAdapter;

	private View calendarFrame;
	private Spinner calendarSpinner;
	private LinearLayout cancelButtonView;
	private LinearLayout doneButtonView;

	private SharedPreferences mPreferences;
	/**
	 * Read and written only through setChanged and isChanged.
	 */
	private boolean changed = false;
	// local time zone used to show all-day events
	private TimeZone timeZone;

	// Temporary variables
	private Date tempStart = new Date();
	/**
	 * Reused Date buffers; tempStart is overwritten by showTimezoneDialog and updateTimezoneLabel
	 * and is what getStartDate hands out, so it holds event.start only right after one of those
	 * ran.
	 */
	private Date tempEnd = new Date();

	// recurrence spinner data
	public Integer recurrenceCount;
	/**
	 * When recurrenceCount is not null it is the rule's count and maps to interval position count
	 * - 1.
	 */
	public RecurrenceType.RecurrenceAdapter recurrenceAdapter;
	public RecurrenceType.IntervalAdapter intervalAdapter;
	/**
	 * Public so the timezone listener classes can dismiss the dialog and read the adapter.
	 */
	public AlertDialog timezoneDialog;
	public TimezoneAdapter timezoneAdapter;
	private RepetitionSelectedListener repetitionListener = new RepetitionSelectedListener(this);
	private IntervalSelectedListener intervalListener = new IntervalSelectedListener(this);
	/**
	 * Display density and the pixel size of the 16dp calendar dots drawn in the spinner drop-down.
	 */
	private float density;
	private int dotSize;
	private RecurrenceType.RecurrenceEditor recurrenceEditor;
	/**
	 * Read from settings in onCreate; a negative minute value means no default reminder for new
	 * events.
	 */
	private int defaultReminderMinutes, defaultReminderMethod;

	private EventStore eventStore;
	private AlertDialog recurringDialog;
	/**
	 * Set on the first save and never cleared here, so a second call returns at once instead of
	 * converting the all-day times a second time.
	 */
	private boolean saving = false;

	/**
	 * Static accessors so listener classes can flag and test unsaved changes.
	 */
	public static void setChanged(EventEditActivity act, boolean changed) {
		act.changed = changed;
	}

	public static boolean isChanged(EventEditActivity act) {
		return act.changed;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs first because loadEvent reads CalendarPreferences.AdSettings and the keyboard
		// choice below reads CalendarPreferences.showKeyboard.
		CalendarPreferences.initialize(this);

		// reminder defaults from settings
		mPreferences = CalendarPreferenceActivity.getSharedPreferences(this);
		// Falls back to 15 minutes and method 1 when the settings hold no value.
		defaultReminderMinutes = CalendarPreferenceActivity.readInt(mPreferences, "preferences_default_reminder_time", 15);
		defaultReminderMethod = CalendarPreferenceActivity.readInt(mPreferences, "preferences_default_reminder_method", 1);

		eventStore = EventStore.getInstance(this);
		event = loadEvent(eventStore, getIntent(), savedInstanceState);
		// A requested event that no longer exists ends the screen here, so no view setup runs on a
		// null event.
		if (event == null) {
			Toast.makeText(this, R.string.event_edit_not_found, Toast.LENGTH_LONG).show();
			finish();
			return;
		}
		// Only a new event may open with the keyboard, and only when the preference asks for it.
		if (event.isNew())
			getWindow().setSoftInputMode(CalendarPreferences.showKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		else
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		setContentView(R.layout.event_edit_wrapper);
		// Views must exist before checkRecurring, because onModeSelected changes repetitionSpinner
		// and reads recurrenceAdapter.
		initViews();

		checkRecurring();
		// Runs after initViews so the calendar chosen by selectDefaultCalendar decides whether the
		// ICS fields appear.
		initIcsFields();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any non-canceled result is expected to carry a "location" string extra; the cursor is
		// put at the end of the inserted text.
		if (resultCode == Activity.RESULT_CANCELED) {
			return;
		}
		String place = data.getStringExtra("location");
		locationEdit.setText(place);
		locationEdit.setSelection(place.length());
	}

    /**
     * Only an existing recurring event needs the user to choose a scope; everything else is edited
     * as ALL.
     */
    private void checkRecurring(){
        if (!event.isNew() && originalEvent.isRecurring()) {
            showRecurringDialog();
        } else {
            editMode = EditMode.ALL;
        }
    }

	private void showRecurringDialog() {
		// This activity is passed as the mode listener, so the choice arrives in onModeSelected;
		// the dialog is kept so onPause and onResume can hide and reshow it.
		recurringDialog = RecurringEditDialog.createBuilder(this, originalEvent, event.originalStart, this)
			.setTitle(R.string.event_edit_recurring_event_dialog_title)
			.create();
		recurringDialog.show();
	}

	@Override
	public void onModeSelected(EditMode mode) {
		// A null mode means the dialog was backed out of, so the screen closes without saving.
		if (mode == null) {
			finish();
			return;
		}
		editMode = mode;
		// Editing one occurrence drops rrule and rdate so it is stored as a single event, and the
		// repetition spinner is locked to not recurring.
		if (mode == EditMode.SELECTED) {
			event.rrule = null;
			event.rdate = null;
			repetitionSpinner.setSelection(recurrenceAdapter.indexOf(RecurrenceType.NOT_RECURRING));
			repetitionSpinner.setEnabled(false);
		}
	}

	/**
	 * Loads the event to edit from the database, or create a new one.
	 * The event id is taken from the intent's Uri or, if there is none,
	 * from the saved state.
	 *
	 * @param eventStore the event store
	 * @param intent     the intent containing URI data (if not null this has priority)
	 * @param savedState the saved state from a previous start (if not null)
	 * @return the event to edit, a new Event if none was specified, or null if it could not be loaded
	 */
	private Event loadEvent(EventStore eventStore, Intent intent, Bundle savedState) {
		// -1 marks that no id was found, which leads to the new-event branch.
		long id = -1;
		Event event;

		// Get the event to edit, if there is one, from the intent
		Uri uri = intent.getData();
		if (uri != null) {
			try {
				// A last path segment that is not a number is logged and treated as a request for
				// a new event.
				id = Long.parseLong(uri.getLastPathSegment());
			} catch (NumberFormatException ignored) {
				Log.d(TAG, "Create new event");
			}
		} else if (savedState != null && savedState.containsKey("eea_event_id")) {
			id = savedState.getLong("eea_event_id");
		}

		// Load the event
		if (id != -1) {
			event = eventStore.getEvent(id);
			// Returning null makes onCreate show the not-found message and finish.
			if (event == null) {
				return null;
			}
			// Copied before the intent's times replace start and end, so originalEvent keeps the
			// stored series times.
			originalEvent = Event.copy(event);

			Log.d(TAG, "Loaded event, data: " + event.toString());
			// set begin and end time
			event.originalStart = event.start
				= intent.getLongExtra("beginTime", event.start);
			event.end
				= intent.getLongExtra("endTime", event.end);
			Log.d(TAG, "Set the start and end time to " + new Date(event.start) + ", " + new Date(event.end));
		} else {
			// Create a new event if none was found in the database
			event = Event.createDefault();

			originalEvent = null;
			event.allDay = intent.getBooleanExtra("allDay", false);
			if (intent.hasExtra("event_begin_day")) {
				// date field
				long now = System.currentTimeMillis();
				// The extra is a Julian day number; e.g. a day two greater than today's gives
				// start = now + 2 * 86400000 = now + 172800000 ms, keeping the current time of
				// day.
				int day = intent.getIntExtra("event_begin_day", CalendarContext.julianDayNumber(now));
				event.originalStart = event.start = now + (day - CalendarContext.julianDayNumber(now)) * 86400000L;
			} else {
				event.originalStart = event.start
					= intent.getLongExtra("beginTime", event.start);
			}
			// With a duration set, end defaults to start plus that many seconds (3600 seconds
			// gives start + 3600000 ms) unless endTime is given; with none set the event becomes
			// all-day with end 0.
			if (!CalendarPreferences.AdSettings.isDurationUnset()) {
				event.end
					= intent.getLongExtra("endTime", (event.start + CalendarPreferences.AdSettings.getDurationSeconds() * 1000L));
			} else {
				event.end = 0;
				event.allDay = true;
			}
			// Addresses from EXTRA_EMAIL become attendees only for new events.
			addEmailAttendees(intent, event);
		}

		// Both branches finish by reading the remaining intent extras and then normalizing the
		// times.
		event.readIntentExtras(intent);
		event.normalizeTimes();

		return event;
	}

	/**
	 * Add attendees for all the e-mail addresses in the EXTRA_EMAIL extra.
	 */
	public static void addEmailAttendees(Intent intent, Event event) {
		// No EXTRA_EMAIL string means no attendees are added.
		String emails = intent.getStringExtra(Intent.EXTRA_EMAIL);
		if (emails == null) {
			return;
		}
		// Each RFC 822 token becomes one attendee with id 0, tied to the event's id; display name
		// and address come from the token.
		for (Rfc822Token addr : Rfc822Tokenizer.tokenize(emails)) {
			Attendee attendee = new Attendee(0L, event.id, addr.getName(),
				addr.getAddress(), 1, 1, 3);
			event.attendees.add(attendee);
		}
	}


	/////////////////////////
	// Getters
	/////////////////////////
	public static Event getEvent(EventEditActivity as){return as.event;}
	/**
	 * getStartDate returns the shared tempStart buffer, not event.start.
	 */
	public static Date getStartDate(EventEditActivity as){return as.tempStart;}
	public static EditText getLocationEdit(EventEditActivity as){return as.locationEdit;}
	public static TimeZone getTimeZone(EventEditActivity as){return as.timeZone;}
	public static Spinner getRepetitionSpinner(EventEditActivity as){
		return as.repetitionSpinner;}

	/**
	 * Grabs all the views used by EventEdit and sets up listeners and other functionality.
	 */
	private void initViews() {
		// A custom action-bar view supplies the cancel and done buttons in place of the usual home
		// and title.
		ActionBar bar = getSupportActionBar();
		// use a custom actionBar to allow widget use, thus we can make a custom 2 button screen
		LayoutInflater layoutInflater = getLayoutInflater();
		LinearLayout ll = new LinearLayout(this);
		View actionBarView = layoutInflater.inflate(R.layout.edit_event_custom_actionbar, ll, false);
		cancelButtonView = (LinearLayout) actionBarView.findViewById(R.id.EventEdit_cancelButton);
		doneButtonView = (LinearLayout) actionBarView.findViewById(R.id.EventEdit_doneButton);
		// The mask clears show-home, home-as-up and title and turns on only the custom view.
		bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM,
			ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_CUSTOM);
		bar.setCustomView(actionBarView);

		calendarFrame = findViewById(R.id.EventEdit_calendarSelectFrame);
		calendarSpinner = (Spinner) findViewById(R.id.EventEdit_calendarSpinner);
		density = getResources().getDisplayMetrics().density;
		dotSize = ViewUtils.dpToPx(density, 16.0f);

		// Only writable calendars are offered; they are sorted before being put in the spinner.
		ArrayList<Calendar> calendars = Calendar.getWritableCalendars(eventStore);
		// sort them for editing :)
		Collections.sort(calendars, new CalendarComparator(this));

		// a recurring event keeps its calendar, only show its name
		if(event.getCalendar() != null && event.isRecurring()){
			// A recurring event with a calendar gets no spinner, only the calendar's name and
			// account on its color, with black or white text picked for contrast; commitEvent also
			// keeps it on the original calendar.
			calendarFrame.setVisibility(View.GONE);
			View calendarNameGroup = findViewById(R.id.EventEdit_calendarNameGroup);
			calendarNameGroup.setVisibility(View.VISIBLE);
			TextView title = (TextView) findViewById(R.id.EventEdit_calendarName);
			TextView account = (TextView) findViewById(R.id.EventEdit_calendarAccount);
			// set calendar name and account name
			title.setText(event.getCalendar().getDisplayName());
			account.setText(event.getCalendar().getAccountName());
			int textColor = ViewUtils.pickTextColor(event.getCalendar().getColor(), Color.BLACK, Color.WHITE);
			title.setTextColor(textColor);
			account.setTextColor(textColor);

			calendarNameGroup.setBackgroundColor(event.getCalendar().getColor());
		} else if(calendars.size() == 0){
			// The no-calendars dialog's dismiss listener receives this activity; the early return
			// leaves the title, date, reminder and attendee fields uninitialized.
			showNoCalendarsDialog();
			// no calendars found, nothing more to set up
			return;
		} else {
			// populate calendarSpinner
			calendarAdapter = new CalendarAdapter(calendars);
			calendarSpinner.setAdapter(calendarAdapter);
			// Position 0 is selected first so a selection exists even when selectDefaultCalendar
			// finds no match.
			calendarSpinner.setSelection(0);
			selectDefaultCalendar();
			// Registered last, after the initial selection has been made in code.
			calendarSpinner.setOnItemSelectedListener(this);
		}

		titleEdit = (EditText) findViewById(R.id.EventEdit_title);
		titleEdit.setText(event.title);
		locationEdit = (EditText) findViewById(R.id.EventEdit_location);
		locationEdit.setText(event.location);
		descriptionEdit = (EditText) findViewById(R.id.EventEdit_description);
		descriptionEdit.setText(event.description);

		ImageButton btn = (ImageButton) findViewById(R.id.EventEdit_findLocationButton);
		btn.setOnClickListener(new FindLocationClickListener(this));

		colorView = (TextView) findViewById(R.id.EventEdit_color);
		updateColorView();
		colorView.setOnClickListener(new ColorClickListener(this));

		startDateView = (TextView) findViewById(R.id.EventEdit_startDate);
		startTimeView = (TextView) findViewById(R.id.EventEdit_startTime);
		endDateView = (TextView) findViewById(R.id.EventEdit_endDate);
		endTimeView = (TextView) findViewById(R.id.EventEdit_endTime);
		timezoneView = (TextView) findViewById(R.id.EventEdit_timezoneLabel);
		allDayCheck = (CheckBox) findViewById(R.id.EventEdit_allDay);

		repetitionSpinner = (Spinner) findViewById(R.id.EventEdit_repetitionLabel);
		View intervalView = findViewById(R.id.EventEdit_recurrenceInterval);
		// The recurrence views are checked before the casts and throw an explicit
		// NullPointerException when absent.
		if (intervalView == null) {
			throw new NullPointerException("Tried to cast null");
		}
		intervalSpinner = (Spinner) intervalView;
		View untilView = findViewById(R.id.EventEdit_recurrenceUntil);
		if (untilView == null) {
			throw new NullPointerException("Tried to cast null");
		}
		untilSpinner = (Spinner) untilView;
		responseHeader = findViewById(R.id.EventEdit_responseHeader);
		responseGroup = (RadioGroup) findViewById(R.id.EventEdit_responseRadioGroup);
		localLabel = (TextView) findViewById(R.id.EventEdit_localAttendeeWarning);
		attendeesView = (AttendeesView) findViewById(R.id.EventEdit_guests);

		// Must run before updateDateViews, which calls recurrenceEditor.setEnd and setTimeZone on
		// the editor created there.
		initRecurrence();
		updateDateViews();
		setDateTimeClickListeners();
		timezoneView.setOnClickListener(new TimezoneClickListener(this));
		timezoneView.setOnLongClickListener(new TimezoneLongClickListener(this));
		// initAllDay sets timeZone, which updateAllDay needs; the first updateAllDay(true) trims
		// an all-day end and hides the time views.
		initAllDay();

		updateAllDay(true);

		// Reminders come after the calendar is chosen because row limits come from the event's
		// calendar.
		initReminders();

		// Set the clickable listeners on the button
		cancelButtonView.setOnClickListener(this);
		doneButtonView.setOnClickListener(this);

		// attendees part
		initAttendees();
	}

	/**
	 * Selects a calendar in the spinner.
	 * When editing an earlier event the corresponding calendar is selected,
	 * otherwise the default calendar from the preferences.
	 * The first calendar stays selected when neither is found.
	 */
    private void selectDefaultCalendar(){
        // The fallback id is read from CalendarPreferences.AdSettings.lastAdLoadTime.
        long defaultCalendarId = CalendarPreferences.AdSettings.lastAdLoadTime;
        // if editing existing event, we just use same calendar
        Calendar calendar = event.getCalendar();
        // An existing event keeps its own calendar when it is in the list; that branch returns
        // without calling setCalendar because the event already has it.
        if(calendar != null){
            long calendarId = calendar.getId();
            // select matching calendar in adapter
            for(int i = 0; i < calendarAdapter.getCount(); i++){
                if(calendarAdapter.getCalendar(i).getId() == calendarId){
                    calendarSpinner.setSelection(i);
                    return;
                }
            }
        }
        // try the default calendar from the preferences
        for(int i = 0; i < calendarAdapter.getCount(); i++){
            if(calendarAdapter.getCalendar(i).getId() == defaultCalendarId){
                calendarSpinner.setSelection(i);
            }
        }
        // Whichever position is now selected, 0 by default, becomes the event's calendar.
        event.setCalendar(calendarAdapter.getCalendar(calendarSpinner.getSelectedItemPosition()));
    }

	private void showNoCalendarsDialog() {
		// The dialog only has an OK button; what happens after closing is left to
		// NoCalendarsDismissListener.
		AlertDialog dlg = new AlertDialog.Builder(this).setTitle(R.string.event_edit_no_calendars_title)
			.setMessage(R.string.event_edit_no_calendars_message)
			.setPositiveButton(R.string.dialog_button_okay, null).create();
		dlg.setOnDismissListener(new NoCalendarsDismissListener(this));
		dlg.show();
	}

	public static void refreshColorView(EventEditActivity act){act.updateColorView();}
	private void updateColorView() {
		// A null color clears the label, and the swatch drawable is still built with that null
		// color.
		Integer calColor = event.getColor();
		if (calColor == null) {
			colorView.setText(null);
		} else {
			String color = ReminderLabelFormatter.format(this, calColor);
			colorView.setText(color);
		}
		Drawable legacyIcon = ColorSwatch.instance.createDrawable(density, event.getColor());
		colorView.setCompoundDrawables(legacyIcon, null, null, null);
	}

	private void initAttendees() {
		attendeeAdapter = new AttendeeAdapter(this);
		attendeesView.setAdapter(attendeeAdapter);
		// Typed text in the guest field is split into chips by RFC 822 address rules.
		attendeesView.setTokenizer(new Rfc822Tokenizer());

		loadAttendees();
		// responses only apply to existing events
		if (!event.isNew())
			updateResponseViews();
	}

	private void loadAttendees() {
		// The loader fills event.attendees before the view shows them as chips.
		new AttendeeLoader(this).load(event.attendees);
		attendeesView.setAttendees(event.attendees);
	}

	private void updateResponseViews() {
		// Both header and radio group are hidden when there is no owner attendee or the event does
		// not allow a response.
		if (event.ownerAttendee == null || !event.canRespond()) {
			responseGroup.setVisibility(View.GONE);
			responseHeader.setVisibility(View.GONE);
			return;
		}

		responseHeader.setVisibility(View.VISIBLE);
		responseGroup.setVisibility(View.VISIBLE);
		// Status 1 checks Yes, 2 checks No and 4 checks Maybe; any other value leaves no button
		// checked.
		switch (event.ownerAttendee.status) {
			case 1:
				((RadioButton) findViewById(R.id.EventEdit_responseYes)).setChecked(true);
				break;

			case 2:
				((RadioButton) findViewById(R.id.EventEdit_responseNo)).setChecked(true);
				break;

			case 4:
				((RadioButton) findViewById(R.id.EventEdit_responseMaybe)).setChecked(true);
				break;
		}
	}

	private int getResponseStatus() {
		// The reverse of updateResponseViews: Yes gives 1, Maybe 4, No 2.
		switch (responseGroup.getCheckedRadioButtonId()) {
			case R.id.EventEdit_responseYes:
				return 1;
			case R.id.EventEdit_responseMaybe:
				return 4;
			case R.id.EventEdit_responseNo:
				return 2;
		}
		// With no button checked the stored status is kept, or 0 when there is no owner attendee.
		if (event.ownerAttendee == null) {
			return 0;
		}
		return event.ownerAttendee.status;
	}

	public ArrayList<Attendee> getAttendees() {
		ArrayList<Attendee> attendees = new ArrayList<Attendee>();

		// Chips already linked to an attendee are reused; free-typed chips become new attendees
		// with id 0 for this event.
		for (AttendeeChip presentation : attendeesView.getChips()) {
			if (presentation.attendee != null) {
				attendees.add(presentation.attendee);
			} else {
				attendees.add(new Attendee(0L, event.id, presentation.name,
					presentation.address, 1, 1, 3));
			}
		}
		return attendees;
	}

	/**
	 * Initializes the reminders interface.
	 * <p></p>
	 * Existing events show their reminders, new events get the default reminder from the
	 * settings unless it is disabled.
	 */
	private void initReminders() {
		remindersContainer = (LinearLayout) findViewById(R.id.EventEdit_remindersContainer);

		addReminderView = findViewById(R.id.EventEdit_addReminder);
		addReminderView.setOnClickListener(new AddReminderClickListener(this));

		// Stored reminders each get a row with canPress true, which skips the minute adjustment in
		// addReminderRow.
		if (!event.isNew()) {
			for (Reminder reminder : event.reminders) {
				addReminderRow(
					reminder.minutes,
					Calendar.ReminderMethod.fromId(reminder.method),
					reminder, true
				);
			}
		} else {
			// A new event gets one row with the default minutes and method unless the minutes are
			// negative.
			if (defaultReminderMinutes >= 0) {
				Calendar.ReminderMethod method = Calendar.ReminderMethod.fromId(defaultReminderMethod);
				addReminderRow(
					defaultReminderMinutes,
					method,
					null, false
				);
				Log.d(TAG, String.format("Added default reminder at %d minutes, method %s", defaultReminderMinutes, method));
			} else {
				Log.d(TAG, "Not adding default reminder, is disabled via settings");
			}
		}

		// Run once after the rows are added so the add button reflects the count.
		updateAddReminderVisibility();
	}

	private void updateAddReminderVisibility() {
		// With a calendar allowing 5 reminders and 5 rows the add button is hidden; removing a row
		// shows it again.
		boolean atTop = reminderViews.size() >= event.getCalendar().getMaxReminders();

		if (atTop) {
			addReminderView.setVisibility(View.GONE);
		} else {
			addReminderView.setVisibility(View.VISIBLE);
		}
	}

	private void initAllDay() {
		allDayCheck.setChecked(event.allDay);

		// The device's zone is taken once here; all-day dates are shown and saved against it.
		timeZone = TimeZone.getDefault();
		// Stored all-day times are UTC midnights; shifting them into the local zone makes the date
		// views show the intended day, and saveEvent converts them back.
		if (event.allDay) {
			// all day event, translate it from UTC into the local Timezone.
			long lastonstart = event.start;
			long lastonend = event.end;

			event.start = CalendarContext.INSTANCE.convertZone(event.start,
				TimezoneAdapter.TimezoneItem.UTC.zone, timeZone);
			event.end = CalendarContext.INSTANCE.convertZone(event.end,
				TimezoneAdapter.TimezoneItem.UTC.zone, timeZone);

			Log.w(TAG, String.format("Convert result: %d -> %d, %d -> %d", lastonstart, event.start, lastonend, event.end));

			// Also sets both event zones to the local zone, refreshes the labels and records the
			// zone as recent.
			setTimeZone(timeZone);

		}
		// Attached after setChecked so setting the initial state does not fire the listener.
		allDayCheck.setOnCheckedChangeListener(new AllDayCheckedChangeListener(this));
	}
	public static void refreshAllDay(EventEditActivity act, boolean checked){
		act.updateAllDay(checked);
	}
	private void updateAllDay(boolean justChecked) {
		// The end time is read as fields in timeZone so its hour and minute can be checked.
		Time endTime = new Time();
		endTime.timezone = timeZone.getID();
		endTime.set(event.end);

		if (event.allDay) {
			// Hour and minute are never negative, so the sum is 0 only at exactly midnight; e.g.
			// an end of 00:00 on the 2nd moves back to 00:00 on the 1st, clamped to start, turning
			// the exclusive end into the last day shown.
			if (endTime.hour+endTime.minute == 0) {
				endTime.monthDay--;
				long endLong = endTime.normalize(true);
				if (endLong < event.start)
					endLong = event.start;
				Log.i(TAG, String.format("updateAllDay, setting end from %s to %s",
					new Date(event.end), new Date(endLong)));
				event.end = endLong;
				updateDateViews();
			} else
				Log.i(TAG, "End hour/minutes not zero, not adjusting");
		} else if (!justChecked && (endTime.hour+endTime.minute == 0)) {
			// was an allDay before, so adjust the next day
			endTime.monthDay++;
			event.end = endTime.normalize(true);
			if (event.end < event.start)
				event.end = event.start;
			updateDateViews();
		}

		// All-day events show no times and no zone.
		int visibility = event.allDay? View.GONE : View.VISIBLE;
		startTimeView.setVisibility(visibility);
		endTimeView.setVisibility(visibility);
		timezoneView.setVisibility(visibility);
	}

	protected RecurrenceType getSelectedRecurrence() {
		// Spinner items are RecurrenceOption objects, and only their type is used.
		return ((RecurrenceType.RecurrenceOption) repetitionSpinner.getSelectedItem()).type;
	}

	/**
	 * Make interval spinner appear if needed
	 */
	public void updateIntervalSpinner() {
		// The interval choices depend on the recurrence type; e.g. recurrenceCount 3 selects
		// position 2, null selects 0, and an empty adapter hides the spinner.
		intervalAdapter.setRecurrenceType(getSelectedRecurrence());
		intervalSpinner.setSelection(recurrenceCount != null ? recurrenceCount - 1 : 0);
		ViewUtils.setVisible(intervalSpinner, intervalAdapter.getCount() > 0);
	}

	/**
	 * Make  Until appear if needed
	 */
	public void updateUntilVisibility() {
		// The until selector only appears for a recurring type.
		ViewUtils.setVisible(untilSpinner, getSelectedRecurrence() != RecurrenceType.NOT_RECURRING);
	}

	public void initRecurrence() {

		// Set up recurrence RecurrenceType
		recurrenceAdapter = new RecurrenceType.RecurrenceAdapter(this, event);
		repetitionSpinner.setAdapter(recurrenceAdapter);
		repetitionSpinner.setSelection(recurrenceAdapter.getPosition(recurrenceAdapter.getInitialItem()));
		repetitionSpinner.setOnItemSelectedListener(repetitionListener);

		intervalAdapter = new RecurrenceType.IntervalAdapter(this);
		intervalSpinner.setAdapter(intervalAdapter);
		intervalSpinner.setOnItemSelectedListener(intervalListener);

		// Until selector
		recurrenceEditor = new RecurrenceType.RecurrenceEditor(this, untilSpinner);

		// Counts are kept only when nonzero and at most 99; others leave recurrenceCount null and
		// the interval spinner at position 0.
		if (!TextUtils.isEmpty(event.rrule)) {
			RecurrenceRule rule = new RecurrenceRule();
			rule.parse(event.rrule);
			if (rule.count != 0 && rule.count <= 99) {
				recurrenceCount = rule.count;
			}
			recurrenceEditor.load(event, rule);
		}

		updateIntervalSpinner();
		updateUntilVisibility();
	}

	private void saveRecurrence() {

		// A null rule leaves the event's recurrence as loaded.
		RecurrenceRule rule = getSelectedRecurrence().createRule(event);

		if (rule != null) {
			event.resetRecurrence();
			// any recurrenceType selected?
			if ((rule.freq == 0)) {
				event.rrule = null;
				return;
			}
			// selected
			if (recurrenceCount != null)
				rule.count = recurrenceCount;

			recurrenceEditor.apply(event, rule);
			event.rrule = rule.toString();
		}
	}

	public void showTimezoneDialog() {
		AlertDialog.Builder b = new AlertDialog.Builder(this);
		b.setTitle(R.string.event_edit_choose_timezone);
		// Starts from the event's zone, or the device zone when it has none.
		String id = event.startTimezone != null ? event.startTimezone.getID() : TimeZone.getDefault().getID();
		// The event start is passed so listed offsets match that date, including daylight saving.
		tempStart.setTime(event.start);
		timezoneAdapter = new TimezoneAdapter(this, id, tempStart);
		b.setSingleChoiceItems(timezoneAdapter, timezoneAdapter.findPositionForZone(event.startTimezone),
			new TimezoneSelectedListener(this));
		timezoneDialog = b.create();

		// add a footer which shows all time zones
		LayoutInflater li = LayoutInflater.from(this);
		// Footer row that lets the user leave the short list for every zone; its listener gets the
		// footer view.
		TextView footerView = (TextView) li.inflate(android.R.layout.simple_list_item_1, null);
		footerView.setText(R.string.event_edit_all_timezones);
		ListView lv = timezoneDialog.getListView();
		footerView.setOnClickListener(new AllTimezonesClickListener(this, footerView));
		lv.addFooterView(footerView);

		timezoneDialog.setCanceledOnTouchOutside(true);
		timezoneDialog.show();
	}

	/**
	 * Start and end always share the chosen zone; the labels are refreshed and the zone is added
	 * to the recent list.
	 */
	public void setTimeZone(TimeZone newTimezone) {
		Log.w(TAG, "setTimezone: " + newTimezone.getID());
		event.startTimezone = newTimezone;
		event.endTimezone = newTimezone;
		updateTimezoneLabel();
		updateDateViews();

		TimezoneAdapter.addRecentTimezone(this, newTimezone.getID());
	}

	protected void updateTimezoneLabel() {
		TimezoneAdapter.TimezoneItem ti = TimezoneAdapter.TimezoneItem.forId(this, event.startTimezone.getID());
		// The offset is computed at the event's start so the label matches that date.
		tempStart.setTime(event.start);
		ti.updateOffset(tempStart);
		timezoneView.setText(ti.toCharSequence(this));
	}

	private void setDateTimeClickListeners() {
		// Arguments are whether the view edits a date rather than a time, then whether it edits
		// start rather than end.
		startDateView.setOnClickListener(new DateTimeClickListener(this, true, true));
		startTimeView.setOnClickListener(new DateTimeClickListener(this, false, true));
		endDateView.setOnClickListener(new DateTimeClickListener(this, true, false));
		endTimeView.setOnClickListener(new DateTimeClickListener(this, false, false));
	}

	public static void showDatePicker(EventEditActivity act, boolean start){
		act.showDatePicker(start);
	}
	private void showDatePicker(boolean start) {
		// Calendar.MONTH is 0-based, as DatePickerDialog expects, so the month passes through
		// unchanged.
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		calendar.setTimeInMillis(start ? event.start : event.end);
		// Setting the zone after the millis keeps the instant and makes the year, month and day
		// fields read in the event's zone.
		calendar.setTimeZone(start ? event.startTimezone : event.endTimezone);
		DateSetListener l = new DateSetListener(this, calendar, start);
		DatePickerDialog dateDlg = new DatePickerDialog(this, l,
		                                                calendar.get(java.util.Calendar.YEAR),
		                                                calendar.get(java.util.Calendar.MONTH),
		                                                calendar.get(java.util.Calendar.DAY_OF_MONTH));
		dateDlg.setCanceledOnTouchOutside(true);
		dateDlg.show();
	}

	public static void showTimePicker(EventEditActivity act, boolean start){act.showTimePicker(start);}
	private void showTimePicker(boolean start) {
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		calendar.setTimeInMillis(start ? event.start : event.end);
		calendar.setTimeZone(start ? event.startTimezone : event.endTimezone);

		TimeSetListener d = new TimeSetListener(this, calendar, start);
		// The picker follows the system 12 or 24 hour setting.
		Boolean is24h = DateFormat.is24HourFormat(this);

		new TimePickerDialogBuilder().setFragmentManager(getSupportFragmentManager())
			.setStyleResId(R.style.BetterPickersDialogFragment_Light)
			.addHandler(new TimePickerHandler(this, d))
			.set24Hour(is24h)
			.show();
	}

	public static void refreshDateViews(EventEditActivity act){act.updateDateViews();}
	/**
	 * Start and end are shown in their own zones, and the recurrence editor is kept in step with
	 * the end time and start zone.
	 */
	private void updateDateViews() {
		formatDateTime(event.start, event.startTimezone, startDateView, startTimeView);
		formatDateTime(event.end, event.endTimezone, endDateView, endTimeView);
		updateTimezoneLabel();

		recurrenceEditor.setEnd(event.end);
		recurrenceEditor.setTimeZone(event.startTimezone);
	}

	private void formatDateTime(long eventTime, TimeZone eventTimeZone, TextView dateView, TextView timeView) {
		DateTimeFormatter formatter = DateTimeFormatter.getInstance(this);
		tempEnd.setTime(eventTime);
		// Dates use the medium date pattern and times the time-of-day format, both in the given
		// zone.
		dateView.setText(formatter.formatPattern(formatter.formattedByFormat[DateTimeFormatter.mediumDate.ordinal()],
			eventTime, eventTimeZone));

		timeView.setText(formatter.formatTimeOfDay(eventTime, eventTimeZone));

		Log.w(TAG, String.format("DT: %s formatted as (%s, %s) in timezone %s",
			new Date(eventTime), dateView.getText(), timeView.getText(), eventTimeZone.getID()));
	}

	@Override
	public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
		Calendar nextCalendar = calendarAdapter.getCalendar(position);
		if(nextCalendar.equals(null)){
			Log.d(TAG, "Selected already selected calendar, skipping");
			return;
		}
		// The local-account warning shows only for calendars of a local account; the frame takes
		// the calendar's color.
		localLabel.setVisibility(nextCalendar.isLocalAccount() ? View.VISIBLE : View.GONE);
		int color = calendarAdapter.getCalendar(position).getColor();
		calendarFrame.setBackgroundColor(color);
		event.setCalendar(nextCalendar);
		// refresh the reminder options for the new calendar
		for(Object reminderView : reminderViews)
			((ReminderView)reminderView).methodAdapter.refresh();
		updateColorView();
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		// Do nothing
	}

	@Override
	public void onClick(View v) {
		if (v == doneButtonView) {
			saveEvent();
		}
		finish();
	}
	public static void saveEvent(EventEditActivity act){act.saveEvent();}
	private void saveEvent(){
		// A calendar id of 0 saves nothing, but onClick still finishes.
		if (saving || event.getCalendar().getId() == 0 /*invalid*/) {
			return;
		}
		saving = true;

		// Reverses initAllDay: local times go back to UTC and snap to UTC midnight.
		if (event.allDay) {
			// all day event, translate it from the local time zone to UTC
			CalendarContext tc = CalendarContext.INSTANCE;
			event.start = tc.convertZone(event.start,
				timeZone,
				TimezoneAdapter.TimezoneItem.UTC.zone);
			event.start = tc.startOfDayUtc(event.start);
			// also convert the end time to UTC
			event.end = tc.convertZone(event.end,
				timeZone,
				TimezoneAdapter.TimezoneItem.UTC.zone);
			// The trimmed end then gets one day added so it is exclusive; e.g. a one-day event on
			// the 1st ends at 00:00 UTC on the 2nd.
			event.end = tc.startOfDayUtc(event.end);
		}

        // all-day events end at the start of the following day
        if(event.allDay)
            event.end += 24 * 60 * 60 * 1000;

		event.title = titleEdit.getText().toString();
		event.location = locationEdit.getText().toString();
		event.description = descriptionEdit.getText().toString();

		// Reminders are rebuilt from the rows; a row the calendar cannot hold is left out and a
		// message is shown for each.
		event.reminders.clear();
		for (Object presentation : reminderViews) {
			Reminder m = ((ReminderView)presentation).toReminder(event.id);
			if (m != null) {
				event.reminders.add(m);
			} else {
				Toast.makeText(this, R.string.event_edit_calendar_no_reminder_support, Toast.LENGTH_LONG).show();
			}
		}

		if (event.ownerAttendee != null) {
			event.ownerAttendee.status = getResponseStatus();
		}
		// Attendees are taken from the chips now on screen, replacing the loaded list.
		event.attendees = getAttendees();
		saveRecurrence();

		// Editing a whole series keeps the occurrence's change as a shift; e.g. occurrence moved
		// from 10:00 to 11:00 moves the series start one hour later and keeps the duration.
		if (originalEvent != null && originalEvent.isRecurring() && event.isRecurring() && editMode == EditMode.ALL) { // if editing all events including old
			long timeShift = event.start - event.originalStart; // Time difference from unmodified event and modified event
			long duration = event.end - event.start;
			event.start = (originalEvent.start + timeShift);
			event.end = event.start + duration;
		}


		// For one occurrence, originalEvent's start is pointed at that occurrence so the store can
		// tell which one changed.
		if (originalEvent != null && originalEvent.isRecurring() && editMode == EditMode.SELECTED) { // if editing only this event
			originalEvent.start = event.originalStart; // set original event to refer "selected" event
		}

		// The ICS spinners are read here; initIcsFields only creates them on an ICS store when the
		// event has a calendar.
		if(EventStore.isIcs()){
			// selected ones
			event.availability = (Event.Availability) ((LabelAdapter.Item) availabilitySpinner.getSelectedItem()).value;
			event.accessLevel = (Event.AccessLevel) privacySpinner.getSelectedItem();
		}

		commitEvent();
		Toast.makeText(this, R.string.event_edit_message_event_saved, Toast.LENGTH_LONG).show();
 	}

	private void commitEvent() {
		// Existing recurring events always stay in their original calendar; a non-recurring event
		// moved to another calendar is deleted and inserted anew with id 0 and no original.
		if (!event.isNew()) {
			if (event.isRecurring()) {
				event.setCalendar(originalEvent.getCalendar());
			} else if (event.getCalendar().getId() != originalEvent.getCalendar().getId()) {
				eventStore.deleteEvent(event, 0L, 0L, Event.DeleteMode.ALL);
				event.id = 0L;
				eventStore.save(event, null, Event.EditMode.ALL);
				return;
			}
		}
		// Other cases save with the original snapshot and chosen scope.
		eventStore.save(event, originalEvent, editMode);
	}

	@Override
	public int getDefaultReminderMinutes() {
		return defaultReminderMinutes;
	}

	@Override
	public void removeReminderView(ReminderView r) {
		// The row leaves both the layout and the list, so the add button can reappear.
		remindersContainer.removeView(r);
		reminderViews.remove(r);
		updateAddReminderVisibility();
	}

	@Override
	public Calendar getEventCalendar() {
		return event.getCalendar();
	}

	@Override
	public Event getEvent() {
		return event;
	}

	public void addReminder() {
		// -1 minutes and a null method leave the new row at its defaults.
		addReminderRow(-1, null, null, false);
	}

	private void addReminderRow(int minutes, Calendar.ReminderMethod method, Reminder r, boolean canPress) {
		// Rows beyond the calendar's maximum are silently skipped.
		if (reminderViews.size() >= event.getCalendar().getMaxReminders()) {
			return;
		}
		ReminderView reminder = new ReminderView(this, r);

		if (minutes >= 0) {
			reminder.setMinutes(minutes);
		}

		if (method != null) {
			reminder.setReminderMethod(method);
		}

		// For user-added rows, when others exist, the minutes spinner steps forward while a
		// further position remains and the new row compares equal to a row already in the set,
		// stopping at the last position.
		if (!reminderViews.isEmpty() && !canPress) {
			HashSet<ReminderView> unusedMethods = new HashSet<ReminderView>(reminderViews);

			while (reminder.minutesSpinner.getSelectedItemPosition() + 1 <
				reminder.minutesAdapter.getCount() &&
				unusedMethods.contains(reminder)) {
				reminder.minutesSpinner.setSelection(reminder.minutesSpinner.getSelectedItemPosition() + 1);
			}
		}

		reminderViews.add(reminder);
		remindersContainer.addView(reminder,
			new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		updateAddReminderVisibility();
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle state) {
		super.onRestoreInstanceState(state);
		// Chip data saved in onSaveInstanceState is put back after the default restore.
		if (state.containsKey("attendee-data")) {
			attendeesView.setChipData(state.getByteArray("attendee-data"));
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle state) {
		super.onSaveInstanceState(state);
		// Store the state of the currently edited attendees.
		if (attendeesView != null) {
			state.putByteArray("attendee-data", attendeesView.getChipData());
		}
	}


	@Override
	public void finish() {
		// The keyboard is hidden before closing; the close animation is then set for the
		// transition.
		UIUtils.hideKeyboard(this);
		super.finish();
		overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
	}

	@Override
	protected void onPause() {
		// The recurring dialog is dismissed while paused; onResume shows it again while no mode is
		// chosen.
		if(recurringDialog != null)
			recurringDialog.dismiss();
		super.onPause();
	}

	@Override
	protected void onResume() {
		if(editMode == null){
			recurringDialog.show();
		}
		super.onResume();
	}


	///////////////////////
	// - ICS
	///////////////////////
	private Spinner availabilitySpinner;
	private Spinner privacySpinner;

	private void initIcsFields(){
		// The extra fields are hidden unless the store reports ICS and the event has a calendar.
		if(!EventStore.isIcs() || event.getCalendar() == null){
			findViewById(R.id.EventEdit_ICSOnlyFields).setVisibility(View.GONE);
			return;
		}
		availabilitySpinner = (Spinner) findViewById(R.id.EventEdit_freeBusySpinner);
		// Only availabilities the calendar allows are offered; a value not in the list selects
		// position 0.
		LabelAdapter<Event.Availability> availabilityAdapter = Event.Availability.createAdapter(this, event.getCalendar().allowedAvailabilities);
		int availIndex = availabilityAdapter.indexOf(event.availability);
		availabilitySpinner.setAdapter(availabilityAdapter);
		availabilitySpinner.setSelection(availIndex >= 0 ? availIndex : 0);

		privacySpinner = (Spinner) findViewById(R.id.EventEdit_privacySpinner);
		AccessLevelAdapter privacyAdapter = new AccessLevelAdapter(this);
		// An access level not found in the adapter selects position 0.
		int privIndex = privacyAdapter.getPosition(event.accessLevel);
		privacySpinner.setAdapter(privacyAdapter);
		privacySpinner.setSelection(privIndex >= 0 ? privIndex : 0);
	}

	@Override
	public void onBackPressed() {
		// Back asks whether to save or discard instead of closing at once.
		new AlertDialog.Builder(this)
			.setTitle(R.string.event_edit_save_dialog_title)
			.setMessage(R.string.event_edit_save_dialog_text)
			.setPositiveButton(R.string.dialog_button_save, new SaveClickListener(this))
			.setNegativeButton(R.string.dialog_button_discard, new DiscardClickListener(this))
			.show();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The application is told when this screen starts and stops.
		DigiCalApplication.getInstance().onActivityStarted(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		DigiCalApplication.getInstance().onActivityStopped(this);
	}

	//
	// Data classes
	//
	class CalendarAdapter extends BaseAdapter {

		/**
		 * Inflater for spinner rows, taken from the enclosing activity's system service.
		 */
		private LayoutInflater inflater;
		private ArrayList<Calendar> calendars;

		public CalendarAdapter(ArrayList<Calendar> calendars) {
			this.calendars = calendars;
			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return calendars.size();
		}

		@Override
		public Object getItem(int position) {
			return getCalendar(position);
		}

		public Calendar getCalendar(int position) {
			// A negative position, such as -1 when nothing is selected, gives null instead of an
			// index error.
			if (position < 0) return null;
			return calendars.get(position);
		}

		@Override
		public long getItemId(int position) {
			if (position < 0) return -1;
			return calendars.get(position).getId();
		}

		@Override
		public boolean hasStableIds() {
			// Item ids are calendar ids, which do not change with position.
			return true;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are reused when given; the closed spinner shows name and account on the frame
			// color with black or white text for contrast.
			View view = convertView;
			if (view == null) {
				view = inflater.inflate(R.layout.event_edit_calendar_spinner_item, parent, false);
			}

			Calendar nextCalendar = calendars.get(position);
			View colorTile = view.findViewById(R.id.EventEditSpinnerItem_color);
			TextView title = (TextView) view.findViewById(R.id.EventEditSpinnerItem_title);
			TextView account = (TextView) view.findViewById(R.id.EventEditSpinnerItem_account);

			int text = ViewUtils.pickTextColor(nextCalendar.getColor(), Color.BLACK, Color.WHITE);
			title.setTextColor(text);
			account.setTextColor(text);

			title.setText(nextCalendar.getDisplayName());
			account.setText(nextCalendar.getAccountName());
			// The color dot is hidden in the closed spinner; only the drop-down list shows it.
			colorTile.findViewById(R.id.EventEditSpinnerItem_color).setVisibility(View.GONE);
			return view;
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			Calendar nextCalendar = calendars.get(position);
			// Reuses getView, then switches to black text and shows a dot in the calendar's color.
			View view = getView(position, convertView, parent);
			TextView title = (TextView) view.findViewById(R.id.EventEditSpinnerItem_title);
			TextView account = (TextView) view.findViewById(R.id.EventEditSpinnerItem_account);

			title.setTextColor(Color.BLACK);
			account.setTextColor(Color.BLACK);

			ImageView colorTile = (ImageView) view.findViewById(R.id.EventEditSpinnerItem_color);
			// fill Tiles
			colorTile.setImageBitmap(Dots.getDot(dotSize, nextCalendar.getColor()));
			colorTile.setVisibility(View.VISIBLE);

			return view;
		}
	}
}
