package boo;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.selbeza.calendar.EventInfoActivity;
import com.selbeza.calendar.data.Event;

/**
 * Writes an email about an event the calendar marks as not editable.
 */
public final class FeedbackListener implements DialogInterface.OnClickListener {
    private final EventInfoActivity activity;

    public FeedbackListener(EventInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Event event = EventInfoActivity.getEventOf(activity);
        String owner = event.getCalendar().ownerAccount;
        String body = "Cause:\n\nCalendar is read only: " + event.getCalendar().isReadOnly()
                + "\nEvent organizer is " + event.organizer
                + "\nCalendar owner is " + owner
                + "\nOrganizer is calendar owner: " + (owner == null || owner.equalsIgnoreCase(event.organizer))
                + "\n\nMore event debug info: " + event;
        activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, "Uneditable event")
                .putExtra(Intent.EXTRA_TEXT, body), "Send feedback"));
    }
}
