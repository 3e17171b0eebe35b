/*
 * Handles taps on reminder notifications. onStart reads the intent's action and its
 * "notificationTag" extra, then does one of three things: it passes an alert click or a calendar
 * reminder broadcast to the shared AlertNotificationManager, or it opens a map search for the
 * "location" extra. It finishes at the end of onStart, so the activity does no more work after
 * that.
 */
package com.selbeza.calendar.reminder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.Toast;

import boo.AlertNotificationManager;
import boo.DebugLogger;
import boo.LoggerFactory;
import boo.Toasts;

/**
 * Activity which acts as the entry point when a user clicks on a notification.
 */
public class NotificationActionActivity extends Activity {

    private static final DebugLogger logger = LoggerFactory.getLogger("A.NotificationAction");

    @Override
    protected void onStart() {
        super.onStart();
        final Intent intent = getIntent();
        if (intent != null) {
            final String action = intent.getAction();
            final String notificationTag = intent.getStringExtra("notificationTag");

            logger.debug("Handling intent, action: {}, tag: {}", action, notificationTag);

            // The literal is on the left side of equals, so a null action matches no branch and
            // the activity just finishes.
            if("RNS_CLICK_ALERT".equals(action)) {
                AlertNotificationManager.getInstance().onAlertClick(notificationTag);
            } else if(CalendarContract.ACTION_EVENT_REMINDER.equals(action)) {
                AlertNotificationManager.getInstance().updateAlertNotifications();
            } else if ("RNS_MAP".equals(action)) {
                final String location = intent.getStringExtra("location");
                try {
                    final Intent mapIntent = new Intent(Intent.ACTION_VIEW);
                    final Uri geo = Uri.parse("geo:0,0");
                    // This produces geo:0,0?q=<location>. The 0,0 point plus a q parameter asks a
                    // map app to search for the text, and appendQueryParameter encodes that text.
                    final Uri searchLocation = geo.buildUpon().appendQueryParameter("q", location).build();
                    mapIntent.setData(searchLocation);
                    // NEW_TASK opens the map in its own task, because this activity finishes right
                    // after starting it.
                    mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mapIntent);
                } catch (ActivityNotFoundException e) {
                    logger.error("Failed to show map", e);
                    Toasts.show(this, "Unable to show map", Toast.LENGTH_LONG);
                }
            }
        }
        finish();
    }

}
