package boo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selbeza.calendar.data.Event;

/**
 * Writes an email with what the calendar provider holds about an event, for debugging.
 */
public final class DebugSender {
    private DebugSender() {
    }

    public static void sendEventInfo(Context context, long eventId) {
        Event event = EventStore.getInstance(context).getEvent(eventId);
        StringBuilder body = new StringBuilder("==== Event ====\n");
        body.append(event == null ? "Event #" + eventId + " not found" : event.toDebugString());
        if (event != null) {
            body.append("\n==== Reminders ====\n").append(event.reminderString());
            body.append("\n==== Attendees ====\n").append(event.getAttendeesText());
        }
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, "Event info #" + eventId)
                .putExtra(Intent.EXTRA_TEXT, body.toString()), "Send event info"));
    }
}
