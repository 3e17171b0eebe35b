/*
 * Receives calendar reminder broadcasts, including the snooze alarms that
 * ReminderNotificationService sets. For those it rebuilds the alert notifications on the shared
 * executor; any other action only triggers setHasDecor and the log line.
 */
package com.selbeza.calendar.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.util.Log;

import boo.AppExecutors;
import boo.AlertNotificationManager;

import com.selbeza.calendar.DigiCalApplication;

public class ReminderReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DigiCalApplication.setHasDecor(context);
        final String action = intent.getAction();
        Log.e("RR", "Intent received, action=" + intent.getAction());
        if (CalendarContract.ACTION_EVENT_REMINDER.equals(action)) {
            // Runs off the receiver's main thread, so onReceive returns without waiting for the
            // refresh.
            AppExecutors.executor.execute(() -> {
                AlertNotificationManager.getInstance().updateAlertNotifications();
            });
            Log.e("RR", "Posted notifications");
        }
    }
}
