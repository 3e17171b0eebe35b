package ads;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.CalendarContract;

import boo.EventProvider;

import com.selbeza.calendar.R;

/**
 * Handle of the calendar of an event, through which the event is changed.
 */
public final class ActivityHandle {

    public static final DeleteDialogs deleteDialogs = new DeleteDialogs();

    public static final class DeleteDialogs {
        DeleteDialogs() {
        }

        /**
         * Asks before deleting the event, then deletes it and runs onDeleted.
         */
        public final void confirmDelete(final Context context, ActivityHandle handle, final long eventId,
                                        final long instanceId, boolean allDay, EventProvider provider,
                                        final Runnable onDeleted) {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.delete_event_confirm)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            context.getContentResolver().delete(
                                    ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null);
                            onDeleted.run();
                        }
                    })
                    .show();
        }
    }
}
