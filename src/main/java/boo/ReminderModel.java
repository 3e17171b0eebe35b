/*
 * Wraps one stored reminder for editing. fromEntries turns each stored minute count into an offset
 * against the parent model's reference. The setters replace the offset and notify an optional
 * listener. toEntry turns the offset back into minutes, reusing the wrapped entry's ids when there
 * is one.
 */
package boo;

import android.util.Log;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import boo.ReminderOffset.AbsoluteReminderTime;
import boo.ReminderOffset.RelativeReminderTime;

import com.selbeza.calendar.data.Calendar.ReminderMethod;

public class ReminderModel implements Serializable {

    /**
     * Kept so toEntry preserves the stored id and event id. It is null for reminders created
     * through of().
     */
    private Reminder entry;
    /**
     * Parent model whose reference and dateBased flag decide how minutes map to offsets, both when
     * loading and in setDateTime and toEntry.
     */
    public RemindersModel model;

    public ReminderOffset time;
    public ReminderMethod method;

    // listen to changes for editable fields
    public transient ReminderListener listener = null;

    private ReminderModel(RemindersModel model, Reminder entry, ReminderOffset myTime, ReminderMethod method) {
        this.model = model;
        this.entry = entry;

        this.time = myTime;
        this.method = method;
    }

    public static List<ReminderModel> fromEntries(RemindersModel model, List<Reminder> entries) {

        List<ReminderModel> models = new ArrayList<>();
        for (Reminder entryItem : entries) {
            long minutes = entryItem.minutes;
            // Date-based models, and any offset over 360 minutes either way, get a day count plus
            // a time of day. With a 09:00 reference, 1440 minutes becomes 1 day before at 09:00,
            // while 30 minutes in a time-based model stays relative.
            ReminderOffset offset = model.dateBased || Math.abs(minutes) > 6 * 60
                    ? AbsoluteReminderTime.of(minutes, model.reference)
                    : RelativeReminderTime.ofMinutes(minutes);

            models.add(new ReminderModel(
                    model,
                    entryItem,
                    offset,
                    ReminderMethod.fromId(entryItem.method)
            ));
        }
        return models;
    }

    public static ReminderModel of(RemindersModel model, ReminderOffset time, ReminderMethod method) {
        return new ReminderModel(model, null, time, method);
    }

    public final void setTime(ReminderOffset time) {
        Log.v("M/Reminder", String.format("setReminderTime() | time=%s", time));

        this.time = time;
        if (this.listener != null) listener.onTimeChanged(time);
    }

    public final void setDateTime(LocalDateTime dateTime) {

        Log.v("M/Reminder", String.format("setDateTime() | dateTime=%s", dateTime));
        // Minutes are positive when dateTime lies before the reference. For example, 08:30 against
        // a 09:00 reference gives 30, which then takes the same relative-or-absolute choice as
        // fromEntries.
        long minutes = dateTime.atZone(model.reference.getZone()).until(model.reference, ChronoUnit.MINUTES);
        ReminderOffset time = model.dateBased || Math.abs(minutes) > 6 * 60
                ? AbsoluteReminderTime.of(minutes, model.reference)
                : RelativeReminderTime.ofMinutes(minutes);

        setTime(time);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ReminderModel{");
        sb.append("reminder.id=").append(entry == null ? null : entry.id);
        sb.append(", time=").append(time);
        sb.append(", method=").append(method);
        sb.append('}');
        return sb.toString();
    }

    public final Reminder toEntry() {

        // Rebuilds the minute count by applying the offset to the reference and measuring back.
        // For example, 1 day before at 23:00 against a 09:00 reference gives 600; the long result
        // is cast to int.
        int offsetMinutes = (int) time.subtractFrom(model.reference).until(model.reference, ChronoUnit.MINUTES);
        // Stored reminders keep their id and event id; new ones use the two-argument constructor.
        return entry == null
                ? new Reminder(offsetMinutes, method.methodId)
                : new Reminder(entry.id, entry.eventId, offsetMinutes, method.methodId);
    }

    public interface ReminderListener {

        void onTimeChanged(ReminderOffset time);
        void onMethodChanged(ReminderMethod method);
    }
}
