package boo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.data.EventInstance;

/**
 * Builds the reminder notification of an event instance.
 */
public final class NotificationFactory {
    static final String CHANNEL = "com.selbeza.calendar.REMINDERS";

    private NotificationFactory() {
    }

    public static final class Result {
        public final Notification notification;

        Result(Notification notification) {
            this.notification = notification;
        }
    }

    /** quiet leaves out sound and vibration. */
    public static Result build(Context context, EventNotificationInfo info, Event event, int number, boolean quiet) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_HIGH));
        }
        int flags = info.allDay ? DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_UTC
                : DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME;
        String when = DateUtils.formatDateRange(context, info.begin, info.end, flags);
        String text = TextUtils.isEmpty(info.location) ? when : when + ", " + info.location;
        PendingIntent open = PendingIntent.getActivity(context, (int) info.eventId,
                EventInstance.viewIntent(context, info.eventId, info.begin, info.end), PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_stat_notif_selbeza)
                .setContentTitle(info.title)
                .setContentText(text)
                .setColor(event.getColor())
                .setContentIntent(open)
                .setAutoCancel(true)
                .setWhen(info.alarmTime)
                .setNumber(number)
                .setOnlyAlertOnce(quiet);
        return new Result(builder.build());
    }
}
