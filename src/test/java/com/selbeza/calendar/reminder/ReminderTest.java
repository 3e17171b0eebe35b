package com.selbeza.calendar.reminder;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.service.notification.StatusBarNotification;

import com.selbeza.calendar.CalendarPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * Puts a fired reminder of "Dentist" at the hour into the provider and broadcasts it; returns
     * the notifications. (The alert manager is one for the process and keeps the tags it has
     * taken away, so each test that takes one away has its own hour.)
     */
    private static List<Notification> fireReminder(int hour) throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        LocalDate day = LocalDate.now().plusDays(1);
        long eventId = Host.addEvent(calendarId, String.format("%s %02d:00 %02d:00 Dentist", day, hour, hour + 1));
        Host.fireReminder(eventId);

        return shadowOf(Host.context().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void firedReminderPostsANotificationWithTheTitle() throws Exception {
        List<Notification> notifications = fireReminder(10);
        StringBuilder titles = new StringBuilder();
        for (Notification notification : notifications) {
            titles.append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append('\n');
        }
        assertTrue(titles.toString(), titles.toString().contains("Dentist"));

        ReminderActivity screen = Host.start(ReminderActivity.class, new Intent(Host.context(), ReminderActivity.class));
        String tree = Host.viewTree(screen.getWindow().getDecorView());
        assertTrue(tree, tree.contains("Dentist"));
    }

    @Test
    public void dismissingTheNotificationDismissesTheAlert() throws Exception {
        Notification posted = null;
        for (Notification notification : fireReminder(12)) {
            if (notification.deleteIntent != null) {
                posted = notification;
            }
        }
        Intent dismiss = shadowOf(posted.deleteIntent).getSavedIntent();
        Robolectric.buildService(ReminderNotificationService.class, dismiss).create().startCommand(0, 1);
        Host.settle();

        Cursor alerts = Host.resolver().query(CalendarContract.CalendarAlerts.CONTENT_URI,
                new String[]{CalendarContract.CalendarAlerts.STATE}, null, null, null);
        assertTrue(alerts.moveToFirst());
        assertEquals(CalendarContract.CalendarAlerts.STATE_DISMISSED, alerts.getInt(0));
        alerts.close();
    }

    @Test
    public void snoozingTheNotificationSetsAnAlarmThatBringsItBack() throws Exception {
        Notification posted = null;
        for (Notification notification : fireReminder(15)) {
            if (notification.actions != null) {
                posted = notification;
            }
        }
        Intent snooze = shadowOf(posted.actions[0].actionIntent).getSavedIntent();
        assertEquals("RNS_SNOOZE_ALERT", snooze.getAction());
        long before = System.currentTimeMillis();
        Robolectric.buildService(ReminderNotificationService.class, snooze).create().startCommand(0, 1);
        Host.settle();

        NotificationManager notifications = Host.context().getSystemService(NotificationManager.class);
        assertNull(shadowOf(notifications).getNotification(snooze.getStringExtra("notificationTag"), 0));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(Host.context().getSystemService(AlarmManager.class))
                .getNextScheduledAlarm();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(CalendarContract.ACTION_EVENT_REMINDER, fired.getAction());
        assertTrue(alarm.getTriggerAtMs() >= before + CalendarPreferences.snoozeTime * 60000L);

        // the snooze's time comes (its alert is due now) and its alarm reaches the receiver
        ContentValues due = new ContentValues();
        due.put(CalendarContract.CalendarAlerts.ALARM_TIME, System.currentTimeMillis());
        assertEquals(1, Host.resolver().update(CalendarContract.CalendarAlerts.CONTENT_URI, due,
                CalendarContract.CalendarAlerts.STATE + " = " + CalendarContract.CalendarAlerts.STATE_SCHEDULED, null));
        Host.context().sendBroadcast(fired);
        Host.settle();
        String back = "";
        for (StatusBarNotification shown : notifications.getActiveNotifications()) {
            back += shown.getTag().startsWith("alert:") ? shown.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) : "";
        }
        assertTrue(back, back.contains("Dentist"));
    }

    @Test
    public void aReminderIsShownAfterAnEarlierRemindedEventWasMoved() throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        LocalDate day = LocalDate.now().plusDays(1);
        long dentist = Host.addEvent(calendarId, day + " 17:00 18:00 Dentist");
        Host.fireReminder(dentist);
        // the user moves Dentist an hour later; its fired alert keeps the old times
        ContentValues later = new ContentValues();
        later.put(CalendarContract.Events.DTSTART, day.atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        later.put(CalendarContract.Events.DTEND, day.atTime(19, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        Host.resolver().update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, dentist), later, null, null);
        Host.fireReminder(Host.addEvent(calendarId, day + " 20:00 21:00 Lunch"));

        String titles = "";
        for (Notification notification : shadowOf(Host.context().getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles += notification.extras.getCharSequence(Notification.EXTRA_TITLE) + "\n";
        }
        assertTrue(titles, titles.contains("Lunch"));
    }
}
