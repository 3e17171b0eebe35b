package boo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.Toast;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;

import java.util.ArrayList;
import java.util.Date;

/**
 * Stores an event that has been copied or cut.
 */
public final class CalendarClipboard {
    /**
     * Single shared clipboard for the whole app. The private constructor means this is the only
     * instance, so copy, cut and paste from any screen all see the same state.
     */
    public static CalendarClipboard INSTANCE = new CalendarClipboard();

    /** The last copied/cut event. null, if none */
    public ClipboardEvent clipboardEvent;
    /** The instance in the source event from which the event was copied/cut */
    public EventInstance sourceInstance;

    /** Whether the clipboard event should be moved on paste */
    protected boolean isCut = false;

    private CalendarClipboard() { }

    /**
     * Copies an event to the clipboard.
     * @param context for toasts. will not show toast if null
     * @param source the event to copy to the clipboard
     * @param sourceInstance the instance to copy to the clipboard
     */
    public final void copy(
            Context context,
            ClipboardEvent source,
            EventInstance sourceInstance) {
        clipboardEvent = ClipboardEvent.copyOf(source);
        this.sourceInstance = sourceInstance;
        // A copy is detached from the stored event: id 0 means the clipboard no longer points at
        // the source.
        clipboardEvent.id = 0;
        isCut = false;

        if (context != null) {
            Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
        }

        ChangeNotifier.notifyChanged("Clipboard");
    }

    /**
     * Cut the event to the clipboard. moves the event on paste instead of copying it.
     * @param context for toasts. will not show toast if null
     * @param source the event to cut to the clipboard
     * @param sourceInstance the instance to cut to the clipboard
     */
    public final void cut(
            Context context,
            ClipboardEvent source,
            EventInstance sourceInstance) {
        clipboardEvent = ClipboardEvent.copyOf(source);
        this.sourceInstance = sourceInstance;
        // Unlike copy(), the id is kept, because moveEvent() reloads and rewrites the event
        // through it.
        isCut = true;

        if (context != null) {
            Toast.makeText(context, R.string.cut_to_clipboard, Toast.LENGTH_SHORT).show();
        }

        ChangeNotifier.notifyChanged("Clipboard");
    }

    /**
     * Paste the clipboard event to the specified location.
     * If the clipboard is a recurring event, the user will be asked
     * if the recurrence rule should be copied or not.
     * @param context to show a dialog
     * @param lambda the event store to write to
     * @param startTime the new start time
     * @param callback called after a successful paste, may be null
     */
    public final void paste(
            final Context context,
            final EventStore lambda,
            final long startTime,
            final NavigatorHolder callback) {
        if (clipboardEvent == null) {
            Toast.makeText(
                    context,
                    R.string.clipboard_empty,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        if (isCut) {
            // if cutting, allow pasting once - and move the event
            if (TextUtils.isEmpty(clipboardEvent.rrule) && TextUtils.isEmpty(clipboardEvent.rdate)) {
                if (moveEvent(lambda, startTime, ClipboardEvent.EditMode.ALL)) {
                    // isCut is cleared only after a successful move, so a cut is pasted once. If
                    // the move fails, the cut stays pending.
                    isCut = false; // reset clipboard
                    Toast.makeText(context, R.string.cut_paste_done, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Failed to move event - it doesn't exist anymore", Toast.LENGTH_SHORT).show();
                }

                // Runs whether or not the move succeeded.
                if (callback != null) callback.onPasted();
                return;
            }

            buildModeDialog(context, clipboardEvent, startTime,
                    new ClipboardEvent.EditMode.Listener() {
                        @Override public void onSelected(ClipboardEvent.EditMode mode) {
                            // mode is null if canceled
                            if (mode != null) {
                                if (moveEvent(lambda, startTime, mode)) {
                                    isCut = false; // reset clipboard
                                    Toast.makeText(context, R.string.cut_paste_done, Toast.LENGTH_SHORT).show();
                                }

                                // Reached after any chosen mode, even if the move failed. It is
                                // not reached when the dialog is canceled.
                                if (callback != null) callback.onPasted();
                            }

                        }
                    }).setTitle(R.string.paste_action).create().show();
            return;
        }

        // if the event has a recurrence property, ask the user whether
        // the recurrence property should be copied or not.
        if (TextUtils.isEmpty(clipboardEvent.rrule) && TextUtils.isEmpty(clipboardEvent.rdate)) {
            if (pasteEvent(context, lambda, startTime, false)) {
                Toast.makeText(context, R.string.copy_paste_done, Toast.LENGTH_SHORT).show();

                if (callback != null) callback.onPasted();
            }
            return;
        }

        String[] choices = new String[2];

        choices[0] = context.getString(R.string.paste_clipboard_single);
        choices[1] = context.getString(R.string.paste_clipboard_repeat);

        Dialog dlg = new AppAlertDialog.DialogBuilder(context)
                .setTitle(R.string.paste_action)
                .setItems(choices, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dlg, int which) {
                        // which == 1 is the second entry, paste_clipboard_repeat. The order of
                        // choices must stay in step with this check.
                        if (pasteEvent(context, lambda, startTime, which == 1)) {
                            if (callback != null) callback.onPasted();
                        }
                    }
                })
                .create();
        // Tapping outside dismisses the dialog without pasting or calling the callback.
        dlg.setCanceledOnTouchOutside(true);
        dlg.show();
    }

    /**
     * Handles the creation of the copied event depending on whether
     * to include the repeating info
     * @param context required for user-visible error toasts
     * @param lambda the store to write the new event to
     * @param startTime the start time of the new event
     * @param pasteWholeRrule whether to copy the recurrence from the original
     * @return true if the event was written, false if an error occurred
     */
    public final boolean pasteEvent(
            final Context context,
            final EventStore lambda,
            final long startTime,
            final boolean pasteWholeRrule) {
        if (clipboardEvent == null) {
            Toast.makeText(
                    context,
                    R.string.clipboard_empty,
                    Toast.LENGTH_SHORT).show();
            return false;
        }

        // Pasting works on a clone, so the clipboard keeps its contents and can be pasted again.
        // Zero id and null syncId make the store treat the clone as a new event.
        ClipboardEvent clone = ClipboardEvent.copyOf(clipboardEvent);
        clone.id = 0;
        clone.syncId = null;

        // A single paste removes all four recurrence fields, so only one occurrence is created.
        if (!pasteWholeRrule) {
            clone.exrule = null;
            clone.exdate = null;
            clone.rdate = null;
            clone.rrule = null;
        }

        // Keeps the original length. For example, 10:00–11:30 pasted at 14:00 becomes 14:00–15:30.
        long duration = clone.endTime - clone.startTime;
        clone.startTime = startTime;
        clone.endTime = clone.startTime + duration;

        // adjust the recurrence of recurring events to the new start time
        if (!TextUtils.isEmpty(clone.rrule) || !TextUtils.isEmpty(clone.rdate)) {
            EventUpdater updater = EventUpdater.forEvent(clone);
            // CUSTOM recurrences are left unchanged. Other recurrences are realigned to the new
            // start using the clipboard's original rrule.
            if (updater != EventUpdater.CUSTOM) {
                updater.applyUpdate(clone, clipboardEvent.rrule);
            }
        }

        // The target calendar must be writable. The fallback order is the default calendar, then
        // the first writable one. If there is none, a toast is shown and nothing is written.
        if (clone.getCalendarState().isReadOnly()) {
            CalendarAccount cal = CalendarPreferences.Defaults.getDefaultCalendar(lambda);
            if (cal != null) {
                clone.calendar = cal;
            } else {
                ArrayList<CalendarAccount> calendars = CalendarAccount.getWritableCalendars(lambda);

                if (calendars.isEmpty()) {
                    Toast.makeText(context,"Failed to paste event - no writable calendar found", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    clone.calendar = calendars.get(0);
                }
            }
        }

        // No old event and mode ALL, so this is written as a new event.
        lambda.writeEvent(clone, null, ClipboardEvent.EditMode.ALL);
        ChangeNotifier.notifyChanged("Clipboard");

        return true;
    }

    /**
     * Moves the clipboard event to the specified place, if a recurring event, according to the specified edit mode.
     * @param editMode the edit mode, only used if paste to recurring event
     * @param lambda store to write to
     * @param newStartTime event start time
     * @return true on success, false if there is no clipboard event or it could not be loaded
     */
    public final boolean moveEvent(
            EventStore lambda,
            long newStartTime,
            ClipboardEvent.EditMode editMode) {
        if (clipboardEvent == null) return false;

        // reload the clipboard event from the store before modifying it
        Object[] args = {lambda, clipboardEvent.id};
        // Reloads the event from the store by clipboardEvent.id, so a move works on the stored
        // state and not on the snapshot taken at cut time. This relies on cut() keeping the
        // original id.
        int firstKey = MediaDescriptionCompat.A();
        int secondKey = MediaDescriptionCompat.A();
        ClipboardEvent newEvent = (ClipboardEvent) EventStore.dispatch(MediaDescriptionCompat.A(),
                firstKey, secondKey, 1705991559, MediaDescriptionCompat.A(), args, -1705991554);

        // A null result means the event could not be loaded. The move is then reported as failed
        // and isCut stays set.
        if (newEvent == null) return false;

        // Snapshot of the stored event before any change. writeEvent receives it as the old
        // version. Its rrule is also the one handed to the recurrence updater below.
        ClipboardEvent oldEvent = ClipboardEvent.copyOf(newEvent);
        if (TextUtils.isEmpty(newEvent.rrule) && TextUtils.isEmpty(newEvent.rdate)) {
            Log.d("CalendarClipboard", String.format("Moving non-recurring event, setting start time to %s", new Date(newStartTime)));
        } else {

            switch (editMode) {
                case ALL:
                    if (sourceInstance != null) {
                        // Offset between the copied occurrence and the target. For example, a
                        // delta of 5,400,000 ms is logged as "1:30" (1 hour, 90 % 60 = 30
                        // minutes).
                        long delta = newStartTime - sourceInstance.startTime;
                        Log.d("CalendarClipboard", String.format("Moving recurring event, whole series, instance start time was %s, new time is %s, moving with delta: %d:%d",
                                new Date(sourceInstance.startTime), new Date(newStartTime),
                                delta / DateUtils.HOUR_IN_MILLIS,
                                (delta / DateUtils.MINUTE_IN_MILLIS) % 60));
                    } else {
                        Log.d("CalendarClipboard", String.format("Moving recurring event, whole series, no instance, setting sequence start time to %s", new Date(newStartTime)));
                    }
                    break;

                // Turns newEvent into a single event by dropping every recurrence field. oldEvent
                // gets the start of the copied instance, so the write can tell which occurrence
                // was moved.
                case SELECTED:
                    // only update the start time of the selected event
                    newEvent.exrule = null;
                    newEvent.exdate = null;
                    newEvent.rdate = null;
                    newEvent.rrule = null;
                    if (sourceInstance != null) oldEvent.startTime = sourceInstance.startTime;
                    break;

                case FUTURE:
                    // update the repetition base time to the start time of the selected event
                    if (sourceInstance != null) newEvent.repeatBaseTime = sourceInstance.startTime;
                    break;
                default:  // Do nothing
            }
            Log.d("CalendarClipboard", String.format("Moving recurring event, edit mode %s, setting start time to %s", editMode, new Date(newStartTime)));
        }

        // retain duration of old event
        long duration = newEvent.endTime - newEvent.startTime;
        newEvent.startTime = newStartTime;
        newEvent.endTime = newEvent.startTime + duration;

        // adjust the recurrence of recurring events to the new start time
        if (!TextUtils.isEmpty(newEvent.rrule) || !TextUtils.isEmpty(newEvent.rdate)) {
            EventUpdater updater = EventUpdater.forEvent(newEvent);
            if (updater != EventUpdater.CUSTOM) {
                // Uses the rrule from before the mode switch. After SELECTED, newEvent has no
                // recurrence, so this step is skipped.
                updater.applyUpdate(newEvent, oldEvent.rrule);
            }
        }

        lambda.writeEvent(newEvent, oldEvent, editMode);
        ChangeNotifier.notifyChanged("Clipboard");
        return true;
    }

    /**
     * Builds a dialog where the user can choose the edit mode for moving a recurring event.
     * @param context to load string resources
     * @param eventToMove the event that is moved
     * @param startTimeOfEventToMove the start time of the event that may be recurring
     * @param listener called with the selected mode, or with null when canceled
     */
    public static AppAlertDialog.DialogBuilder buildModeDialog(Context context, ClipboardEvent eventToMove, long startTimeOfEventToMove,
                                                final ClipboardEvent.EditMode.Listener listener) {

        // The available modes depend on the event and the chosen start. The choices array is built
        // index-for-index, so `which` maps straight to modes.
        final ClipboardEvent.EditMode[] modes = ClipboardEvent.getEditModes(eventToMove, startTimeOfEventToMove);
        CharSequence[] choices = new CharSequence[modes.length];
        Resources res = context.getResources();
        for (int i = 0; i < modes.length; i++) {
            choices[i] = res.getString(modes[i].stringId);
        }

        return new AppAlertDialog.DialogBuilder(context)
                .setItems(choices, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onSelected(modes[which]);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // A cancel reports null, which paste() treats as "do nothing".
                        listener.onSelected(null);
                    }
                })
                .setTitle(R.string.edit_mode);
    }

    /** Checks if this instance belongs to the event which was cut */
    public final boolean isCutSource(EventInstance eventInstance) {
        // Matches by event id, so every instance of a cut series counts as the cut source.
        return isCut && sourceInstance != null && eventInstance != null && eventInstance.eventId == sourceInstance.eventId;
    }

    /** Listener for changes of the clipboard */
    public interface OnClipboardChangedListener {
        void onChanged(CalendarClipboard clipboard);
    }

    /** Host of paste actions */
    public interface Host {
        void refreshView();
        void onEventChanged();
        Context getContext();
        EventStore getLambda();
        boolean canEditSeries();
        long getNow();
    }
}
