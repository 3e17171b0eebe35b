/*
 * Shows one calendar event (title, calendar, colour, date and time, location, description,
 * reminders, the user's own response and attendees) and lets the user edit reminders and that
 * response in place. onCreate reads the event id and time range from the intent URI or the saved
 * bundle, then binds views; onResume reloads the event from EventStore by id and fills every view.
 * onPause writes the reminder views and the selected response back through EventStore, comparing
 * against the copy taken when the event was loaded. The action bar menu offers editing, deletion,
 * a test notification and sending debug information.
 */
package com.selbeza.calendar;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import boo.AddReminderListener;
import boo.BugNeverListener;
import boo.BugReportListener;
import boo.ColorUtils;
import boo.DebugSender;
import boo.DeleteCallback;
import boo.DescriptionView;
import boo.DismissListener;
import boo.EditConfirmListener;
import boo.EventAction;
import boo.EventEditCallbacks;
import boo.EventNotificationInfo;
import boo.EventStore;
import boo.FeedbackListener;
import boo.LocationClickListener;
import boo.NotificationFactory;
import boo.Reminder;
import boo.ReminderView;
import boo.ShadowDrawables;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.selbeza.calendar.data.Calendar;
import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.gui.widget.AttendeeResponseListView;
import com.selbeza.calendar.ui.utils.DateTimeFormatter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Also serves as the EventEditCallbacks host for ReminderView and the listener objects, which
 * reach its state through the static accessors and callback methods below.
 */
public class EventInfoActivity extends SherlockActivity implements EventEditCallbacks {
    private static final String TAG = "EditInfoActivity";
    private Event event;
    private MenuItem editItem;
    private MenuItem deleteItem;
    private MenuItem mockNotificationItem;
    /**
     * -1 means no event id was found; loadEvent then finishes the activity unless the invalid id
     * dialog has been shown.
     */
    private long eventId = -1;
    /**
     * beginTime and endTime stay -1 when no range was given, and loadEvent then falls back to the
     * event's own start and end.
     */
    private long beginTime;
    private long endTime;
    /**
     * Computed in updateMenuItems and read when the edit item is chosen, so it only reflects the
     * last loaded event.
     */
    private boolean editable = false;
    private MenuItem debugItem;

    private TextView titleView;
    private TextView calendarView;
    private TextView locationView;
    private TextView dateView;
    private TextView timeView;
    private View backgroundView;
    private LinearLayout remindersContainer;
    private View addReminderButton;
    private DescriptionView descriptionView;
    /**
     * Read once in loadPreferences; the fallback values are 15 and 1 when the preference is
     * absent.
     */
    private int defaultReminderTime ;
    private int defaultReminderMethod ;

    /**
     * Kept in the same order as the children of remindersContainer; both are cleared and filled
     * together, and saveReminders reads this list, not the container.
     */
    private ArrayList reminderViews = new ArrayList();
    private EventStore eventStore;

    private RadioGroup responseGroup;
    private View responseHeader;

    private AttendeeResponseListView attendeeList;

    /**
     * Set in loadEvent from the freshly loaded event and passed to updateReminders as the old
     * reminder list, so the store can compare old and new.
     */
    private Event originalEvent;

    private LocationClickListener locationClickListener = new LocationClickListener(this);

    /**
     * Set once the invalid id dialog has been shown, so that loading
     * without an event id doesn't close the activity right away.
     */
    private boolean bugReported;

    /**
     * Static accessors read or set private state on a given instance, for classes that hold a
     * reference to this activity.
     */
    public static long getEventId(EventInfoActivity activity) {
        return activity.eventId;
    }

    public static long getBeginTime(EventInfoActivity activity) {
        return activity.beginTime;
    }

    public static long getEndTime(EventInfoActivity activity) {
        return activity.endTime;
    }

    public static Event getEventOf(EventInfoActivity activity) {
        return activity.event;
    }

    public static void setBugReported(EventInfoActivity activity, boolean bugReported) {
        activity.bugReported = bugReported;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.event_info);
        this.loadPreferences();

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Parsing happens before the views exist; loadEvent in onResume, which runs after
        // onCreate, is what fills them.
        boolean doEventLoad = loadEventFromIntent(savedInstanceState);
        if (!doEventLoad) {
            // Shown when no id could be read; showInvalidIdDialog sets bugReported so the later
            // loadEvent with id -1 does not close the activity under the dialog.
            showInvalidIdDialog();
        }
        eventStore = EventStore.getInstance(this);

        this.findViews();
    }

    /**
     * Returns true when an event id was read, trying the intent's URI first and the saved bundle
     * only when the intent carries no URI.
     */
    private boolean loadEventFromIntent(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        Log.i(TAG, String.format("EventInfoActivity#onCreate() - Intent: %s | Extras: %s", intent, intent.getExtras()));

        if (uri != null) {
            List<String> segments = uri.getPathSegments();
            Log.e(TAG, segments.toString());
            //normal
            if (segments.size() == 2) {
                // Two path segments are taken as a collection name plus id, with the range in the
                // "beginTime" and "endTime" extras, each -1 if missing.
                try {
                    this.eventId = Long.parseLong(uri.getLastPathSegment());
                } catch (NumberFormatException e) {
                    Log.w(TAG, "Failed to fetch event, uri: " + uri.toString());
                    Toast.makeText(this, "Cannot show event: invalid id", Toast.LENGTH_LONG).show();
                    // This branch finishes and returns false, so onCreate still goes on to show
                    // the invalid id dialog.
                    finish();
                    return false;
                }
                this.beginTime = intent.getLongExtra("beginTime", -1);
                this.endTime = intent.getLongExtra("endTime", -1);
                Log.v(TAG, "Parsed normal event view intent, id: " + this.eventId + ", begin: " + this.beginTime + ", end: " + this.endTime);

                return true;
            }
            //HTC widget type path
            else if (segments.size() == 5) {
                // Five segments carry id, begin and end inline: for segments [a, 42, b, 1000,
                // 2000] the id is 42, begin 1000 and end 2000; positions 0 and 2 are ignored.
                try {
                    this.eventId = Long.parseLong(segments.get(1));
                    this.beginTime = Long.parseLong(segments.get(3));
                    this.endTime = Long.parseLong(segments.get(4));
                    Log.v(TAG, "Parsed HTC widget type event view intent, id: " + this.eventId + ", begin: " + this.beginTime + ", end: " + this.endTime);
                    
                    return true;
                } catch (NumberFormatException e) {
                    Log.w(TAG, "Failed to fetch event, uri: " + uri.toString());
                    // A failure here does not finish; the caller shows the invalid id dialog
                    // instead.
                    return false;
                }
            }
        }
        //for reloading
        else if (savedInstanceState != null && savedInstanceState.containsKey("eea_event_id")) {
            // These keys match those written in onSaveInstanceState.
            this.eventId = savedInstanceState.getLong("eea_event_id");
            this.beginTime = savedInstanceState.getLong("beginTime");
            this.endTime = savedInstanceState.getLong("endTime");
            Log.v(TAG, "Loaded event id " + this.eventId + " from saved bundle");

            return true;
        }

        // Reached for a URI with any other segment count, or with neither a URI nor a saved id.
        return false;
    }

    private void loadPreferences() {
        SharedPreferences preferences = CalendarPreferenceActivity.getSharedPreferences(this);
        // CalendarPreferences is initialized here before updateMenuItems reads
        // CalendarPreferences.diagnostics.
        CalendarPreferences.initialize(this);

        defaultReminderTime= CalendarPreferenceActivity.readInt(preferences, "preferences_default_reminder_time", 15);
        defaultReminderMethod = CalendarPreferenceActivity.readInt(preferences, "preferences_default_reminder_method", 1);
    }

    private void findViews() {
        backgroundView = (View) findViewById(R.id.EventInfo_eventBackground);
        titleView = (TextView) findViewById(R.id.EventInfo_title);
        calendarView = (TextView) findViewById(R.id.EventInfo_calendar);
        dateView = (TextView) findViewById(R.id.EventInfo_date);
        timeView = (TextView) findViewById(R.id.EventInfo_time);
        locationView = (TextView) findViewById(R.id.EventInfo_location);
        // locationView is the only view given a click listener here; the others only display text.
        locationView.setOnClickListener(locationClickListener);
        descriptionView = (DescriptionView) findViewById(R.id.EventInfo_description);

        remindersContainer = (LinearLayout) findViewById(R.id.EventInfo_remindersContainer);
        addReminderButton = (View) findViewById(R.id.EventInfo_addReminder);

        responseGroup = (RadioGroup) findViewById(R.id.EventInfo_responseRadioGroup);
        responseHeader = (View) findViewById(R.id.EventInfo_responseHeader);

        attendeeList = (AttendeeResponseListView) findViewById(R.id.EventInfo_attendeeList);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume refreshes the screen after an edit or a change made elsewhere,
        // and also rebuilds the reminder views from the stored event, dropping unsaved view state.
        loadEvent(eventId);
    }

    @Override
    protected void onPause() {
        // event is null when loading failed or was skipped, and saving would then have nothing to
        // write to.
        if (event == null) {
            Log.w(TAG, "Event is null, skipping saveReminders()");
        } else {
            // Reminders are saved first; its result only decides whether the toast mentions
            // reminders.
            boolean doToast = saveReminders();
            boolean responseDirty;

            int selectedResponse = getSelectedResponse();
            // The response is written only when the user may respond and the selected status
            // differs from the stored one, so an unchanged selection causes no update.
            if (event.ownerAttendee != null && event.canRespond() && event.ownerAttendee.status != selectedResponse) {
                responseDirty = true;

                event.ownerAttendee.status = selectedResponse;
                eventStore.updateAttendee(event.ownerAttendee);
            } else {
                responseDirty = false;
            }

            // Picks one toast text from the two flags; with neither set nothing is shown.
            String message = null;
            if (doToast) {
                if (responseDirty) {
                    message = "Saved reminders and response";
                } else {
                    message = "Saved reminders";
                }
            } else if (responseDirty) {
                message = "Saved response";
            }

            if (message != null) {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }

        super.onPause();
    }

    private void quitWithMessage(String message) {
        Log.w(TAG, message + ", quitting");
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        finish();
    }

    private void loadEvent(long eventId) {
        // With no id, the activity closes unless the invalid id dialog is up, in which case its
        // dismiss handling is left to decide.
        if (eventId == -1) {
            if (!bugReported) {
                finish();
            }
            return;
        }

        // Each load fetches the event again, so a deleted event or calendar leads to the quit
        // paths below.
        event = eventStore.getEvent(eventId);
        if (event == null) {
            quitWithMessage("Event #" + eventId + " doesn't exist anymore");
            return;
        }

        if (event.getCalendar() == null) {
            quitWithMessage("Event #" + eventId + "'s calendar doesn't exist anymore");
            return;
        }

        // Snapshot taken before any reminder view is built, so saveReminders can hand the store
        // the reminders as loaded.
        originalEvent = Event.copy(event);

        // If either bound is missing both are replaced, keeping begin and end from the same
        // source.
        if (beginTime == -1 || endTime == -1) {
            beginTime = event.start;
            endTime = event.end;
        }

        titleView.setText(event.getDisplayTitle(getResources()));

        int eventColor = event.getColor();
        Calendar calendar = event.getCalendar();
        // Screen density is passed to the shadow drawable so the background is drawn at the right
        // scale.
        final float density = this.getResources().getDisplayMetrics().density;

        calendarView.setText(calendar.getDisplayName());
        backgroundView.setBackgroundDrawable(
            new ShadowDrawables.ShadowDrawable(
                density, eventColor, ShadowDrawables.CornerStyle.NON_ROUNDED, false
            )
        );

        // A non-empty location is underlined to mark it as clickable; an empty or null one hides
        // the row.
        if (!TextUtils.isEmpty(event.location)) {
            SpannableString link = new SpannableString(event.location);
            link.setSpan(new UnderlineSpan(), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            locationView.setText(link);
            locationView.setVisibility(View.VISIBLE);
        } else {
            locationView.setVisibility(View.GONE);
        }

        descriptionView.setText(event.description);

        updateDateTime();
        // Called here as well as from onCreateOptionsMenu because the menu may be created before
        // or after the event loads.
        updateMenuItems();

        // Text color that stays readable on the event color
        setTextColors(ColorUtils.pickContrasting(eventColor, Color.BLACK, Color.WHITE));

        // Reminders and responses come last since both read fields of the event just loaded.
        populateReminders();
        updateResponses();
    }

    /**
     * Flagged before the dialog appears, as loadEvent checks the flag when onResume runs.
     */
    private void showInvalidIdDialog() {
        bugReported = true;
        new AlertDialog.Builder(this)
            .setTitle("Bug check: invalid id")
            .setMessage("Some manufacturer widgets put a timestamp instead of an id into the view appointment action. Would you like to send some information back to Northwind Labs so we can workaround the issue?")
            .setPositiveButton("Okay", new BugReportListener(this))
            .setNeutralButton("Nope", null)
            .setNegativeButton("Never", new BugNeverListener(this))
            .show()
            .setOnDismissListener(new DismissListener(this));
    }

    /**
     * descriptionView is not recoloured, only the texts drawn over the coloured background.
     */
    private void setTextColors(int textColor) {
        titleView.setTextColor(textColor);
        calendarView.setTextColor(textColor);
        dateView.setTextColor(textColor);
        timeView.setTextColor(textColor);
        locationView.setTextColor(textColor);
    }

    private void updateDateTime() {
        DateTimeFormatter formatter = DateTimeFormatter.getInstance(this);
        String[] text;

        // All-day events get a full date range; timed events get zoned date and time parts; either
        // way index 0 goes to the date row and index 1 to the time row.
        if (event.allDay) {
            text = formatter.formatDateRangeParts(DateTimeFormatter.DateTimeFormat.DATE_FULL, beginTime, endTime);
        } else {
            text = formatter.zonedDateRangeParts(beginTime, null, endTime, null);
        }

        dateView.setText(text[0]);
        timeView.setText(text[1]);
    }

    /**
     * Sets editable and the visibility of the menu items; items that are still null because the
     * menu is not yet created are skipped.
     */
    private void updateMenuItems() {
        if(event == null) {
            Log.d(TAG, "Skipping menu init: event is null");
            return;
        }

        Log.d(TAG, "Event access level: " + event.accessLevel);
        Log.d(TAG, "Calendar access level: " + event.getCalendar().accessLevel);

        // Write access comes from the calendar alone; editing additionally needs the organizer
        // check below.
        boolean hasAccess = !event.getCalendar().isReadOnly() ;

        String calendarOwner = event.getCalendar().ownerAccount;
        // Ownership is only checked when both the calendar owner and the organizer are known
        boolean isOwner = calendarOwner == null || event.organizer == null
                          || calendarOwner.equalsIgnoreCase(event.organizer);
        // Example: a writable calendar owned by one account and an event organized by another
        // gives hasAccess true, isOwner false, so editable is false.
        editable = hasAccess && isOwner;

        if (editItem != null) {
            // With diagnostics on, the edit item stays visible even for non-editable events,
            // leading to the confirmation dialog in onOptionsItemSelected.
            editItem.setVisible(editable || CalendarPreferences.diagnostics);
        }
        if (deleteItem != null) {
            // Deletion only needs write access, not ownership.
            deleteItem.setVisible(hasAccess);
        }
        if (CalendarPreferences.diagnostics && debugItem != null) {
            debugItem.setVisible(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.event_info_menu, menu);

        editItem = menu.findItem(R.id.menu_edit);
        deleteItem = menu.findItem(R.id.menu_delete);
        mockNotificationItem = menu.findItem(R.id.menu_mock_notification);
        debugItem = menu.findItem(R.id.menu_debug_send_event_info);

        // Applies the event's access rules to the items just found.
        updateMenuItems();

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // The home button closes this screen through the overridden finish, with its close
        // animation.
        if (itemId == android.R.id.home) {
            this.finish();
        }
        else if (itemId == R.id.menu_edit) {
            // For an editable event the editor is started with the same id and range, and this
            // screen finishes.
            if (editable) {
                Intent intent = EventAction.createEditIntent(this, eventId, beginTime, endTime);
                startActivity(intent);
                finish();
            } else if (event.getCalendar().isReadOnly()) {
                Toast.makeText(
                    this,
                    "Calendar is read only, cannot edit this event",
                    Toast.LENGTH_LONG
                ).show();
                return true;
            } else {
                new AlertDialog.Builder(this)
                    .setTitle("Event not editable")
                    .setMessage("The Calendar indicates this event is not editable, " +
                                "would you like to edit it anyway? If you do so and the " +
                                "event is really uneditable, the changes will not be saved " +
                                "or the app might crash.")
                    .setPositiveButton("Yes", new EditConfirmListener(this))
                    .setNeutralButton("Send Feedback", new FeedbackListener(this))
                    .setNegativeButton("No thanks", null)
                    .show();
            }
        }
        else if (itemId == R.id.menu_delete) {
            // Deleting needs a loaded event and an action from the store; either being null ends
            // handling here.
            if (event == null) {
                return true;
            }

            EventAction action = eventStore.getEventAction(event, beginTime, endTime);

            if (action == null) {
                return true;
            }

            Event.EventDeleter deleter = null;
            deleter.delete(
                this, event, beginTime, endTime, action.getMode(),
                this.eventStore, new DeleteCallback(this)
            );
        }
        else if (itemId == R.id.menu_mock_notification) {
            // Builds notification info from the event's own fields with the current time, so a
            // reminder notification can be seen without waiting for one.
            EventNotificationInfo eInfo = new EventNotificationInfo(
                    0L, event.id, 0, event.getDisplayTitle(getResources()),
                    event.description, event.location, 0, event.start, event.end,
                    System.currentTimeMillis(), event.allDay
            );
            Notification notification = NotificationFactory.build(this, eInfo, event, 0, false).notification;
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // The event id, cast to int, is the notification id, so repeated taps replace one
            // notification instead of adding more.
            manager.notify((int) event.id, notification);
        }
        else if (itemId == R.id.menu_debug_send_event_info) {
            // Reads event.id, so it expects the event to be loaded.
            DebugSender.sendEventInfo(this, event.id);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getDefaultReminderTime() {
        return defaultReminderTime;
    }

    @Override
    public void removeReminderView(ReminderView reminderView) {
        // Removes the view from both the layout and the list, keeping them in step for
        // saveReminders.
        remindersContainer.removeView(reminderView);
        reminderViews.remove(reminderView);
    }

    @Override
    public Calendar getCalendar() {
        return event.getCalendar();
    }

    @Override
    public Event getEvent() {
        return event;
    }

    /**
     * Rebuilds the reminder rows from the event, clearing old rows first so repeated loads from
     * onResume do not stack duplicates.
     */
    private void populateReminders() {
        addReminderButton.setOnClickListener(new AddReminderListener(this));
        remindersContainer.removeAllViews();
        reminderViews.clear();

        // isLoading is true here, so stored reminders are shown as they are, without the duplicate
        // shift.
        for (Reminder reminder : event.reminders) {
            addReminderView(reminder.minutes, Calendar.ReminderMethod.fromId(reminder.method), reminder, true);
        }
    }

    /**
     * A new row starts with the view's defaults: no minutes, method or stored reminder.
     */
    public void addReminder() {
        addReminderView(
                -1, null, null, false
        );
    }

    private void addReminderView(int minutes, Calendar.ReminderMethod reminderMethod, Reminder reminder, boolean isLoading) {
        // Once the calendar's maxReminders is reached, further adds are silently ignored; a
        // maximum of 0 allows no rows at all.
        if (reminderViews.size() >= event.getCalendar().maxReminders) {
            return;
        }

        ReminderView reminderView = new ReminderView(this, reminder);
        // Negative minutes, as passed by addReminder, keep the view's default selection.
        if (minutes >= 0) {
            reminderView.setMinutes(minutes);
        }
        if (reminderMethod != null) {
            reminderView.setReminderMethod(reminderMethod);
        }

        // Only user-added rows are shifted, and only when other rows exist to clash with.
        if (!reminderViews.isEmpty() && !isLoading) {
            //dupe check!
            HashSet<ReminderView> views = new HashSet<ReminderView>(reminderViews);
            // Moves the new row's minutes selection down one entry at a time while it equals an
            // existing row, for example from position 0 to 1 to 2; it stops at the last entry even
            // if that still matches.
            while (reminderView.minutesSpinner.getSelectedItemPosition() < reminderView.minutesAdapter.getCount() - 1 && views.contains(reminderView)) {
                reminderView.minutesSpinner.setSelection(reminderView.minutesSpinner.getSelectedItemPosition() + 1);
            }
        }
        
        reminderViews.add(reminderView);
        remindersContainer.addView(
                reminderView,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
        ));
    }

    private boolean saveReminders() {
        // The event's list is rebuilt from the views, so rows the user removed disappear from the
        // event too.
        event.reminders.clear();

        for (Object o : reminderViews) {
            ReminderView reminderView = (ReminderView) o;
            Reminder reminder = reminderView.toReminder(event.id);
            // A null result skips that row and shows a toast, once per such row.
            if (reminder != null) {
                event.reminders.add(reminder);
            } else {
                Toast.makeText(
                        this,
                        "This calendar does not support any reminders, " +
                                "any set reminder will not be saved.",
                        Toast.LENGTH_LONG).show();
            }
        }

        // The store compares the reminders from load time with the rebuilt list; its result tells
        // onPause whether to mention reminders.
        return eventStore.updateReminders(event, originalEvent.reminders, event.reminders);
    }

    /**
     * The response buttons appear only when the event has an owner attendee who may respond; the
     * attendee list is updated either way.
     */
    private void updateResponses() {
        if (event.ownerAttendee != null && event.canRespond()) {
            responseGroup.setVisibility(View.VISIBLE);
            responseHeader.setVisibility(View.VISIBLE);

            // Statuses 1, 4 and 2 check the yes, maybe and no buttons; any other status leaves the
            // group unchanged.
            switch (event.ownerAttendee.status) {
                case 1:
                    ((RadioButton) responseGroup.findViewWithTag("yes"))
                            .setChecked(true);
                    break;
                case 4:
                    ((RadioButton) responseGroup.findViewWithTag("maybe"))
                            .setChecked(true);
                    break;
                case 2:
                    ((RadioButton) responseGroup.findViewWithTag("no"))
                            .setChecked(true);
                    break;
            }
        } else {
            responseGroup.setVisibility(View.GONE);
            responseHeader.setVisibility(View.GONE);
        }

        attendeeList.setEvent(event);
    }

    /**
     * Maps the checked button's tag back to the status codes used in updateResponses, with 0 for
     * an unknown tag.
     */
    private int getSelectedResponse() {
        RadioButton checked = (RadioButton) findViewById(responseGroup.getCheckedRadioButtonId());
        // With nothing checked the stored status is returned, so onPause sees no change; without
        // an owner attendee the result is 0.
        if (checked == null) {
            if (event.ownerAttendee != null) {
                return event.ownerAttendee.status;
            } else {
                return 0;
            }
        }

        String tag = (String) checked.getTag();

        if ("yes".equals(tag)) {
            return 1;
        } else if ("maybe".equals(tag)) {
            return 4;
        } else if ("no".equals(tag)) {
            return 2;
        } else {
            return 0;
        }
    }
    /*
        Lifecycle and tool methods below
     */

    @Override
    protected void onSaveInstanceState(Bundle outdata) {
        super.onSaveInstanceState(outdata);
        // eventId, beginTime and endTime are saved under the keys loadEventFromIntent reads when
        // the intent has no URI.
        outdata.putLong("eea_event_id", eventId);
        outdata.putLong("beginTime", beginTime);
        outdata.putLong("endTime", endTime);
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish path in this activity, including the quit and error paths, uses this close
        // animation.
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reports starts and stops to the application object, paired with onStop below.
        DigiCalApplication.getInstance().onActivityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        DigiCalApplication.getInstance().onActivityStopped(this);
    }
}
