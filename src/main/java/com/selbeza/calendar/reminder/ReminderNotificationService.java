/*
 * Handles notification actions on the IntentService's worker thread and schedules snoozes.
 * onHandleIntent loads CalendarPreferences first. It then either snoozes the tagged alert for the
 * configured snooze time, or parses the tag and dismisses the matching alert. scheduleSnooze
 * inserts a new alert row through EventProvider, shows a toast, and sets an alarm that sends a
 * reminder broadcast to ReminderReceiver at the snooze time. snoozeLabel formats that same
 * configured time for display.
 */
package com.selbeza.calendar.reminder;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.util.Log;
import android.widget.Toast;

import boo.AlertNotificationManager;
import boo.DebugLogger;
import boo.DispatchKeys;
import boo.EventProvider;
import boo.LoggerFactory;
import boo.Toasts;

import com.selbeza.calendar.CalendarPreferences;

import java.util.Date;

public class ReminderNotificationService extends IntentService {

    private static final DebugLogger logger = LoggerFactory.getLogger("S.NotificationAction");

    public ReminderNotificationService() {
        super("ReminderThread");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Loaded here because snoozeTime is read from CalendarPreferences in the branch below.
        CalendarPreferences.initialize(this);
        final String action = intent.getAction();
        final String notificationTag = intent.getStringExtra("notificationTag");
        logger.debug("Handling intent action {}, tag {}", action, notificationTag);
        if ("RNS_SNOOZE_ALERT".equals(action)) {
            AlertNotificationManager.getInstance().onSnooze(notificationTag, CalendarPreferences.snoozeTime);
        } else if ("RNS_DISMISS_ALERT".equals(action)) {
            final AlertNotificationManager notifications = AlertNotificationManager.getInstance();
            final String dismissedTag = intent.getStringExtra("notificationTag");
            AlertNotificationManager.LOG.info("Alert notification dismissed: {}", dismissedTag);
            // When AlertTag.parse cannot read the tag it returns null, and then nothing is
            // dismissed and only the log line remains.
            final AlertNotificationManager.AlertTag parsedTag = AlertNotificationManager.AlertTag.parse(dismissedTag);
            if (parsedTag != null) {
                notifications.dismiss(parsedTag.alertId, parsedTag.tag);
            }
        }
    }

    public static void scheduleSnooze(final Context context, String originalNotificationTag,
                                      int snoozeMinutes, long eventId, long begin, long end) {
        final Object[] insertArgs = new Object[2];
        final Object[] noArgs = new Object[0];
        final int first = DispatchKeys.next();
        final int second = DispatchKeys.next();
        // The insert call receives the dispatcher instance and the values
        insertArgs[0] = (EventProvider) EventProvider.obtain(DispatchKeys.next(), first, second,
                1744538619, DispatchKeys.next(), noArgs, -1744538600);
        // The L suffix makes the product a long, so large minute counts cannot overflow int. For
        // example, 10 minutes gives now + 600000 ms.
        final long alarmTime = System.currentTimeMillis() + snoozeMinutes * 60000L;
        final ContentValues values = new ContentValues();
        insertArgs[1] = values;

        // The new row keeps the event's id and instance window. alarmTime is the snooze moment,
        // and the other tracking columns below start at zero.
        values.put("event_id", eventId);
        values.put("begin", begin);
        values.put("end", end);

        values.put("alarmTime", alarmTime);
        values.put("creationTime", System.currentTimeMillis());
        values.put("receivedTime", 0);
        values.put("notifyTime", 0);
        values.put("state", 0);
        values.put("minutes", 0);
        final int third = DispatchKeys.next();
        final int fourth = DispatchKeys.next();
        EventProvider.obtain(DispatchKeys.next(), third, fourth, 1926181827,
                DispatchKeys.next(), insertArgs, -1926181819);

        Log.i("S.NotificationAction", "Inserted snooze calendar alert for "
                + new Date(alarmTime) + ", " + values.toString());
        Toasts.show(context.getApplicationContext(),
                "Snoozed " + originalNotificationTag + " for " + snoozeMinutes + " minutes",
                Toast.LENGTH_LONG);

        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        final Intent broadcastIntent = new Intent(context, ReminderReceiver.class);
        broadcastIntent.setAction(CalendarContract.ACTION_EVENT_REMINDER);
        // The tag goes into the data URI so that each snoozed tag gets its own PendingIntent.
        // Intents that differ only in extras compare equal, but intents whose data differ do not,
        // so with the fixed request code 0, a snooze of a second tag does not overwrite the first.
        final Uri data = Uri.parse("content://local/" + originalNotificationTag);
        broadcastIntent.setData(data);
        final int requestCode = 0;
        final PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context, requestCode,
                        broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // From Android 12, exact alarms need a permission the user can revoke. Without it, the
        // code falls back to an inexact alarm that may fire later than alarmTime; both kinds still
        // fire in idle mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
        }
    }

    public static String snoozeLabel() {
        // A snooze time of 15, for example, yields "+15m".
        return "+" + CalendarPreferences.snoozeTime + "m";
    }
}
