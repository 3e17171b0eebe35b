/*
 * Shows the pending reminder alerts in a list and lets the user dismiss, snooze or open them, or
 * map or navigate to their location. Each row is an AlertView whose buttons carry the row's
 * AlertEntry as their view tag, so one shared listener per action can tell which alert was
 * clicked. Each listener acts on AlertNotificationManager and then queues a LoadAlertsTask. That
 * task fetches sortedAlerts in the background and either installs a fresh AlertAdapter or finishes
 * the activity when no alerts remain. The static activeInstance is set in onStart and cleared in
 * onStop under the class lock, so refreshAlerts can reload only a started screen.
 */
package com.selbeza.calendar.reminder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import boo.ActivityConfig;
import boo.AlertNotificationManager;
import boo.AsyncTaskExecutor;
import boo.CalendarSettings;
import boo.DateFormatter;
import boo.Day;
import boo.EventProvider;
import boo.EventView;
import boo.LifecycleAwareTask;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity to show reminders and give the users options to dismiss, snooze them,
 * or open the event. Each reminder includes extra info and
 * actions like opening maps, navigating, etc.
 */
public class ReminderActivity extends AppCompatActivity {

    /**
     * Listeners and onPause use this reference to start activities and save preferences, so it
     * always points at this activity.
     */
    Context context = this;
    LayoutInflater inflater;
    DateFormatter formatter;
    /**
     * Stays null until the first LoadAlertsTask result with at least one alert, which is why
     * dismissAllListener checks it before reading.
     */
    AlertAdapter alertAdapter;

    /**
     * The instance of this activity, so if another notification comes in
     * a refresh can be triggered without destroying the activity
     */
    private static ReminderActivity activeInstance;

    /**
     * The list of alerts to display
     */
    private ListView alertList;

    /**
     * Generic listener for the 'Dismiss' action buttons
     */
    OnClickListener dismissListener = new OnClickListener() {
        public final void onClick(View v) {
            // The tag is the AlertEntry that setCalendarAlert attached to this button; the local
            // name shadows the context field inside this method.
            final AlertNotificationManager.AlertEntry context = (AlertNotificationManager.AlertEntry) v.getTag();
            AlertNotificationManager db = AlertNotificationManager.getInstance();
            db.dismiss(context.alertId, AlertNotificationManager.getAlertKey(context));
            // Reloading after each dismiss keeps the list in step with the manager; if that was
            // the last alert, LoadAlertsTask finishes the activity.
            AsyncTaskExecutor.executeTask(new LoadAlertsTask(ReminderActivity.this));
        }
    };

    /**
     * Listener for the 'Dismiss all' button. Dismisses all alerts and finishes the activity
     */
    private OnClickListener dismissAllListener = new OnClickListener() {
        public final void onClick(View v) {
            if (alertAdapter == null) {
                return;
            }

            // Collect the alerts before dismissing them
            AlertNotificationManager db = AlertNotificationManager.getInstance();
            List<AlertNotificationManager.AlertEntry> contexts = new ArrayList<AlertNotificationManager.AlertEntry>();
            // Reads by index up to getCount, so it walks exactly the entries the adapter currently
            // shows.
            for (int i = 0; i < alertAdapter.getCount(); i++) {
                contexts.add(alertAdapter.alerts.get(i));
            }
            for (AlertNotificationManager.AlertEntry context : contexts) {
                // Each alert goes through cancelAndUpdate with its id and key, not through the
                // single-alert dismiss call.
                db.cancelAndUpdate(context.alertId, AlertNotificationManager.getAlertKey(context));
            }
            AsyncTaskExecutor.executeTask(new LoadAlertsTask(ReminderActivity.this));
            // finish is called at once, without waiting for the queued reload to return.
            finish();
        }
    };

    /**
     * Listener for the 'Snooze' action. Snoozes using the default snooze time
     */
    OnClickListener snoozeListener = new OnClickListener() {
        public final void onClick(View v) {
            final AlertNotificationManager.AlertEntry context = (AlertNotificationManager.AlertEntry) v.getTag();
            AlertNotificationManager db = AlertNotificationManager.getInstance();
            // Only the alert key is passed; the delay always comes from the shared
            // CalendarPreferences.snoozeTime setting.
            db.onSnooze(AlertNotificationManager.getAlertKey(context),
                    CalendarPreferences.snoozeTime);
            AsyncTaskExecutor.executeTask(new LoadAlertsTask(ReminderActivity.this));
        }
    };

    /**
     * Listener for the 'Map' action. Shows a map at the event location
     */
    OnClickListener mapListener = new OnClickListener() {
        @SuppressLint("InlinedApi")
        public final void onClick(View v) {
            final AlertNotificationManager.AlertEntry alert = (AlertNotificationManager.AlertEntry) v.getTag();
            final String location = alert.event.location;
            // A null or blank location becomes an empty query; for example "  Main St " is trimmed
            // and encoded to give "geo:0,0?q=Main%20St".
            final Uri mapsUri = Uri.parse(
                    "geo:0,0?q=" + Uri.encode(location == null ? "" : location.trim()));
            final Intent mapIntent = new Intent(android.content.Intent.ACTION_VIEW,
                    mapsUri);
            // NEW_TASK with CLEAR_TASK opens the handling app in a fresh task of its own, not on
            // top of this activity.
            mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(mapIntent);
            AsyncTaskExecutor.executeTask(new LoadAlertsTask(ReminderActivity.this));
        }
    };

    /**
     * Listener for the 'Navigate' action. Opens navigation
     * to the event location
     */
    OnClickListener navigateListener = new OnClickListener() {
        @SuppressLint("InlinedApi")
        public final void onClick(View v) {
            final AlertNotificationManager.AlertEntry alert = (AlertNotificationManager.AlertEntry) v.getTag();
            final String location = alert.event.location;
            final Uri navUri = Uri.parse(
                    "google.navigation:q=" + Uri.encode(location == null ? "" : location.trim()));
            final Intent navIntent = new Intent(android.content.Intent.ACTION_VIEW,
                    navUri);
            navIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(navIntent);
            AsyncTaskExecutor.executeTask(new LoadAlertsTask(ReminderActivity.this));
        }
    };

    /**
     * Listener for the 'Open event' action. Opens the event
     */
    OnClickListener openEventListener = new OnClickListener() {
        @SuppressLint("InlinedApi")
        public final void onClick(View v) {
            final AlertNotificationManager.AlertEntry context = (AlertNotificationManager.AlertEntry) v.getTag();
            AlertNotificationManager db = AlertNotificationManager.getInstance();
            // Opening is left to the manager's onAlertClick with the alert key; this screen only
            // reloads afterwards.
            db.onAlertClick(AlertNotificationManager.getAlertKey(context));
            AsyncTaskExecutor.executeTask(new LoadAlertsTask(ReminderActivity.this));
        }
    };

    /**
     * Computed once when the activity is built, and every row is bound against this same Day.
     */
    Day now = CalendarSettings.fromEpochMillis(System.currentTimeMillis());

    /**
     * Static method to refresh the reminders
     */
    public static void refreshAlerts() {
        // Takes the same class lock as onStart and onStop, so the instance read here is the one
        // registered at that moment; copying it to a local keeps the runnable on that instance
        // even if the field changes later.
        synchronized (ReminderActivity.class) {
            ReminderActivity current = activeInstance;
            if (current != null) {
                current.runOnUiThread(new Runnable() {
                    public final void run() {
                        // The check runs on the UI thread right before loading, so no reload is
                        // queued for an activity that started finishing in the meantime.
                        if (!current.isFinishing()) {
                            AsyncTaskExecutor.executeTask(new LoadAlertsTask(current));
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are initialized here, before any listener reads snoozeTime or onPause saves
        // the tutorial state.
        CalendarPreferences.initialize(context);
        new ActivityConfig.Updater().apply();

        setTitle(R.string.title_remindersettings);

        inflater = LayoutInflater.from(this);
        formatter = DateFormatter.getInstance();

        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.reminder_activity);

        EventProvider.getInstance();

        alertList = (ListView) findViewById(R.id.ReminderList);
        // A fully transparent selector, so tapping a row shows no list highlight; clicks are
        // handled by each row's own views.
        alertList.setSelector(new ColorDrawable(0x00000000));

        TextView dismissAll = (TextView) findViewById(R.id.dismiss_all);
        dismissAll.setOnClickListener(dismissAllListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        synchronized (ReminderActivity.class) {
            // Registering on every start and loading right after means a returning user always
            // sees a fresh list.
            activeInstance = this;
        }
        AsyncTaskExecutor.executeTask(new LoadAlertsTask(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        new ActivityConfig.Updater().apply();
    }

    @Override
    public void onPause() {
        super.onPause();
        CalendarPreferences.Tutorial.save(context);
    }

    @Override
    public void onStop() {
        synchronized (ReminderActivity.class) {
            // Cleared before super.onStop so refreshAlerts no longer reaches a stopped screen.
            activeInstance = null;
        }
        super.onStop();
    }

    /**
     * A static nested class, so it holds no implicit activity reference; the activity is handed to
     * LifecycleAwareTask and comes back in onResult as the LifecycleOwner.
     */
    static final class LoadAlertsTask extends LifecycleAwareTask {
        LoadAlertsTask(ReminderActivity activity) {
            super(activity);
        }

        @Override
        protected final Object doInBackground(Object[] args) {
            return AlertNotificationManager.getInstance().sortedAlerts();
        }

        @Override
        public final void onResult(LifecycleOwner activity, Object result) {
            ReminderActivity self = (ReminderActivity) activity;

            // The cast relies on doInBackground returning the list from sortedAlerts.
            final List<AlertNotificationManager.AlertEntry> alerts = (List<AlertNotificationManager.AlertEntry>) result;
            int count = alerts.size();
            // An empty list closes the screen, which is how dismissing or snoozing the last alert
            // ends the activity.
            if (count > 0) {
                // Hook up the alerts
                self.alertAdapter = self.new AlertAdapter(alerts);
                self.alertList.setAdapter(self.alertAdapter);
            } else {
                self.finish();
            }
        }
    }

    final class AlertAdapter extends BaseAdapter {
        List<AlertNotificationManager.AlertEntry> alerts;

        public AlertAdapter(List<AlertNotificationManager.AlertEntry> alerts) {
            this.alerts = alerts;
        }

        @Override
        public final boolean hasStableIds() {
            // Ids come from AlertEntry.alertId, so each shown alert needs a distinct id.
            return true;
        }

        @Override
        public final int getCount() {
            return alerts.size();
        }

        @Override
        public final Object getItem(int position) {
            return alerts.get(position);
        }

        @Override
        public final long getItemId(int position) {
            return alerts.get(position).alertId;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            AlertView view;
            // Rows recycled by the ListView are reused when they are AlertViews, so inflating
            // happens only for new rows; setCalendarAlert rebinds every listener and tag, so no
            // recycled row keeps its old alert.
            if (convertView instanceof AlertView) {
                view = (AlertView) convertView;
            } else {
                view = new AlertView(parent.getContext());
            }
            view.setCalendarAlert(alerts.get(position));
            return view;
        }
    }

    final class AlertView extends LinearLayout {

        private ReminderActivity activity;
        private EventView eventView;

        private AlertNotificationManager.AlertEntry alert;

        private LinearLayout snoozeButton;
        private LinearLayout mapButton;
        private LinearLayout navigateButton;

        public AlertView(Context context) {
            super(context);

            activity = ReminderActivity.this;

            setOrientation(LinearLayout.VERTICAL);

            // Uses the activity's inflater and formatter, which are set in onCreate, so rows can
            // only be built after onCreate has run.
            eventView = EventView.create(inflater, formatter);
            eventView.setBackgroundDrawable(null);

            // The event's own options and progress views are hidden and its dismiss view is shown,
            // turning the shared event layout into a reminder row.
            eventView.findViewById(R.id.options).setVisibility(View.GONE);
            eventView.findViewById(R.id.pb).setVisibility(View.GONE);
            eventView.findViewById(R.id.dismiss).setVisibility(View.VISIBLE);

            addView(eventView);

            // The buttons are attached to this view after eventView, so they appear below it in
            // the vertical layout.
            inflater.inflate(R.layout.reminder_entry_buttons, this, true);
            snoozeButton = (LinearLayout) findViewById(R.id.snooze);
            mapButton = (LinearLayout) findViewById(R.id.map);
            navigateButton = (LinearLayout) findViewById(R.id.navigate);
        }

        public final void setCalendarAlert(AlertNotificationManager.AlertEntry alert) {
            this.alert = alert;
            eventView.setEventInstance(activity.now, alert.event, false);
            eventView.setOnClickListener(activity.openEventListener);
            eventView.setTag(alert);

            // The lookup searches the whole row, so it finds the dismiss view inside eventView
            // that the constructor made visible.
            View dismissButton = findViewById(R.id.dismiss);
            dismissButton.setOnClickListener(activity.dismissListener);
            dismissButton.setTag(alert);

            snoozeButton.setOnClickListener(activity.snoozeListener);
            snoozeButton.setTag(alert);

            mapButton.setOnClickListener(activity.mapListener);
            mapButton.setTag(alert);
            navigateButton.setOnClickListener(activity.navigateListener);
            navigateButton.setTag(alert);
            String location = alert.event.location;
            // Null, empty or blank locations hide both map and navigate buttons; for example "   "
            // trims to "" and gives GONE.
            int visibility =
                    TextUtils.isEmpty(location == null ? "" : location.trim())
                            ? View.GONE : View.VISIBLE;
            mapButton.setVisibility(visibility);
            navigateButton.setVisibility(visibility);
        }
    }
}
